/*
 * Blocks crafting of this plugin's potions for viewers without permission. When a crafting grid's
 * recipe result is in the plugin's list, each viewer lacking the wildcard permission is checked
 * for the permission matching the result's effect, and a miss clears the result slot.
 */
package be.lorreria.listeners;

import be.lorreria.HastePotion;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionEffectType;

public class CraftingListener implements Listener {

	/**
	 * Static, so every instance uses the plugin passed to the most recent constructor call.
	 */
	private static HastePotion plugin;
	
	public CraftingListener(HastePotion instance) {
		CraftingListener.plugin = instance;
	}
	
	@EventHandler
	private void onPrepareCrafting(PrepareItemCraftEvent e) {
		// The recipe is null when the grid matches no recipe.
		if(e.getRecipe() == null) {return;}
		if(plugin.getPotions().contains(e.getRecipe().getResult())) {
			PotionMeta pm = (PotionMeta) e.getRecipe().getResult().getItemMeta();
			for(HumanEntity he : e.getViewers()) {
				if(!he.hasPermission("hastepotions.craft.*")) {
					// After the result is cleared, continue skips the fatigue check for this
					// viewer.
					if(pm.hasCustomEffect(PotionEffectType.FAST_DIGGING) && !he.hasPermission("hastepotions.craft.haste")) {e.getInventory().setResult(null); continue;}
					if(pm.hasCustomEffect(PotionEffectType.SLOW_DIGGING) && !he.hasPermission("hastepotions.craft.fatigue")) {e.getInventory().setResult(null);}
				}
			}
		}
	}
	
}
