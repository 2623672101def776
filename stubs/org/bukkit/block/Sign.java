// Bukkit stand-in: a sign post, block and state in one, the only block there is.
package org.bukkit.block;

import org.bukkit.Material;

public class Sign {
	final String[] lines = {"", "", "", ""};

	/**
	 * Always SIGN_POST here; Bukkit gives the block's real type.
	 */
	public Material getType() { return Material.SIGN_POST; }

	public Sign getState() { return this; }

	public String getLine(int index) { return lines[index]; }

	public void setLine(int index, String line) {
		lines[index] = line;
		System.out.println("The sign reads " + line);
	}

	public void breakNaturally() { System.out.println("The sign breaks."); }
}
