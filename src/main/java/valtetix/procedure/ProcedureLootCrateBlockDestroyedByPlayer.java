/*
 * Rolls a random loot tier when the crate block is broken and drops the chosen items as item
 * entities at the block's coordinates. executeProcedure reads x, y, z and world from the caller's
 * dependency map. If any key is missing it prints to stderr and returns early; otherwise it picks
 * one of four tiers. Each tier creates one EntityItem per unit, so a group of ten becomes ten
 * separate entities rather than one stack of ten. Spawning happens only where world.field_72995_K
 * is false.
 */
package valtetix.procedure;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import valtetix.ElementsValteTix;

@ElementsValteTix.ModElement.Tag
public class ProcedureLootCrateBlockDestroyedByPlayer extends ElementsValteTix.ModElement {
	public ProcedureLootCrateBlockDestroyedByPlayer(ElementsValteTix instance) {
		super(instance, 39);
	}

	/**
	 * Expects Integer values under x, y and z and a World under world. The checks run in that
	 * order, so only the first missing key is reported, and nothing is dropped.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LootCrateBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LootCrateBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LootCrateBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LootCrateBlockDestroyedByPlayer!");
			return;
		}
		// Casting an Object to int unboxes it as an Integer, so a Long or Double stored under x, y
		// or z throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each else-if draws a fresh Math.random() value instead of reusing this one, so the tier
		// odds multiply. This tier has 0.05, the next 0.95 × 0.15 = 0.1425, the third 0.95 × 0.85
		// × 0.25 ≈ 0.2019, and the final else the remaining ≈ 0.6056. This tier spawns 3 + 4 + 1 =
		// 8 entities.
		if (Math.random() >= 0.95) {
			for (int index0 = 0; index0 < 3; index0++) {
				// The test sits inside the loop, so when field_72995_K is true the loop still
				// makes its passes but spawns nothing.
				if (!world.field_72995_K) {
					// Entities are placed at the block's integer corner (x, y, z) with no
					// half-block offset. Every drop in every tier gets func_174867_a(10) before
					// func_72838_d receives it.
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Items.field_151045_i, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index1 = 0; index1 < 4; index1++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Items.field_151166_bC, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						new ItemStack(Items.field_151057_cb, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() >= 0.85) {
			// Reached with probability about 0.1425; spawns 5 + 2 + 6 + 1 = 14 entities.
			for (int index2 = 0; index2 < 5; index2++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Items.field_151043_k, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index3 = 0; index3 < 2; index3++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Items.field_151166_bC, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index4 = 0; index4 < 6; index4++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Items.field_151128_bU, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						new ItemStack(Items.field_151123_aH, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() >= 0.75) {
			// Reached with probability about 0.2019. It is the largest tier at 10 + 4 + 15 + 1 =
			// 30 entities, and one of its groups is built from a Blocks entry rather than an Items
			// entry.
			for (int index5 = 0; index5 < 10; index5++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Items.field_151042_j, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index6 = 0; index6 < 4; index6++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Blocks.field_150321_G, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index7 = 0; index7 < 15; index7++) {
				if (!world.field_72995_K) {
					// This stack uses the three-argument ItemStack constructor with count 1 and
					// metadata 0, unlike the other drops, which use the two-argument form.
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Items.field_151044_h, (int) (1), (int) (0)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						new ItemStack(Items.field_151123_aH, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else {
			// Fallback tier, taken whenever all three rolls miss (about 0.6056); spawns 2 + 4 + 2
			// + 1 = 9 entities.
			for (int index8 = 0; index8 < 2; index8++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Items.field_151074_bl, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index9 = 0; index9 < 4; index9++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Items.field_191525_da, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index10 = 0; index10 < 2; index10++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Items.field_151103_aS, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
						new ItemStack(Items.field_151148_bJ, (int) (1)));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
