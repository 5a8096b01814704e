// Stand-in for Bukkit's JavaPlugin; main, the start, stands in for the server.
package org.bukkit.plugin.java;

import java.net.InetSocketAddress;
import java.util.Properties;
import java.util.Set;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.kitteh.tag.PlayerReceiveNameTagEvent;

public abstract class JavaPlugin {
	public record Server(PluginManager getPluginManager) {}
	private static final Server server = new Server(new PluginManager());
	public Server getServer() { return server; }
	public abstract void onEnable();
	/**
	 * Acts as the server: it reads main from /plugin.yml as a Properties file, so only simple
	 * "key: value" lines parse. For each argument of the form name@host it builds a player at port
	 * 50000 in world "world" with no permissions, fires a join event and then a name-tag event,
	 * and prints the tag that results.
	 */
	public static void main(String[] args) throws Exception {
		Properties description = new Properties();
		description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		PluginManager pm = server.getPluginManager();
		// Only TagAPI is marked present, so PermissionsEx and Multiverse-Core count as absent.
		pm.put("TagAPI", "TagAPI");
		((JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance()).onEnable();
		for (String arg : args) {
			// An argument without @ throws ArrayIndexOutOfBoundsException; InetSocketAddress
			// resolves the host, which may need a DNS lookup.
			Player player = new Player(arg.split("@")[0], new InetSocketAddress(arg.split("@")[1], 50000), new Player.World("world"), Set.of());
			PlayerReceiveNameTagEvent tagEvent = new PlayerReceiveNameTagEvent(player);
			pm.callEvent(new PlayerJoinEvent(player));
			pm.callEvent(tagEvent);
			System.out.println(tagEvent.getTag());
		}
	}
}
