// Stand-in for the PermissionsEx plug-in.
package ru.tehkode.permissions.bukkit;

import ru.tehkode.permissions.PermissionManager;

public class PermissionsEx {
	/**
	 * The manager exists from class load, whereas PermissionsEx throws when the plugin is not
	 * enabled.
	 */
	private static final PermissionManager manager = new PermissionManager();
	public static PermissionManager getPermissionManager() { return manager; }
}
