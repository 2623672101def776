// Minecraft server stand-in and the start: loads the plugin, plays what players do.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	final PluginManager pluginManager = new PluginManager();
	final Map<String, Player> players = new LinkedHashMap<>();

	public PluginManager getPluginManager() { return pluginManager; }

	public Collection<Player> getOnlinePlayers() { return players.values(); }

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		String main = new FileConfiguration(Server.class.getResourceAsStream("/plugin.yml")).getString("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		Sign sign = null;
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" ");
			Player player = server.players.get(words[0]);
			String action = words.length > 1 ? words[1] : "";
			String[] rest = Arrays.copyOfRange(words, Math.min(2, words.length), words.length);
			if (player == null) {
				server.players.put(words[0], new Player(words[0], Arrays.asList(words).subList(1, words.length)));
			} else if (action.startsWith("/")) {
				// Commands go straight to the plugin here, unlike Bukkit, which first matches them
				// to commands declared in plugin.yml.
				plugin.onCommand(player, new Command(action.substring(1)), action.substring(1), rest);
			} else if (action.equals("sign")) {
				sign = new Sign();
				sign.setLine(0, String.join(" ", rest));
				server.pluginManager.callEvent(new SignChangeEvent(player, sign));
			} else if (action.equals("click")) {
				server.pluginManager.callEvent(new PlayerInteractEvent(player, sign));
			}
		}
		plugin.onDisable();
	}
}
