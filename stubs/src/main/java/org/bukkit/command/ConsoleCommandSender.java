package org.bukkit.command;
// Stand-in for Bukkit's ConsoleCommandSender.
public class ConsoleCommandSender implements CommandSender {
	public boolean hasPermission(String permission) {
		return true;
	}

	public void sendMessage(String message) {
		// Prints to standard output rather than going through the server console.
		System.out.println(message);
	}
}
