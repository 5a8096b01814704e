/*
 * Enables the plugin: it asks the plugin manager whether PermissionsEx and Multiverse-Core are
 * loaded, puts a Multiverse connector and a GeoIP country lookup into static fields of
 * FactionsChatListener, then registers that listener and, only when TagAPI is loaded, the name-tag
 * listener. Settings are fixed field values.
 */
package me.JalleVan.FactionsChat;

import com.maxmind.geoip.LookupService;
import com.onarandombox.MultiverseCore.MultiverseCore;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class FactionsChat extends JavaPlugin {
	// Fixed settings: no config.yml.
	protected boolean use_tagapi = true;
	protected String tagapi_format = "{P}{F+}{N}{S} &7{C}";
	protected String time_format = "HH:mm";
	protected Map<String, String> prefixesGroups = new LinkedHashMap<>();
	protected Map<String, String> suffixesGroups = new LinkedHashMap<>();
	protected boolean multiverse;
	protected boolean permissionsex;
	
	@Override
	public void onEnable() {
		final PluginManager pm = getServer().getPluginManager();
		permissionsex = pm.getPlugin("PermissionsEx") != null;
		multiverse = pm.getPlugin("Multiverse-Core") != null;
		if (multiverse) {
			FactionsChatListener.multiverseConnector = new FactionsChatMultiverseConnector((MultiverseCore) pm.getPlugin("Multiverse-Core"));
		}
		try {
			FactionsChatListener.geoIp = new LookupService("/usr/share/GeoIP/GeoIP.dat");
		} catch (final IOException e) {
			// A missing or unreadable GeoIP database stops enabling here, before any listener is
			// registered.
			throw new IllegalStateException(e);
		}
		// Registered after geoIp is set, because the join handler uses it on every join.
		pm.registerEvents(new FactionsChatListener(), this);
		if (pm.getPlugin("TagAPI") != null) {
			pm.registerEvents(new FactionsChatTagAPI(this), this);
		}
	}
}
