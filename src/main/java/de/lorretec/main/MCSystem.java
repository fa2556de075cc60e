/*
 * Plugin entry point: on enable it writes the default config to disk, prints the configured start
 * message, binds each command name to its executor, and registers the four join, quit and chat
 * listeners. Three public static maps keyed by string live here, so any class can read and write
 * them without a plugin instance.
 */
package de.lorretec.main;

import de.lorretec.commands.v050.Arm;
import de.lorretec.commands.v050.Broadcast;
import de.lorretec.commands.v050.ChatCommand;
import de.lorretec.commands.v050.Clearchat;
import de.lorretec.commands.v050.Enderchest;
import de.lorretec.commands.v050.Feed;
import de.lorretec.commands.v050.Fly;
import de.lorretec.commands.v050.Gamemode_Change;
import de.lorretec.commands.v050.Giveall;
import de.lorretec.commands.v050.Heal;
import de.lorretec.commands.v050.Invsee;
import de.lorretec.commands.v050.Kick;
import de.lorretec.commands.v050.Msg;
import de.lorretec.commands.v050.Msg_r;
import de.lorretec.commands.v050.Ping;
import de.lorretec.commands.v050.Playertime;
import de.lorretec.commands.v050.Sudo;
import de.lorretec.commands.v050.Support;
import de.lorretec.commands.v050.Teamchat;
import de.lorretec.commands.v050.Tpall;
import de.lorretec.commands.v050.Tpo;
import de.lorretec.commands.v050.Tpohere;
import de.lorretec.commands.v050.Trash;
import de.lorretec.commands.v050.Werkbank;
import de.lorretec.commands.v050.playerinfo;
import de.lorretec.commands.v060.Kill;
import de.lorretec.commands.v060.repair;
import de.lorretec.commands.v060.restart;
import de.lorretec.commands.v060.vanish;
import de.lorretec.listener.v050.ChatDisable;
import de.lorretec.listener.v050.Connectingcheck;
import de.lorretec.listener.v050.JoinManager;
import de.lorretec.listener.v050.QuitManager;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MCSystem extends JavaPlugin {
	
	/**
	 * Field initializers run when the plugin object is constructed, before onEnable and
	 * loadConfig, so both values come from whatever configuration getConfig loads at that moment.
	 */
	public String startmessage = getConfig().getString("Config.startmessage");
	public String sysprefix = getConfig().getString("Config.sysprefix");
	
	/**
	 * These maps start empty when the class loads and are never cleared in this class.
	 */
	public static HashMap<String,String> lastMessager = new HashMap<>();
	public static HashMap<String,String> lastMessage = new HashMap<>();
	public static HashMap<String,String> lastMessagesupport = new HashMap<>();
	
	@Override
	public void onEnable() {
		// The start message printed next was already read during construction, so saving the
		// config here does not change it.
		loadConfig();
		System.out.println(startmessage);
		// getCommand returns null for a name that is not declared in plugin.yml, so each name here
		// must match a declared command, or onEnable fails with a NullPointerException.
		getCommand("gm").setExecutor(new Gamemode_Change());
		getCommand("feed").setExecutor(new Feed());
		getCommand("heal").setExecutor(new Heal());
		getCommand("fly").setExecutor(new Fly());
		getCommand("tpo").setExecutor(new Tpo());
		getCommand("msg").setExecutor(new Msg());
		getCommand("r").setExecutor(new Msg_r());
		getCommand("chat").setExecutor(new ChatCommand());
		getCommand("tpohere").setExecutor(new Tpohere());
		getCommand("bc").setExecutor(new Broadcast());
		getCommand("tpall").setExecutor(new Tpall());
		getCommand("kick").setExecutor(new Kick());
		getCommand("wb").setExecutor(new Werkbank());
		getCommand("arm").setExecutor(new Arm());
		getCommand("clearchat").setExecutor(new Clearchat());
		getCommand("playertime").setExecutor(new Playertime());
		getCommand("ec").setExecutor(new Enderchest());
		getCommand("giveall").setExecutor(new Giveall());
		getCommand("invsee").setExecutor(new Invsee());
		getCommand("trash").setExecutor(new Trash());
		getCommand("ping").setExecutor(new Ping());
		getCommand("teamchat").setExecutor(new Teamchat());
		getCommand("sudo").setExecutor(new Sudo());
		getCommand("kill").setExecutor(new Kill());
		getCommand("repair").setExecutor(new repair());
		getCommand("vanish").setExecutor(new vanish());
		getCommand("serverrestart").setExecutor(new restart());
		getCommand("support").setExecutor(new Support());
		getCommand("playerinfo").setExecutor(new playerinfo());


		
		// Each listener is registered with this plugin as its owner; ChatDisable and
		// Connectingcheck both handle the same chat event independently.
		PluginManager pM = Bukkit.getPluginManager();
		pM.registerEvents(new JoinManager(), this);
		pM.registerEvents(new QuitManager(), this);
		pM.registerEvents(new ChatDisable(), this);
		pM.registerEvents(new Connectingcheck(), this);
	}
	public void loadConfig() {
		// copyDefaults(true) fills any key missing from the saved config with the default from the
		// bundled config.yml, and saveConfig then writes the merged result to the data folder.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
