/*
 * A plain class here, whereas Bukkit's Sign is an interface.
 */
package org.bukkit.block;
// Stand-in for Bukkit's Sign.
public class Sign {
	private final String[] lines;

	Sign(String[] lines) {
		this.lines = lines;
	}

	public String getLine(int index) {
		return lines[index];
	}
}
