// Bukkit stand-in: an ender chest, known by its title.
package org.bukkit.inventory;

public record Inventory(String title) {}
