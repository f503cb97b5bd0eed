/*
 * Mod entry point whose initialize hook only hands all registration to ModRegistry.init.
 */
package com.example.yeti;

import net.fabricmc.api.ModInitializer;

public class YetiMod implements ModInitializer {
	@Override
	public void onInitialize() {
		ModRegistry.init();
	}
}
