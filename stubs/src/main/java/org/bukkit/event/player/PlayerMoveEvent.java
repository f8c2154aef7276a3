package org.bukkit.event.player;
// Stand-in for Bukkit's PlayerMoveEvent.
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Has no getFrom or getTo, unlike Bukkit.
 */
public class PlayerMoveEvent extends Event {
	public PlayerMoveEvent(Player player) {
		super(player);
	}
}
