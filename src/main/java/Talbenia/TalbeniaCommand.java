/*
 * Handles the talbenia command. A sender with the Talbenia.befehle permission can reload the
 * configuration with "reload" or list help with "hilfe", and every other case gets a configured
 * message. Prefix and texts are read from the configuration on each call, with '&' colour codes
 * translated.
 */
package Talbenia;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class TalbeniaCommand implements CommandExecutor {
	private main plugin;
	public TalbeniaCommand(main plugin) {
		this.plugin = plugin;
	}

public boolean onCommand(CommandSender p, Command cmd, String label,
		String[] args) {
	// These are read before the reload branch runs, so the reload confirmation still uses the
	// prefix and text from the old configuration.
	String prefix = plugin.getConfig().getString("Config.Chatprefix");
	String reload = plugin.getConfig().getString("Nachrichten.Reload");
	String keineperm = plugin.getConfig().getString("Nachrichten.Keineperm");
	String falscheargs = plugin.getConfig().getString("Nachrichten.Falscheargs");

	
		if(p.hasPermission("Talbenia.befehle")){
			// Exactly one argument is accepted, so no arguments or two or more get the
			// wrong-arguments message.
			if(args.length == 1){
				if(args[0].equalsIgnoreCase("reload")){
					plugin.reloadConfig();
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.translateAlternateColorCodes('&', reload));
					return true;
				}else
				if(args[0].equalsIgnoreCase("hilfe")){
                    plugin.reloadConfig();
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + "-*-*-*-*[Trampolin]*-*-*-*-");
				// authors is the plugin's author list from its description, printed in list form
				// with brackets.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + "Autor:" + plugin.authors);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + "Version:" + plugin.getDescription().getVersion());
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + "§2Command §6Beschreibung");
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + "§2/talbenia reload §6Lade die Config neu");
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + "§2/talbenia hilfe §6Zeige dir diese Hilfe an");
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + "-*-*-*-*[Trampolin]*-*-*-*-");
				return true;
				}else{
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.translateAlternateColorCodes('&', falscheargs));
				}
			}else{
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.translateAlternateColorCodes('&', falscheargs));
			}
	}else{
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.translateAlternateColorCodes('&', keineperm));
	}
	// Because every path returns true, Bukkit never prints the command's usage text, even for
	// wrong arguments.
	return true;
}
}
