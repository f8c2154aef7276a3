package org.bukkit.inventory;
// Stand-in for Bukkit's ItemStack.
import org.bukkit.Material;

public class ItemStack {
	private final Material type;

	public ItemStack(Material type) {
		this.type = type;
	}

	public ItemStack(ItemStack stack) {
		this(stack.type);
	}

	/**
	 * Gives only the material name, unlike Bukkit.
	 */
	@Override
	public String toString() {
		return String.valueOf(type);
	}
}
