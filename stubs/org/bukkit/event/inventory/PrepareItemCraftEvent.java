// Bukkit API stand-in, its own crafting inventory.
package org.bukkit.event.inventory;

import java.util.List;
import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.*;

public class PrepareItemCraftEvent {

	public ShapelessRecipe recipe;
	public List<HumanEntity> viewers;
	public ItemStack result;

	public ShapelessRecipe getRecipe() {
		return this.recipe;
	}

	public List<HumanEntity> getViewers() {
		return this.viewers;
	}

	/**
	 * Returns the event itself, not a CraftingInventory as in Bukkit.
	 */
	public PrepareItemCraftEvent getInventory() {
		return this;
	}

	public void setResult(ItemStack result) {
		this.result = result;
	}
}
