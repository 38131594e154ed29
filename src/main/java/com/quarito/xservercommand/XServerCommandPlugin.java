/*
 * Starts up only when the XServer plugin is enabled, otherwise it disables itself. When enabled,
 * it sets up the command and registers the listener with XServer's EventHandler. If that
 * registration fails, the plugin disables itself too.
 */
package com.quarito.xservercommand;

import com.quarito.xserver.EventHandler;
import com.quarito.xserver.Exception.NotInitializedException;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class XServerCommandPlugin extends JavaPlugin {
	
	
	/**
	 * Stays null until onEnable, and onDisable relies on it being set.
	 */
	private Logger log = null;
	
	@Override
	public void onDisable() {
		log.info("XServerCommands disabled!");
	}
	
	@Override
	public void onEnable() {
		// Assigned before any early return, so onDisable still has a logger after disablePlugin.
		log = getLogger();
		log.info("XServerCommands enabling...");
		if (!getServer().getPluginManager().isPluginEnabled("XServer")) {
			getServer().getConsoleSender().sendMessage(
					ChatColor.RED + "XServer not enabled!");
			getServer().getPluginManager().disablePlugin(this);
			return;
		}
		
		//Initialize Commands
		new Commands(this);
		
		//Register Listener on EventHandler
		try {
			// The plugin is passed along with the listener as its owner in XServer's event
			// registry.
			EventHandler.getInstance().registerListener(this, new MyListener(this));
		} catch (NotInitializedException e) {
			getServer().getConsoleSender().sendMessage(
					ChatColor.RED + "XServer not initialized correctly!");
			getServer().getPluginManager().disablePlugin(this);
			return;
		}
		
		log.info("XServerCommands enabled!");
	}

}
