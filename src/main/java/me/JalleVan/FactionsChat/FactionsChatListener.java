/*
 * Stores each joining player's GeoIP country code and name in a static map keyed by Player, and
 * offers static helpers for colour codes and address parts. The lookup service and Multiverse
 * connector are static fields that the plugin's onEnable sets, so it must run before any join.
 */
package me.JalleVan.FactionsChat;

import com.maxmind.geoip.Country;
import com.maxmind.geoip.LookupService;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class FactionsChatListener implements Listener {
	protected static FactionsChatMultiverseConnector multiverseConnector;
	protected static Map<Player, Map<String, String>> playerGeoIp = new HashMap<>();
	protected static LookupService geoIp;
	
	@EventHandler
	public void onPlayerJoin(final PlayerJoinEvent evt) {
		final Player pl = evt.getPlayer();
		final Country country = geoIp.getCountry(pl.getAddress().getAddress());
		// Map.of rejects nulls, so a null code or name from the lookup throws; the stored map is
		// immutable.
		playerGeoIp.put(pl, Map.of("iso2", country.getCode(), "country", country.getName()));
	}
	
	protected static String replaceCodesToColors(final String text) {
		// For example, "&aHi &zx" becomes "§aHi &zx", since only 0-9, a-f, k-o and r follow & as a
		// code.
		return text.replaceAll("&([0-9a-fk-or])", "\u00a7$1");
	}
	
	protected static String getIp(final Player pl) {
		return pl.getAddress().getAddress().getHostAddress();
	}
	
	protected static String getPort(final Player pl) {
		return String.valueOf(pl.getAddress().getPort());
	}
}
