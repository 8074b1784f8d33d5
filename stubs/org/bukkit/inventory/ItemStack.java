// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.PotionMeta;

public class ItemStack {

	private Material type;
	/**
	 * Every item gets a PotionMeta whatever its type, unlike Bukkit.
	 */
	private PotionMeta meta = new PotionMeta();

	public ItemStack(Material type) {
		this.type = type;
	}

	public PotionMeta getItemMeta() {
		return this.meta;
	}

	public void setItemMeta(PotionMeta meta) {
		this.meta = meta;
	}

	public String toString() {
		return this.type + " " + this.meta;
	}
}
