// Bukkit server stand-in: enables the plugin of plugin.yml, crafts for a player.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.*;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	public List<ShapelessRecipe> recipes = new ArrayList<>();
	private List<Listener> listeners = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		ItemStack is = new Server().craft(args[0], Arrays.copyOfRange(args, 1, args.length));
		System.out.println((is == null) ? "Nothing crafted" : is);
	}

	public Server() throws Exception {
		Properties yml = new Properties();
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.server = this;
		plugin.onEnable();
	}

	/**
	 * Returns the server itself; Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listeners.add(listener);
	}

	public void addRecipe(ShapelessRecipe recipe) {
		this.recipes.add(recipe);
	}

	public ItemStack craft(String permissions, String... ingredients) throws Exception {
		List<Material> grid = new ArrayList<>();
		for(String s : ingredients) {grid.add(Material.valueOf(s));}
		Collections.sort(grid);
		PrepareItemCraftEvent e = new PrepareItemCraftEvent();
		HumanEntity player = Arrays.asList(permissions.split(","))::contains;
		e.viewers = Arrays.asList(player);
		for(ShapelessRecipe r : this.recipes) {
			if(r.ingredients.equals(grid)) {e.recipe = r; e.result = r.getResult();}
		}
		for(Listener l : this.listeners) {
			for(Method m : l.getClass().getDeclaredMethods()) {
				// Invokes every @EventHandler method with this event, whatever its parameter type,
				// while Bukkit dispatches by event type.
				if(m.isAnnotationPresent(EventHandler.class)) {m.setAccessible(true); m.invoke(l, e);}
			}
		}
		return e.result;
	}
}
