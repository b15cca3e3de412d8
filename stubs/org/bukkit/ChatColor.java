// Stand-in for the Bukkit 1.8.8 API, not the Minecraft server: only what LobbySystem calls (see README).
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor {

	private ChatColor() {
	}

	/** Turns the given character before a colour or format code into §. */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return textToTranslate.replaceAll("(?i)" + Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fk-or])", "§");
	}
}
