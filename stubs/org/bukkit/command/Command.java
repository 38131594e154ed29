// Stand-in for a Bukkit command.
package org.bukkit.command;

public class Command {

	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		// With no executor set, this stub only reports an unknown command, while Bukkit's plugin
		// commands fall back to the owning plugin.
		if (executor == null) {
			sender.sendMessage("Unknown command: " + label);
			return false;
		}
		return executor.onCommand(sender, this, label, args);
	}
}
