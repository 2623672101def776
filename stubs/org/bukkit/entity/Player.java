// Bukkit stand-in: a player and the permissions granted; op makes an operator.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.permissions.Permission;

public record Player(String name, List<String> permissions) implements CommandSender {
	public String getName() { return name; }

	public String getDisplayName() { return name; }

	public boolean isOp() { return permissions.contains("op"); }

	/**
	 * Operators pass every check here, unlike Bukkit, where the permission's default decides.
	 */
	public boolean hasPermission(Permission permission) { return isOp() || permissions.contains(permission.getName()); }

	public Inventory getEnderChest() { return new Inventory(name + "'s ender chest"); }

	public void openInventory(Inventory inventory) { System.out.println(name + " opens " + inventory.title()); }

	public void sendMessage(String message) { System.out.println("to " + name + ": " + message); }
}
