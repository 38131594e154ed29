/*
 * Runs the "allcommand" command by joining its arguments into one command line and sending it,
 * with the sender's name, to every server XServer knows about. The payload holds two UTF strings,
 * the sender name and then the command text, under the "xservercommand" channel. A failure to send
 * to one server is reported to the sender and the loop moves on to the next.
 */
package com.quarito.xservercommand;

import com.quarito.xserver.ConfigServers;
import com.quarito.xserver.Exception.NotInitializedException;
import com.quarito.xserver.Message;
import com.quarito.xserver.MessageFactory;
import com.quarito.xserver.XServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Commands implements CommandExecutor {

	private final JavaPlugin plugin;

	public Commands(JavaPlugin plugin) {
		this.plugin = plugin;
		// Creating the object is enough to route the command here, since the constructor registers
		// itself as the executor.
		this.plugin.getCommand("allcommand").setExecutor(this);
	}

	public boolean onCommand(final CommandSender csender, Command cmd,
			String label, String[] args) {
		// Without XServer the command is ignored but still reported as handled.
		if (plugin.getServer().getPluginManager()
				.isPluginEnabled("XServer")) {
			if (args.length == 0) {
				// Returning false makes Bukkit show the command's usage text.
				return false;
			}
			// Arguments are joined with single spaces, e.g. ["say", "hi"] becomes "say hi".
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < args.length; i++) {
				if (i > 0)
					sb.append(" ");
				sb.append(args[i]);
			}
			byte[] data = new byte[0];
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(buffer);
			try {
				// The order must match the reader, which reads the sender before the command;
				// writeUTF fails with an IOException for strings over 65535 encoded bytes.
				out.writeUTF(csender.getName());
				out.writeUTF(sb.toString());
				data = buffer.toByteArray();


				for (XServer xs : ConfigServers.getInstance().getServers()) {
					// Each server gets its own try so one failed send doesn't stop the others.
					try {
						Message m = MessageFactory.getInstance().createMessage(
								xs, "xservercommand", data);
						xs.send(m);
					} catch (IOException e) {
						plugin.getLogger().info(e.getMessage());
						csender.sendMessage(ChatColor.RED
								+ "Sending command to server \""
								+ xs.getName() + "\" failed!");
					}
				}
			} catch (IOException ex) {
				plugin.getLogger().warning(ex.getStackTrace().toString());
				return true;
			} catch (NotInitializedException e) {
				plugin.getLogger().warning("XServer not initialized correctly!");
				return true;
			}
		}
		return true;
	}

}
