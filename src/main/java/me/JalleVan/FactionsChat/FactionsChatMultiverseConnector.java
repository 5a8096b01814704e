package me.JalleVan.FactionsChat;

import com.onarandombox.MultiverseCore.MultiverseCore;

public class FactionsChatMultiverseConnector {
	private MultiverseCore plugin;
	
	public FactionsChatMultiverseConnector(MultiverseCore core) {
		this.plugin = core;
	}
	
	// The world's colored alias, or its name where Multiverse lacks it.
	protected String getColoredAliasForWorld(String worldName) {
		if (plugin.getMVWorldManager().getMVWorld(worldName) == null) {
			return worldName;
		}
		return plugin.getMVWorldManager().getMVWorld(worldName).getColoredWorldString();
	}
}
