// Stand-in for Multiverse-Core's configuration.
package com.onarandombox.MultiverseCore;

public class MultiverseCoreConfiguration {
	/**
	 * Values here are in-memory defaults only; nothing is read from Multiverse-Core's config file.
	 */
	private static final MultiverseCoreConfiguration instance = new MultiverseCoreConfiguration();
	public boolean prefixChat = true;
	public static MultiverseCoreConfiguration getInstance() { return instance; }
	public void setPrefixChat(boolean prefixChat) { this.prefixChat = prefixChat; }
}
