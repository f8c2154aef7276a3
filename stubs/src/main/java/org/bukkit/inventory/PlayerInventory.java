package org.bukkit.inventory;
// Stand-in for Bukkit's PlayerInventory.
import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {
	private final String owner;
	private final List<ItemStack> items = new ArrayList<>();

	public PlayerInventory(String owner) {
		this.owner = owner;
	}

	public void addItem(ItemStack... add) {
		for (ItemStack item : add) {
			items.add(item);
			System.out.println("[" + owner + "] item " + item);
		}
	}
}
