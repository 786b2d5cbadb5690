// Stand-in for the host, Minecraft 1.12.2 with Forge (see README): only what the mod and its loader call.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
}
