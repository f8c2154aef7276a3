package org.bukkit.event.block;
// Stand-in for Bukkit's SignChangeEvent.
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Has no getBlock, unlike Bukkit.
 */
public class SignChangeEvent extends Event {
	private final String[] lines;

	public SignChangeEvent(Player player, String[] lines) {
		super(player);
		this.lines = lines;
	}

	public String getLine(int index) {
		return lines[index];
	}

	public void setLine(int index, String line) {
		lines[index] = line;
	}
}
