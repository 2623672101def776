// Bukkit stand-in: a permission.
package org.bukkit.permissions;

public record Permission(String name) {
	public String getName() { return name; }
}
