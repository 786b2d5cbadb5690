// Stand-in for the host, Minecraft 1.12.2 with Forge (see README): only what the mod and its loader call.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material();
	public static final Material field_151580_n = new Material();
}
