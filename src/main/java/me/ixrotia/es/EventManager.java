/*
 * Turns signs whose first line matches the configured header into shortcuts to the clicking
 * player's ender chest. On placement, players with the create permission get the header rewritten
 * in color, while others have the sign broken and receive the no-permission message.
 * Right-clicking a sign opens the ender chest only if its first line equals the colored header.
 */
package me.ixrotia.es;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class EventManager implements Listener {
	
	Main plugin;
	
	public EventManager(Main instance) {
		plugin = instance;
	}
	
	@EventHandler
	public void signChangeText(SignChangeEvent e) {
		Player player = e.getPlayer();
		// The typed line is compared with the header after '&' codes are translated and then
		// stripped, so players type the plain words.
		if (e.getLine(0).equals(ChatColor.stripColor(ChatColor.translateAlternateColorCodes('&', plugin.config.getString(plugin.config_signText)))) && player.hasPermission(plugin.createEnderSign)) {
			e.setLine(0, ChatColor.translateAlternateColorCodes('&', plugin.config.getString(plugin.config_signText)));
		} else if (e.getLine(0).equals(ChatColor.stripColor(ChatColor.translateAlternateColorCodes('&', plugin.config.getString(plugin.config_signText)))) && !player.hasPermission(plugin.createEnderSign)) {
			e.getBlock().breakNaturally();
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.config.getString(plugin.config_noPermission)));
		}
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (event.getAction().equals(Action.RIGHT_CLICK_BLOCK) && (event.getClickedBlock().getType() == Material.SIGN || event.getClickedBlock().getType() == Material.SIGN_POST || event.getClickedBlock().getType() == Material.WALL_SIGN)) {
			Sign sign = (Sign) event.getClickedBlock().getState();
			// This matches the colored form written when the sign was placed, not the plain typed
			// text.
			if (sign.getLine(0).equals(ChatColor.translateAlternateColorCodes('&', plugin.config.getString(plugin.config_signText)))) {
				// Operators may open it even without the open permission.
				if (player.hasPermission(plugin.openEnderSign) || player.isOp()) {
					player.openInventory(player.getEnderChest());
				} else {
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.config.getString(plugin.config_noPermission)));
				}
			}
		}
	}
	
}
