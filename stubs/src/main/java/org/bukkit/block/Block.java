package org.bukkit.block;
// Stand-in for Bukkit's Block.
import org.bukkit.Material;

public class Block {
	public Material type = Material.AIR;
	public String[] lines = {"", "", "", ""};

	public Material getType() {
		return type;
	}

	/**
	 * For a block that is not a sign, this returns the block itself, where Bukkit returns a
	 * BlockState.
	 */
	public Object getState() {
		return type == Material.OAK_SIGN ? new Sign(lines.clone()) : this;
	}
}
