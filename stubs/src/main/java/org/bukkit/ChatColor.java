// Stand-in for the Bukkit API, not Bukkit: colour codes as the client reads them.
package org.bukkit;

public final class ChatColor {
	private static final String CODES = "0123456789abcdefklmnorABCDEFKLMNOR";

	private ChatColor() {
	}

	/** Turns each alternate code character followed by a colour or format code into a section sign. */
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		char[] chars = text.toCharArray();
		for (int i = 0; i + 1 < chars.length; i++) {
			if (chars[i] == altColorChar && CODES.indexOf(chars[i + 1]) >= 0) {
				chars[i] = '\u00a7';
				chars[i + 1] = Character.toLowerCase(chars[i + 1]);
			}
		}
		return new String(chars);
	}
}
