// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.potion.*;

public class PotionMeta {

	private String name;
	private List<PotionEffect> effects = new ArrayList<>();

	public void setDisplayName(String name) {
		this.name = name;
	}

	public void addCustomEffect(PotionEffect effect, boolean overwrite) {
		// Ignores overwrite and appends duplicate types; Bukkit replaces or skips them.
		this.effects.add(effect);
	}

	public boolean hasCustomEffect(PotionEffectType type) {
		return this.effects.stream().anyMatch(effect -> effect.type == type);
	}

	public String toString() {
		return this.name + " " + this.effects;
	}
}
