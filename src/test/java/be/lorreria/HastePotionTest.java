/*
 * Builds a Server, whose constructor enables the plugin named in plugin.yml. It then crafts
 * ingredient lists for a player who holds only the given comma-separated permission strings, and
 * checks the crafted item or null.
 */
package be.lorreria;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.junit.Test;

public class HastePotionTest {

	@Test
	public void enablingRegistersPotionsThatCraft() throws Exception {
		Server s = new Server();
		assertEquals(12, s.recipes.size());
		assertEquals("POTION §rPotion of Haste [FAST_DIGGING level 1, 9600 ticks]", "" + s.craft("hastepotions.craft.*", "QUARTZ", "POTION", "REDSTONE", "NETHER_STALK"));
		assertNull(s.craft("hastepotions.craft.*", "POTION", "QUARTZ"));
	}

	@Test
	public void craftingNeedsTheEffectsPermission() throws Exception {
		Server s = new Server();
		assertNotNull(s.craft("hastepotions.craft.haste", "POTION", "NETHER_STALK", "QUARTZ"));
		// Adding a fermented spider eye is expected to need more than the haste permission, while
		// the literal wildcard string passes.
		assertNull(s.craft("hastepotions.craft.haste", "POTION", "NETHER_STALK", "QUARTZ", "FERMENTED_SPIDER_EYE"));
		assertNotNull(s.craft("hastepotions.craft.*", "POTION", "NETHER_STALK", "QUARTZ", "FERMENTED_SPIDER_EYE"));
	}
}
