package org.bukkit.event;
// Stand-in for Bukkit's Event.
import org.bukkit.entity.Player;

/**
 * Holds a player for every event, unlike Bukkit's Event, which has no getPlayer.
 */
public abstract class Event {
	private final Player player;

	protected Event(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
