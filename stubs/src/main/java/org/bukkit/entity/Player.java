package org.bukkit.entity;
// Stand-in for Bukkit's Player: one of the console server's players; all it sees is printed.
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public class Player implements CommandSender {
	private final String name;
	private final PlayerInventory inventory;
	public Location location;
	public boolean op;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
		inventory = new PlayerInventory(name);
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.world;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	/**
	 * Grants any permission exactly when the player is op and ignores its name, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public boolean isOp() {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void chat(String text) {
		System.out.println("<" + name + "> " + text);
		if (text.startsWith("/")) {
			getServer().dispatchCommand(this, text.substring(1));
		}
	}

	/**
	 * Only prints the vector; nothing moves.
	 */
	public void setVelocity(Vector velocity) {
		sendMessage("velocity " + velocity);
	}

	public void spawnParticle(Particle particle, Location location, int count) {
		sendMessage("particle " + particle + " x" + count);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}
}
