// Bukkit stand-in: a player clicks a sign.
package org.bukkit.event.player;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public record PlayerInteractEvent(Player player, Sign sign) {
	public Player getPlayer() { return player; }

	/**
	 * Fixed here; Bukkit reports the click actually made.
	 */
	public Action getAction() { return Action.RIGHT_CLICK_BLOCK; }

	public Sign getClickedBlock() { return sign; }
}
