/*
 * Builds twelve potion items carrying a Haste or Mining Fatigue custom effect and registers a
 * shapeless crafting recipe for each with the server. It also keeps each recipe's result in a
 * list. onEnable fills that list before it registers the listener, which reads the list to
 * recognise these recipes.
 */
package be.lorreria;

import be.lorreria.listeners.CraftingListener;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class HastePotion extends JavaPlugin {
	
	private Server server;
	/**
	 * Holds each result added by createPotion, in registration order; CraftingListener checks
	 * prepared recipe results against it with contains.
	 */
	private ArrayList<ItemStack> potions = new ArrayList<ItemStack>();
	
	public List<ItemStack> getPotions() {
		return potions;
	}
	
	public void onEnable() {
		// Stored before setPotions runs because createPotion calls server.addRecipe on it.
		server = this.getServer();
		this.setPotions();
		this.server.getPluginManager().registerEvents(new CraftingListener(this), this);
	}

	public void onDisable() {
		
	}
	
	private void setPotions() {
		// Each row in a block is one combination of extended, amp and splash; the second block
		// repeats the same six with invert set, giving Mining Fatigue versions. Durations are in
		// ticks, so 3600 is three minutes at 20 ticks per second.
		this.createPotion(3600,false,false,false,false);
		this.createPotion(1800,false,true,false,false);
		this.createPotion(9600,true,false,false,false);
		this.createPotion(2700,false,false,true,false);
		this.createPotion(1340,false,true,true,false);
		this.createPotion(7200,true,false,true,false);
		
		this.createPotion(3600,false,false,false,true);
		this.createPotion(1800,false,true,false,true);
		this.createPotion(9600,true,false,false,true);
		this.createPotion(2700,false,false,true,true);
		this.createPotion(1340,false,true,true,true);
		this.createPotion(7200,true,false,true,true);
	}
	
	@SuppressWarnings("deprecation")
	private void createPotion(int duration, boolean extended, boolean amp, boolean splash, boolean invert) {
		
		ItemStack is = null;
		
		if(splash) {
			is = new ItemStack(Material.SPLASH_POTION);
		} else {
			is = new ItemStack(Material.POTION);
		}
		
		PotionMeta pm = (PotionMeta) is.getItemMeta();
		
		if(!invert) {
			// The amplifier is 1 (level II) when amp is set and 0 (level I) otherwise; the final
			// true makes this effect overwrite an existing one of the same type.
			pm.addCustomEffect(new PotionEffect(PotionEffectType.FAST_DIGGING,duration,(amp) ? 1 : 0,true,true), true);
			// "§r" resets text formatting at the start of the name.
			pm.setDisplayName(splash ? "§rSplash Potion of Haste" : "§rPotion of Haste");
		} else {
			pm.addCustomEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING,duration,(amp) ? 1 : 0,true,true), true);
			pm.setDisplayName(splash ? "§rSplash Potion of Mining Fatigue" : "§rPotion of Mining Fatigue");
		}
		is.setItemMeta(pm);
		ShapelessRecipe r = new ShapelessRecipe(is);
		r.addIngredient(Material.POTION);		
		r.addIngredient(Material.NETHER_STALK);
		r.addIngredient(Material.QUARTZ);
		// Each set flag adds one ingredient to the base three, so extended with invert gives five:
		// POTION, NETHER_STALK, QUARTZ, REDSTONE, FERMENTED_SPIDER_EYE.
		if(extended){ r.addIngredient(Material.REDSTONE);}
		if(amp) { r.addIngredient(Material.GLOWSTONE_DUST);	}
		if(splash) { r.addIngredient(Material.SULPHUR);	}
		if(invert) { r.addIngredient(Material.FERMENTED_SPIDER_EYE); }
		
		this.potions.add(r.getResult());
		this.server.addRecipe(r);
	}

}
