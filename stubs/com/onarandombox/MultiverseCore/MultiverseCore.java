// Stand-in for the Multiverse-Core plug-in.
package com.onarandombox.MultiverseCore;

import java.util.HashMap;

public record MultiverseCore(MVWorldManager getMVWorldManager) {
	public static class MVWorldManager extends HashMap<String, MultiverseWorld> {
		/**
		 * Matches the exact world name only; Multiverse-Core also matches a world's alias.
		 */
		public MultiverseWorld getMVWorld(String name) { return get(name); }
	}
	public record MultiverseWorld(String getColoredWorldString) {}
}
