// Bukkit API stand-in.
package org.bukkit;

/**
 * Only a few constants, unlike Bukkit.
 */
public enum Material {
	POTION, SPLASH_POTION, NETHER_STALK, QUARTZ, REDSTONE, GLOWSTONE_DUST, SULPHUR, FERMENTED_SPIDER_EYE
}
