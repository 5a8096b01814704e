// Stand-in for Factions' FPlayers.
package com.massivecraft.factions;

import java.util.HashMap;
import org.bukkit.entity.Player;

public class FPlayers extends HashMap<Player, FPlayer> {
	public static final FPlayers i = new FPlayers();
	/**
	 * An unknown player gets a fresh factionless FPlayer that is never stored, unlike Factions,
	 * which keeps it.
	 */
	public FPlayer get(Player player) { return getOrDefault(player, new FPlayer("", FPlayer.Role.MEMBER)); }
}
