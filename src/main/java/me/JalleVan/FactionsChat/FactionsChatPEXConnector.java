/*
 * Looks up a player's chat prefix and suffix through the PermissionsEx permission manager.
 */
package me.JalleVan.FactionsChat;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionManager;
import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class FactionsChatPEXConnector {
	private PermissionsEx plugin;
	
	public FactionsChatPEXConnector(PermissionsEx pex) {
		this.plugin = pex;
	}
	
	/**
	 * Each call fetches the player's PermissionUser from the static manager again instead of
	 * keeping it, so the stored plugin instance is not needed here.
	 */
	protected String getPrefix(Player pl) {
		final PermissionManager perman = PermissionsEx.getPermissionManager();
		final PermissionUser puser = perman.getUser(pl);
		return puser.getPrefix();
	}
	
	protected String getSuffix(Player pl) {
		final PermissionManager perman = PermissionsEx.getPermissionManager();
		final PermissionUser puser = perman.getUser(pl);
		return puser.getSuffix();
	}
	

}
