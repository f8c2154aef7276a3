package org.bukkit;
// Stand-in for Bukkit's Material.
public enum Material {
	/**
	 * Only these ten materials exist here, unlike Bukkit's full list.
	 */
	AIR, SLIME_BLOCK, LIME_CARPET, RED_CARPET, OAK_SIGN, DIAMOND, EMERALD, GOLD_INGOT, IRON_INGOT, APPLE;

	public static Material getMaterial(String name) {
		try {
			return valueOf(name);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
