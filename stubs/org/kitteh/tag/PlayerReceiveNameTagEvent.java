// Stand-in for TagAPI's PlayerReceiveNameTagEvent.
package org.kitteh.tag;

import org.bukkit.entity.Player;

public class PlayerReceiveNameTagEvent {
	private final Player namedPlayer;
	private String tag;
	/**
	 * The tag starts as the display name, whereas TagAPI starts it from the player's name; no
	 * viewing player is recorded.
	 */
	public PlayerReceiveNameTagEvent(Player namedPlayer) { this.namedPlayer = namedPlayer; tag = namedPlayer.getDisplayName(); }
	public Player getNamedPlayer() { return namedPlayer; }
	public String getTag() { return tag; }
	public void setTag(String tag) { this.tag = tag; }
}
