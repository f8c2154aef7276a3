package org.bukkit.inventory;
// Stand-in for Bukkit's PlayerInventory.
public class PlayerInventory {
	private final String owner;

	public PlayerInventory(String owner) {
		this.owner = owner;
	}

	/**
	 * Prints each item, keeps nothing and returns no leftovers, unlike Bukkit.
	 */
	public void addItem(ItemStack... add) {
		for (ItemStack item : add) {
			System.out.println("[" + owner + "] item " + item);
		}
	}
}
