package org.bukkit;
// Stand-in for a Minecraft server: loads the plugin of plugin.yml; console lines act as players or the console.
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final Map<String, Command> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final World world = new World();

	public Server() {
		Bukkit.server = this;
	}

	public World getWorld(String name) {
		return "world".equals(name) ? world : null;
	}

	public ConsoleCommandSender getConsoleSender() {
		return new ConsoleCommandSender();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		Command command = commands.get(words[0]);
		return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public JavaPlugin load() throws Exception {
		String main = new PluginDescriptionFile(Server.class.getClassLoader().getResourceAsStream("plugin.yml")).getMain();
		return (JavaPlugin) Class.forName(main).newInstance();
	}

	/**
	 * Reads lines such as op, block, console /commands, and a player's chat, sign, click or move;
	 * Bukkit's Server has no such method.
	 */
	public void run(String line) throws Exception {
		String[] w = line.trim().split(" +");
		if (w[0].equals("op")) {
			player(w[1]).op = true;
		} else if (w[0].equals("block")) {
			at(w, 1).getBlock().type = Material.valueOf(w[4]);
		} else if (w[0].startsWith("/")) {
			dispatchCommand(getConsoleSender(), line.trim().substring(1));
		} else if (w[1].startsWith("/")) {
			player(w[0]).chat(line.substring(line.indexOf('/')));
		} else if (w[1].equals("sign")) {
			String[] lines = {"", "", "", ""};
			System.arraycopy(w, 5, lines, 0, Math.min(4, w.length - 5));
			Block block = at(w, 2).getBlock();
			block.type = Material.OAK_SIGN;
			// Handlers get the same array that is stored and printed afterwards, so their setLine
			// edits show on the block.
			pluginManager.callEvent(new SignChangeEvent(player(w[0]), lines));
			block.lines = lines;
			System.out.println("[" + w[0] + "] sign " + String.join("|", lines));
		} else if (w[1].equals("click")) {
			pluginManager.callEvent(new PlayerInteractEvent(player(w[0]), Action.RIGHT_CLICK_BLOCK, at(w, 2).getBlock()));
		} else if (w[1].equals("move")) {
			// The event fires before the location changes, so handlers read the previous position.
			pluginManager.callEvent(new PlayerMoveEvent(player(w[0])));
			player(w[0]).location = at(w, 2);
		}
	}

	private Player player(String name) {
		return players.computeIfAbsent(name, key -> new Player(key, new Location(world, 0, 64, 0, 0, 0)));
	}

	private Location at(String[] w, int i) {
		return new Location(world, Double.parseDouble(w[i]), Double.parseDouble(w[i + 1]), Double.parseDouble(w[i + 2]), 0, 0);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.load();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.equals("stop");) {
			try {
				server.run(line);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		plugin.onDisable();
	}
}
