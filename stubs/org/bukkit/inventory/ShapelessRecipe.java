// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class ShapelessRecipe {

	private ItemStack result;
	public List<Material> ingredients = new ArrayList<>();

	public ShapelessRecipe(ItemStack result) {
		this.result = result;
	}

	public void addIngredient(Material ingredient) {
		this.ingredients.add(ingredient);
		// Sorts on every add; Bukkit keeps insertion order.
		Collections.sort(this.ingredients);
	}

	public ItemStack getResult() {
		return this.result;
	}
}
