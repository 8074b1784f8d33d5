// Bukkit API stand-in.
package org.bukkit.potion;

public class PotionEffect {

	public PotionEffectType type;
	private String text;

	/**
	 * Ignores ambient and particles, which Bukkit keeps.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier, boolean ambient, boolean particles) {
		this.type = type;
		this.text = type + " level " + (amplifier + 1) + ", " + duration + " ticks";
	}

	public String toString() {
		return this.text;
	}
}
