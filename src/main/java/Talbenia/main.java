/*
 * Plugin entry point. On enable it logs a banner to the console, registers the trampoline and sign
 * listeners and the talbenia command executor, then writes the default configuration. The static
 * inJump list is shared state that the sign listener uses to track who has joined.
 */
package Talbenia;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	/**
	 * Because this is a list, contains and remove compare entries with Player.equals and scan
	 * every element.
	 */
	public static ArrayList<Player> inJump = new ArrayList<Player>();
	public String prefix = getConfig().getString("Config.Chatprefix");
	public ConsoleCommandSender co = getServer().getConsoleSender();
	public String schonIngame = getConfig().getString("Nachrichten.InGame");
	public String talbeniaBeitreten = getConfig().getString("Nachrichten.TalbeniaBeitreten");
	public String talbeniaVerlassen = getConfig().getString("Nachrichten.TalbeniaVerlassen");
	public String nichtIngame =  getConfig().getString("Nachrichten.nichtIngame");
	public String authors = this.getDescription().getAuthors().toString();
	@Override
	public void onEnable() {		
		co.sendMessage("-*-*-*-*[Trampolin]*-*-*-*-");
		co.sendMessage("Plugin wurde erfolgreich geladen");
		co.sendMessage("Version:" + this.getDescription().getVersion());
		co.sendMessage("Autor:" + authors);
		co.sendMessage("-*-*-*-*[Trampolin]*-*-*-*-");
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new talbeniaListener(this), this);
		pm.registerEvents(new signListener(this), this);
		loadConfig();
		registerCommands();
	}
	
	@Override
	public void onDisable() {
		co.sendMessage("-*-*-*-*[Trampolin]*-*-*-*-");
		co.sendMessage("Plugin wurde erfolgreich beendet");
		co.sendMessage("Version:" + this.getDescription().getVersion());
		co.sendMessage("Autor:" + authors);
		co.sendMessage("-*-*-*-*[Trampolin]*-*-*-*-");
	}
	
	public void loadConfig(){
		  // copyDefaults(true) fills keys missing from config.yml with the bundled defaults, and
		  // saveConfig writes the merged result to disk so the file exists for editing.
		  getConfig().options().copyDefaults(true);
	      saveConfig();
	}
	public void registerCommands() {
		// getCommand returns null if "talbenia" is not declared in plugin.yml, so the command must
		// be listed there.
		getCommand("talbenia").setExecutor(new TalbeniaCommand(this));

	}
	}
