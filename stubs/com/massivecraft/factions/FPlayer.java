// Stand-in for Factions' FPlayer.
package com.massivecraft.factions;

public record FPlayer(String getTag, Role getRole) {
	public record Role(String getPrefix) {
		public static final Role MEMBER = new Role("");
	}
	public boolean hasFaction() { return !getTag.isEmpty(); }
}
