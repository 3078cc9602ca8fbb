/*
 * Bukkit plugin that runs prank commands against a player, plus one info command. On enable it
 * starts Metrics and makes sure a config.yml exists. Each command reads its texts and numbers from
 * that config when it runs. onCommand tests the command name against each block in turn. Every
 * prank block checks a permission, then requires exactly one argument, then acts on the named
 * player or, for fakejoin, on the bare name.
 */
package com.raldavex.noobpunish;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class NoobPunish extends JavaPlugin {

	@Override
	public void onEnable(){
		// A Metrics failure is only printed to stdout, and the plugin keeps enabling without it.
		try {// Metrics
			Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (IOException e) {
			System.out.println("Some error with Metrics!");
		}
		
		final FileConfiguration config = this.getConfig();
		// Keys missing from the server's file are taken from the bundled defaults when the config
		// is saved.
		config.options().copyDefaults(true);

		File configFile = new File(getDataFolder(), "config.yml");
		// The bundled config.yml is written into the data folder only on the first run, so an
		// existing server copy is left as it is.
		if(!configFile.exists()) {
		    saveDefaultConfig();
		} 
	
	}
	
	
	@Override
	public void onDisable() {}
	
	/**
	 * Every matched block returns true, whether it acted, showed usage or refused permission. Only
	 * a command name handled by no block reaches the final false, which lets Bukkit print that
	 * command's usage.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		final String noperm = "You dont have access to that command";
		// The info command has no permission check, so any sender can see it.
		if (cmd.getName().equalsIgnoreCase("noobpunish")) { // If noobpunish
			sender.sendMessage(ChatColor.GOLD + "[NoobPunish] Created by ExampleDev (version 1.2)");
			sender.sendMessage(ChatColor.GOLD + "" + ChatColor.ITALIC + "- - - - - - -"
					+ ChatColor.WHITE + " available commands " + ChatColor.GOLD + "- - - - - - -");
			sender.sendMessage(ChatColor.WHITE + "/fakeban, /fakeop, /fakekick, /fakejoin, /fakedrug");
			return true;
		} // Noobpunish end
		
		if (cmd.getName().equalsIgnoreCase("fakeop")) { // If fakeop
			if(sender.hasPermission("noobpunish.fakeop")){
				// Zero arguments or two or more both show usage: "/fakeop Steve" goes on, while
				// "/fakeop" and "/fakeop Steve x" stop here.
				if (args.length != 1) {
					sender.sendMessage(ChatColor.RED + "/fakeop <player>");
	                return true;
				}
				if (args.length == 1) {
						// Only online players are looked up, so null means no online player
						// matched the name.
						Player target = Bukkit.getServer().getPlayer(args[0]); // Getting player
			        	if (target == null) {
			        		sender.sendMessage(ChatColor.RED + "Player is offline!");
			        		return true;
			        	}
			        	if (target != null) {
			        	    final World world = target.getWorld();
			        	    final Location loc = target.getLocation();
			        	    // The lightning and the explosion both happen at the target's
			        	    // position, so anything around the target is hit as well.
			        	    world.strikeLightning(loc);
			        	    // "expl" sets the explosion power. getInt returns 0 when the key is
			        	    // absent.
			        	    int exp = getConfig().getInt("expl");
			        	    world.createExplosion(loc, exp);
			        	    int time =  getConfig().getInt("tick-time");
			        	    // The fire duration is in ticks, at 20 ticks a second, so a
			        	    // "tick-time" of 100 burns for about five seconds.
			        	    target.setFireTicks(time);
			        	    
							// This console-style line goes only to the target, so no one else sees
							// a grant of operator status, and none is made.
							target.sendMessage(ChatColor.GRAY + " " + ChatColor.ITALIC + "[CONSULE: Opped "+ target.getName() + "]");
			        	    String opMsg = getConfig().getString("opMsg");
			        	    target.sendMessage(ChatColor.YELLOW +  opMsg);
			        	    sender.sendMessage(" --- You Fake-opped " + target.getName());
			        	    return true;
			        	}// If target null END
	  
	            }	// if args length
				 		
				}else { // If permissions
				sender.sendMessage(ChatColor.RED + noperm );
			}
			return true;   	
	 	}// Fakeop end
		    	
	    // Fakekick
	    	if (cmd.getName().equalsIgnoreCase("fakekick")) { // If fakekick
				if(sender.hasPermission("noobpunish.fakekick")){
					if (args.length != 1) {
						sender.sendMessage(ChatColor.RED + "/fakekick <player>");
		                return true;
					}
					if (args.length == 1) {
							Player target = Bukkit.getServer().getPlayer(args[0]); // Getting player
				        	if (target == null) {
				        		sender.sendMessage(ChatColor.RED + "Player already is offline!");
				        		return true;
				        	}
				        	if (target != null) {
				        		
				        		String kickMsg = getConfig().getString("kick-message");
				        		int kmsg = getConfig().getInt("kmsg");
				        		// The kick text reaches the target only when kmsg is exactly 1.
				        		// The leave broadcast below goes out either way, and the target
				        		// stays connected.
				        		if (kmsg == 1) {
				        		target.sendMessage(ChatColor.RED + kickMsg);
				        		}
				        		String leaveMsg = getConfig().getString("player-leave");
				        		// Every player sees the target's name, a space, and the
				        		// "player-leave" text, as if the target had left.
				        		Bukkit.getServer().broadcastMessage(target.getName() + " " + leaveMsg);
				        		sender.sendMessage(" --- You Fake-kicked " + ChatColor.BLUE + target.getName()); 
				        		return true;
				        	}// If target null END
		  
		            }	// if args length
					 		
					}else { // If permissions
					sender.sendMessage(ChatColor.RED + noperm );
				}
				return true;   	
		 	}// Fakekick end
	    	
	    	// FAKEDRUG
	    	
	    	if (cmd.getName().equalsIgnoreCase("fakedrug")) {
	    		if (sender.hasPermission("noobpunish.fakedrug")) {
	    			if (args.length != 1) {
						sender.sendMessage(ChatColor.RED + "/fakedrug <player>");
		                return true;
	    			} 
	    			if (args.length == 1) {
	    				Player target = Bukkit.getServer().getPlayer(args[0]);
	    				if (target == null) {
	    					sender.sendMessage(ChatColor.RED + "Player is offline!");
	    					return true;
	    				}
	    				if (target != null) {
	    					// Each effect lasts 2400 ticks, about two minutes, at amplifier 1,
	    					// which is level II. HARM and HEAL are instant effects, so their
	    					// duration does not change anything.
	    					target.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 2400, 1));
	    					target.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER,2400,1));
	    					target.addPotionEffect(new PotionEffect(PotionEffectType.HARM,2400,1));
	    					target.addPotionEffect(new PotionEffect(PotionEffectType.HEAL,2400,1));
	    					target.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING,2400,1));
	    					// Unlike fakeop and fakekick, this tells the target who used the
	    					// command.
	    					target.sendMessage("You are drugged by " + sender.getName());
	    					sender.sendMessage(" --- You drugged " + ChatColor.BLUE + target.getName());
	    					return true;
	    				}
	    			}
	    		
	    	}else {
	    		sender.sendMessage(ChatColor.RED + noperm);
	    	}
	    		return true;
		}
	    	
	    	//FAKEDRUG END
	    	
	  // FAKEBAN START
	    	if (cmd.getName().equalsIgnoreCase("fakeban")) { // If fakeban
				if(sender.hasPermission("noobpunish.fakeban")){
					if (args.length != 1) {
						sender.sendMessage(ChatColor.RED + "/fakeban <player>");
		                return true;
					}
					if (args.length == 1) {
							Player target = Bukkit.getServer().getPlayer(args[0]); // Getting player
				        	if (target == null) {
				        		sender.sendMessage(ChatColor.RED + "Player already is offline!");
				        		return true;
				        	}
				        	if (target != null) {
				        		
				        		String banMsg = getConfig().getString("player-ban");

				        		// The broadcast joins the target's name, the "player-ban" text and
				        		// the sender's name with spaces. No ban is applied, and the target
				        		// stays online.
				        		Bukkit.getServer().broadcastMessage(ChatColor.RED + target.getName() + " " + banMsg + " " + sender.getName());
				        		sender.sendMessage(" --- You Fake-banned " + ChatColor.BLUE + target.getName()); 
				        		return true;
				        	}// If target null END
		  
		            }	// if args length
					 		
					}else { // If permissions
					sender.sendMessage(ChatColor.RED + noperm );
				}
				return true;   	
		 	}// Fakeban end
	    
	    
	    
	    // Fake Join 	
	    	if (cmd.getName().equalsIgnoreCase("fakejoin")) { // If fakejoin
				if(sender.hasPermission("noobpunish.fakejoin")){
					if (args.length != 1) {
						sender.sendMessage(ChatColor.RED + "/fakejoin <player>");
		                return true;
					}
					if (args.length == 1) {
						// No player lookup is done here, so any typed name is announced, whether
						// or not such a player exists or is online.
						String nick = args[0];
				        if (nick != null) {
				        	String joinMsg = getConfig().getString("player-join");
				            Bukkit.getServer().broadcastMessage(nick + " " + joinMsg);
		        		sender.sendMessage(" --- You Fake-JOINED " + ChatColor.YELLOW + nick);
		        		
		        		return true;
				        }// if null nick
		  
		            }	// if args length
					 		
					}else { // If permissions
					sender.sendMessage(ChatColor.RED + noperm );
				}
				return true;  
		 	}
		
		
		// Reached only when the command name matched none of the blocks above.
		return false;
		}
	
	
	
}
