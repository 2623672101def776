// Bukkit stand-in: sends commands.
package org.bukkit.command;

public interface CommandSender {}
