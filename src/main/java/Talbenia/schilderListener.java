/*
 * Replaces the first line of a sign written as "[Talbenia]" with the configured sign label. When a
 * player right-clicks a sign showing that label, it makes the player chat the configured sign
 * command. The label is read once in the constructor, so a later config reload does not change it
 * here.
 */
package Talbenia;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class schilderListener implements Listener {
	private main plugin;
	
	public schilderListener(main plugin) {
		this.plugin = plugin;
		sign = plugin.getConfig().getString("Nachrichten.Schildanzeige");
	}
	
	String sign;
	@EventHandler
	public void onSignChange(SignChangeEvent event){
	if(event.getLine(0).equalsIgnoreCase("[Talbenia]")){
    		event.setLine(0, sign);
	}
}
	@EventHandler
	public void onSignPlayer(PlayerInteractEvent event){
    	Player p2 = event.getPlayer();
		if (event.getAction() != Action.RIGHT_CLICK_BLOCK){
    		return;
	    }
	    if (event.getClickedBlock().getState() instanceof Sign) {
	       Sign schild1 = (Sign) event.getClickedBlock().getState();
	       // The comparison uses the raw configured text, with no colour-code translation.
	       if (schild1.getLine(0).equalsIgnoreCase(sign)) {
	    	   p2.chat(plugin.getConfig().getString("Config.Schildbefehl"));
	       }
	    }
	}
	}
