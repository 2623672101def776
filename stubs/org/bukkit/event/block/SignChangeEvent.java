// Bukkit stand-in: a player writes on a sign.
package org.bukkit.event.block;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;

public record SignChangeEvent(Player player, Sign sign) {
	public Player getPlayer() { return player; }

	public Sign getBlock() { return sign; }

	public String getLine(int index) { return sign.getLine(index); }

	public void setLine(int index, String line) { sign.setLine(index, line); }
}
