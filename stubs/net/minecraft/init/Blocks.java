// Stand-in for the host, Minecraft 1.12.2 with Forge (see README): only what the mod and its loader call.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = get("air");
	public static final Block field_150321_G = get("web");

	static {
		new ItemBlock(field_150321_G).setRegistryName(field_150321_G.getRegistryName());
	}

	private static Block get(String name) {
		return new Block(new Material()).setRegistryName("minecraft:" + name);
	}
}
