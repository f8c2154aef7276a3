/*
 * Acts as a trampoline in the configured world. On each move, a player standing on lime or red
 * carpet above a slime block is launched with a strength stored per player. Each repeat bounce
 * lowers that strength, and once it runs out the player chats the configured after-jump command
 * and the entry is cleared, so the next bounce starts over. Red carpet also hands out one of five
 * configured items.
 */
package Talbenia;

import java.util.HashMap;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class talbeniaListener implements Listener {
	private static main plugin;
	
	public talbeniaListener(main plugin) {
		talbeniaListener.plugin = plugin;
	}
	// remaining jump strength per player, reduced by 0.1 on each bounce
	HashMap<Player, Double> Jump = new HashMap<Player, Double>();
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
      Player p = e.getPlayer();      
      String Welt = plugin.getConfig().getString("Config.Welt");
      Double hoehe = plugin.getConfig().getDouble("Config.Hoehe");
      // Worlds are compared by reference. If the configured world is not loaded, getWorld returns
      // null and no player matches.
      if (p.getWorld() == p.getServer().getWorld(Welt)) {
	      if (p.getLocation().subtract(0, 1, 0).getBlock().getType() == Material.SLIME_BLOCK) {	    	  
		      if (p.getLocation().getBlock().getType() == Material.LIME_CARPET){
		   	       	if (Jump.containsKey(p)) {
		   	       		// Multiplying the direction by 0 drops the horizontal part, so the launch
		   	       		// is straight up. For example, with Hoehe 1.0 the bounces use about 1.0,
		   	       		// 0.9, 0.8 and so on.
		   	       		Vector v = p.getLocation().getDirection().multiply(0).setY(Jump.get(p));
		   	       		p.setVelocity(v);
		   	       		p.spawnParticle(Particle.CLOUD, p.getLocation(), 10);
		   	            Jump.replace(p, Jump.get(p) -0.1);
		   	       		// Once the value is zero or below, the entry is removed, so the next
		   	       		// contact starts again at the configured height.
		   	       		if (Jump.get(p) <= 0) {
		   	       			p.chat(plugin.getConfig().getString("Config.NachSprungCmd"));
		   		   	       	Jump.remove(p);
		   	       		}
		   	       	}else {
		   	       		// The first contact stores the height unreduced, so that height is used
		   	       		// twice: here, and on the next bounce before the first decrement.
		   	       		Jump.put(p, hoehe);
		   	       		Vector v = p.getLocation().getDirection().multiply(0).setY(Jump.get(p));
		   	       		p.setVelocity(v);
		   	       		p.spawnParticle(Particle.CLOUD, p.getLocation(), 10);
		   	       	}
		      }
		      if (p.getLocation().getBlock().getType() == Material.RED_CARPET) {
		    	  ItemStack random = null;
		    	  // Each name must be a Material constant name for getMaterial to find it. All
		    	  // five stacks are built on every move over red carpet, even though only one is
		    	  // used.
		    	  ItemStack I1 = new ItemStack(Material.getMaterial(plugin.getConfig().getString("Items.Item1")));
		    	  ItemStack I2 = new ItemStack(Material.getMaterial(plugin.getConfig().getString("Items.Item2")));
		    	  ItemStack I3 = new ItemStack(Material.getMaterial(plugin.getConfig().getString("Items.Item3")));
		    	  ItemStack I4 = new ItemStack(Material.getMaterial(plugin.getConfig().getString("Items.Item4")));
		    	  ItemStack I5 = new ItemStack(Material.getMaterial(plugin.getConfig().getString("Items.Item5")));
		    	  Random r = new Random();
		    	  // nextInt(5) yields 0 to 4, one for each case, so the default branch is never
		    	  // taken.
		    	  int zufall = r.nextInt(5);
		    	  switch (zufall) {
				case 0:
					random = new ItemStack(I1);
					break;
				case 1:
					random = new ItemStack(I2);
					break;
				case 2:	
					random = new ItemStack(I3);
					break;
				case 3:
					random = new ItemStack(I4);
					break;
				case 4: 
					random = new ItemStack(I5);
					break;
					default:
				}
		       	if (Jump.containsKey(p)) {
		       		// setY returns the same vector, so v1 and v are one object with x and z of 1
		       		// and y equal to the stored strength. The second setVelocity replaces the
		       		// first.
		       		Vector v1 = p.getLocation().getDirection().multiply(2).setX(1).setZ(1);
		       		Vector v = v1.setY(Jump.get(p));
		       		p.setVelocity(v1);
		       		p.setVelocity(v);
		       		p.spawnParticle(Particle.CLOUD, p.getLocation(), 10);
		            Jump.replace(p, Jump.get(p) -0.1);
		            // The random item is given only on repeat bounces, not on the first contact
		            // that creates the entry.
		            p.getInventory().addItem(random);
		       		if (Jump.get(p) <= 0) {
		       			p.chat(plugin.getConfig().getString("Config.NachSprungCmd"));
			       	Jump.remove(p);
		       		}
		       	}else {
		       		Jump.put(p, hoehe);
		       		Vector v = p.getLocation().getDirection().multiply(0).setY(Jump.get(p));
		       		p.setVelocity(v);
		       		p.spawnParticle(Particle.CLOUD, p.getLocation(), 10);
		       	}
		      }
	      	}
    }
	}
}
