// Stand-in for Bukkit's static access to the server.
package org.bukkit;

import java.util.logging.Logger;

public class Bukkit {

	private static final Server server = new Server();

	public static Server getServer() {
		return server;
	}

	public static Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}
}
