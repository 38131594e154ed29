/*
 * Receives XServer messages, reads the sender name and command text in the order they were
 * written, logs them and runs the command on this server.
 */
package com.quarito.xservercommand;

import com.quarito.xserver.Message;
import com.quarito.xserver.XServerListener;
import com.quarito.xserver.annotations.XEventHandler;
import com.quarito.xserver.events.XServerMessageIncomingEvent;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import org.bukkit.Bukkit;

public class MyListener implements XServerListener {
	
	private final XServerCommandPlugin plugin;

	public MyListener(XServerCommandPlugin plugin) {
		this.plugin = plugin;
	}

	/**
	 * The sync flag asks XServer to deliver on the server thread, where Bukkit commands run.
	 */
	@XEventHandler(sync = true)
	public void onMessage(XServerMessageIncomingEvent event) {
		Message m = event.getMessage();
		try {
			DataInputStream in = new DataInputStream(
					new ByteArrayInputStream(m.getContent()));
			String sender = in.readUTF();
			String command = in.readUTF();
			Bukkit.getLogger().info("[XServerCommand] " + sender + " executes " + command);
			// The command runs as the console, so the original sender's name is only logged.
			plugin.getServer().dispatchCommand(plugin.getServer().getConsoleSender(), command);
		} catch (IOException e) {
			// Truncated content ends in an EOFException here, and the command is not run.
			Bukkit.getLogger().info(e.toString());
		}

	}

}
