// Stand-in for XServer's listener registry.
package com.quarito.xserver;

import com.quarito.xserver.Exception.NotInitializedException;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class EventHandler {

	static final List<XServerListener> listeners = new ArrayList<>();

	public static EventHandler getInstance() throws NotInitializedException {
		ConfigServers.getInstance();
		return new EventHandler();
	}

	public void registerListener(JavaPlugin plugin, XServerListener listener) {
		listeners.add(listener);
	}
}
