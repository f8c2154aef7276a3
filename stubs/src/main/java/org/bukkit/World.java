package org.bukkit;
// Stand-in for Bukkit's World: blocks kept by their coordinates, air where none was set.
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;

public class World {
	private final Map<List<Integer>, Block> blocks = new HashMap<>();

	public Block getBlockAt(Location location) {
		return blocks.computeIfAbsent(Arrays.asList((int) Math.floor(location.x), (int) Math.floor(location.y), (int) Math.floor(location.z)), key -> new Block());
	}
}
