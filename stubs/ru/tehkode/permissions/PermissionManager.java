// Stand-in for PermissionsEx's PermissionManager.
package ru.tehkode.permissions;

import java.util.HashMap;
import org.bukkit.entity.Player;

public class PermissionManager extends HashMap<Player, PermissionUser> {
	/**
	 * An unknown player gets an unstored user with empty prefix and suffix; PermissionsEx creates
	 * and caches one.
	 */
	public PermissionUser getUser(Player player) { return getOrDefault(player, new PermissionUser("", "")); }
}
