// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.Set;

public record Player(String getDisplayName, InetSocketAddress getAddress, World getWorld, Set<String> permissions) {
	public record World(String getName) {}
	/**
	 * Checks only the given set; Bukkit also grants permissions through op status and defaults.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
}
