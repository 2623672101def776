// Bukkit stand-in: chat colours.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	DARK_GRAY('8'), RED('c'), GRAY('7');

	final char code;

	ChatColor(char code) { this.code = code; }

	@Override
	public String toString() { return "\u00a7" + code; }

	/**
	 * Uppercase codes stay untranslated here, unlike Bukkit, which accepts them.
	 */
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return text.replaceAll(Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-or])", "\u00a7");
	}

	public static String stripColor(String text) { return text.replaceAll("\u00a7[0-9a-fk-or]", ""); }
}
