/*
 * Turns "[Talbenia]" signs into join or leave signs and handles right-clicks on them. On
 * placement, the second line ("beitreten" or "verlassen") picks the kind, and both lines are
 * replaced with configured, colour-translated texts. On a right-click, the same translated texts
 * decide whether the player is added to or removed from the shared inJump list, with a chat
 * command and a message in each case.
 */
package Talbenia;

import org.bukkit.ChatColor;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class signListener implements Listener {
	private main plugin;

	public signListener(main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onSignChange(SignChangeEvent event) {
		Player p = event.getPlayer();
		// Only players with one of these permissions or with operator status get their sign
		// rewritten. For anyone else the typed text stays as it is.
		if (p.hasPermission("Talbenia.*") || p.hasPermission("Talbenia.schilder") || p.isOp()) {
			String sign = plugin.getConfig().getString("Nachrichten.Schildanzeige");
			String beitreten = plugin.getConfig().getString("Nachrichten.Beitreten");
			String verlassen = plugin.getConfig().getString("Nachrichten.Verlassen");
			String fehler = plugin.getConfig().getString("Nachrichten.Schildfehler");
			// The check ignores case, so "[talbenia]" also qualifies.
			if (event.getLine(0).equalsIgnoreCase("[Talbenia]")) {
				if (event.getLine(1).equalsIgnoreCase("beitreten")) {
					event.setLine(0, ChatColor.translateAlternateColorCodes('&', sign));
					event.setLine(1, ChatColor.translateAlternateColorCodes('&', beitreten));
				}else if (event.getLine(1).equalsIgnoreCase("verlassen")) {
					event.setLine(0, ChatColor.translateAlternateColorCodes('&', sign));
					event.setLine(1, ChatColor.translateAlternateColorCodes('&', verlassen));
				}else{
					event.setLine(0, ChatColor.translateAlternateColorCodes('&', sign));
					event.setLine(1, ChatColor.translateAlternateColorCodes('&', fehler));	
				}
			}
		}
	}
	@EventHandler
	public void onSignPlayer(PlayerInteractEvent event) {
		String sign1 = plugin.getConfig().getString("Nachrichten.Schildanzeige");
		String beitreten = plugin.getConfig().getString("Nachrichten.Beitreten");
		String verlassen = plugin.getConfig().getString("Nachrichten.Verlassen");
		Player p2 = event.getPlayer();
		// Returning early on every action except a right-click on a block also means
		// getClickedBlock below has a block to return.
		if (event.getAction() != Action.RIGHT_CLICK_BLOCK){
    		return;
	}
   if (event.getClickedBlock().getState() instanceof Sign) {
	   	Sign schild1 = (Sign) event.getClickedBlock().getState();
	       // Matching uses the same translation as placement, so a sign works only while the
	       // configured label is unchanged since the sign was placed.
	       if (schild1.getLine(0).equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', sign1))) {
	       	String prefix = plugin.getConfig().getString("Config.Chatprefix");
	       	if (schild1.getLine(1).equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', beitreten))) {	       	
	       		// A player who has already joined only gets the in-game notice, so a second click
	       		// cannot add a duplicate list entry.
	       		if (main.inJump.contains(p2)) {
	       			p2.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Nachrichten.Ingame")));
	       		}else{
	       			// Player.chat sends the text as a chat message, or runs it as a command when
	       			// it starts with '/'.
	       			p2.chat(plugin.getConfig().getString("Nachrichten.Schildbefehl"));
	       			main.inJump.add(p2);
	           	p2.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Nachrichten.TalbeniaBeitreten")));
	       		}
	       	}
	       	// This is checked separately rather than with else, but a line can match both only if
	       	// the configured join and leave texts are equal.
	       	if (schild1.getLine(1).equalsIgnoreCase(ChatColor.translateAlternateColorCodes('&', verlassen))) {
	       		if (main.inJump.contains(p2)) {
	       			p2.chat(plugin.getConfig().getString("Config.NachSprungCmd"));	
	       			main.inJump.remove(p2);
	       			p2.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Nachrichten.TalbeniaVerlassen")));
	       		}else {
	       			p2.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Nachrichten.NichtIngame")));	
	       		}
	       	}
		}
		}
	}
	}
