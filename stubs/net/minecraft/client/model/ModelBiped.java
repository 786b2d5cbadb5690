// Stand-in for the host, Minecraft 1.12.2 with Forge (see README): only what the mod and its loader call.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float modelSize) {
	}
}
