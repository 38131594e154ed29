// Stand-in for the Bukkit server, its console and its start.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Server implements CommandSender {

	private final Map<String, JavaPlugin> plugins = new HashMap<>();
	private final Map<String, Command> commands = new HashMap<>();

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Reading plugin.yml as Properties takes only simple key: value lines, not full YAML.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = Bukkit.getServer();
		server.enablePlugin("XServer", new JavaPlugin());
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		server.enablePlugin(yml.getProperty("name"), plugin);
		for (String line : args) {
			server.dispatchCommand(server, line);
		}
		server.disablePlugin(plugin);
	}

	public String getName() {
		return "CONSOLE";
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	/**
	 * The console sender is the server itself in this stub, unlike Bukkit, where it is a separate
	 * ConsoleCommandSender.
	 */
	public CommandSender getConsoleSender() {
		return this;
	}

	public Server getPluginManager() {
		return this;
	}

	public boolean isPluginEnabled(String name) {
		return plugins.containsKey(name);
	}

	public void enablePlugin(String name, JavaPlugin plugin) {
		plugins.put(name, plugin);
		plugin.onEnable();
	}

	public void disablePlugin(JavaPlugin plugin) {
		if (plugins.values().remove(plugin)) {
			plugin.onDisable();
		}
	}

	public Command getCommand(String label) {
		return commands.computeIfAbsent(label, key -> new Command());
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		return getCommand(words[0]).execute(sender, words[0],
				Arrays.copyOfRange(words, 1, words.length));
	}
}
