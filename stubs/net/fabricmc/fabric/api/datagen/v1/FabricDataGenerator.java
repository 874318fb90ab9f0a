// Stand-in: Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.List;

public record FabricDataGenerator(List<Pack> packs) {
	public Pack createPack() {
		Pack pack = new Pack();
		this.packs.add(pack);
		return pack;
	}

	/**
	 * Empty: unlike Fabric's, takes no providers.
	 */
	public static final class Pack {
	}
}
