/*
 * Rewrites the name tag shown over a player when use_tagapi is on, by filling placeholders in
 * tagapi_format. The handler builds the faction tag from the player's role prefix and faction tag.
 * It then chains replacements, drawing on the private helpers for world, prefix, suffix and time,
 * and on FactionsChatListener's static IP and port helpers and per-player GeoIP map. Color codes
 * are converted last, after every placeholder is filled.
 */
package me.JalleVan.FactionsChat;

import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.FPlayers;
import com.onarandombox.MultiverseCore.MultiverseCoreConfiguration;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.kitteh.tag.PlayerReceiveNameTagEvent;

import ru.tehkode.permissions.PermissionManager;
import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class FactionsChatTagAPI implements Listener {
	private FactionsChat plugin;
	
	protected FactionsChatTagAPI(final FactionsChat instance) {
		this.plugin = instance;
	}
	
	@EventHandler
	public void onPlayerReceiveNameTag(final PlayerReceiveNameTagEvent evt) {
		if(plugin.use_tagapi) {
			final Player pl = evt.getNamedPlayer();
			final String playerName = pl.getDisplayName();
			String fplus = "";
			String plusf = "";
			String plusfplus = "";
			final FPlayer fplayer = FPlayers.i.get(pl);
			final String factionTag = fplayer.getRole().getPrefix() + fplayer.getTag();
			// The spaced variants stay empty without a faction, so their padding disappears; for
			// example, a prefix "*" and tag "Wolves" give "{F+}" = "*Wolves ".
			if(fplayer.hasFaction()) {
				fplus = factionTag + " ";
				plusf = " " + factionTag;
				plusfplus = " " + factionTag + " ";
			}
			final String newformat = FactionsChatListener.replaceCodesToColors(plugin.tagapi_format.replace("{N}", playerName).replace("{F}", factionTag).replace("{F+}", fplus).replace("{+F}", plusf).replace("{+F+}", plusfplus).replace("{W}", this.getWorldName(pl)).replace("{P}", this.getPrefix(pl)).replace("{S}", this.getSuffix(pl)).replace("{T}", this.getFormattedDate()).replace("{I}", FactionsChatListener.getIp(pl)).replace("{:P}", FactionsChatListener.getPort(pl)).replace("{C}", FactionsChatListener.playerGeoIp.get(pl).get("iso2")).replace("{C+}", FactionsChatListener.playerGeoIp.get(pl).get("country")));
			evt.setTag(newformat);
		}
	}
	
	private String getWorldName(final Player pl) {
		String worldName = pl.getWorld().getName();
		if (plugin.multiverse) {
			// Multiverse's own chat prefix is switched off on each lookup while Multiverse support
			// is on.
			MultiverseCoreConfiguration.getInstance().setPrefixChat(false);
			if (FactionsChatListener.multiverseConnector != null) {
				// The colored alias replaces the raw world name only when a connector exists.
				worldName = FactionsChatListener.multiverseConnector.getColoredAliasForWorld(worldName);
			}
		}
		return worldName;
	}
	private String getFormattedDate() {
    	// A new formatter is built on each call from the configured time_format pattern.
    	final DateFormat dateFormat = new SimpleDateFormat(plugin.time_format);
    	return dateFormat.format(new Date());
    }
	private String getPrefix(final Player pl) {
		final PluginManager pm = plugin.getServer().getPluginManager();
		String prefix = "";
		// Without PermissionsEx, the prefix comes from the first group, in the map's key order,
		// whose factionschat.group.<group> permission the player has; it stays empty if none
		// match.
		if (pm.getPlugin("PermissionsEx") == null) {
    		for (final String group: plugin.prefixesGroups.keySet()) {
    			if (pl.hasPermission("factionschat.group." + group)) {
    				prefix = plugin.prefixesGroups.get(group);
    				break;
    			}
    		}
		} else {
			final PermissionManager perman = PermissionsEx.getPermissionManager();
			final PermissionUser puser = perman.getUser(pl);
			prefix = puser.getPrefix();
		}
		return prefix;
	}
	private String getSuffix(final Player pl) {
		String suffix = "";
		// This branch is chosen by the plugin's permissionsex flag rather than by asking the
		// plugin manager.
		if (!plugin.permissionsex) {
    		for (final String group: plugin.prefixesGroups.keySet()) {
    			if (pl.hasPermission("factionschat.group." + group)) {
    				suffix = plugin.suffixesGroups.get(group);
    				break;
    			}
    		}
		} else {
			final PermissionManager perman = PermissionsEx.getPermissionManager();
			final PermissionUser puser = perman.getUser(pl);
			suffix = puser.getSuffix();
		}
		return suffix;
	}
}
