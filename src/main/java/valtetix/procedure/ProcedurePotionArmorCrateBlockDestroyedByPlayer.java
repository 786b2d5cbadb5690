/*
 * Drops randomly chosen loot at a block position when the procedure runs. Its one static method
 * reads x, y, z and world from a dependency map, picks one of four tiers through a chain of random
 * rolls, and spawns a fixed set of item entities for that tier. Each spawned stack holds one item,
 * so a count of N means N separate entities. No state is kept between calls.
 */
package valtetix.procedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import valtetix.ElementsValteTix;

@ElementsValteTix.ModElement.Tag
public class ProcedurePotionArmorCrateBlockDestroyedByPlayer extends ElementsValteTix.ModElement {
	public ProcedurePotionArmorCrateBlockDestroyedByPlayer(ElementsValteTix instance) {
		super(instance, 37);
	}

	/**
	 * Needs the keys "x", "y", "z" (Integer values) and "world" (a World). Any other keys in the
	 * map are ignored.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world. The first missing one is reported on
		// standard error, and the method returns before anything is spawned.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PotionArmorCrateBlockDestroyedByPlayer!");

			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PotionArmorCrateBlockDestroyedByPlayer!");

			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PotionArmorCrateBlockDestroyedByPlayer!");

			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PotionArmorCrateBlockDestroyedByPlayer!");

			return;
		}
		// Casting an Object to int unboxes through Integer, so a value of another type, such as a
		// Double, throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each else-if calls Math.random() again, so the tiers chain rather than split one roll.
		// Tier one has a 0.05 chance. Tier two has 0.95 × 0.15 = 0.1425. Tier three has 0.95 ×
		// 0.85 × 0.25 ≈ 0.2019. The final else has 0.95 × 0.85 × 0.75 ≈ 0.6056.
		if (Math.random() >= 0.95) {
			// The tier is chosen before this test. When world.field_72995_K is true, the random
			// rolls are still used up, but every spawn in the chosen tier is skipped. The block
			// corner (x, y, z) is widened to doubles, so items appear at the integer coordinates,
			// not the block centre.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),

						new ItemStack(Items.field_151161_ac, (int) (1)));
				// Each item entity gets func_174867_a(10) before it is added to the world with
				// func_72838_d.
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d((Entity) entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),

						new ItemStack(Items.field_151125_bZ, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d((Entity) entityToSpawn);
			}
			// The loops spawn one-item stacks repeatedly, so this tier drops 2 + 3 + 8 = 13
			// entities in all.
			for (int index0 = 0; index0 < (int) (3); index0++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),

							new ItemStack(Items.field_151065_br, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d((Entity) entityToSpawn);
				}
			}
			for (int index1 = 0; index1 < (int) (8); index1++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),

							new ItemStack(Items.field_151064_bs, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d((Entity) entityToSpawn);
				}
			}
		} else if (Math.random() >= 0.85) {
			// Second tier: two single items, then 20 and 3 more, for 25 entities in all.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),

						new ItemStack(Items.field_151030_Z, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d((Entity) entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),

						new ItemStack(Items.field_151028_Y, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d((Entity) entityToSpawn);
			}
			// At 20 entities, this is the largest single count in any tier.
			for (int index2 = 0; index2 < (int) (20); index2++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),

							new ItemStack(Items.field_151032_g, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d((Entity) entityToSpawn);
				}
			}
			for (int index3 = 0; index3 < (int) (3); index3++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),

							new ItemStack(Items.field_151075_bm, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d((Entity) entityToSpawn);
				}
			}
		} else if (Math.random() >= 0.75) {
			// Third tier: four single items plus two loops of 5, for 14 entities in all.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),

						new ItemStack(Items.field_151032_g, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d((Entity) entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),

						new ItemStack(Items.field_151031_f, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d((Entity) entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),

						new ItemStack(Items.field_151151_aj, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d((Entity) entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),

						new ItemStack(Items.field_151149_ai, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d((Entity) entityToSpawn);
			}
			for (int index4 = 0; index4 < (int) (5); index4++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),

							new ItemStack(Items.field_191525_da, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d((Entity) entityToSpawn);
				}
			}
			// Items.field_151103_aS also drops in the fallback tier, 5 here and 3 there.
			for (int index5 = 0; index5 < (int) (5); index5++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),

							new ItemStack(Items.field_151103_aS, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d((Entity) entityToSpawn);
				}
			}
		} else {
			// Fallback tier, reached in about 61% of calls: three single items plus loops of 5 and
			// 3, for 11 entities in all.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),

						new ItemStack(Items.field_151041_m, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d((Entity) entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),

						new ItemStack(Items.field_151026_S, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d((Entity) entityToSpawn);
			}
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),

						new ItemStack(Items.field_151021_T, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_72838_d((Entity) entityToSpawn);
			}
			for (int index6 = 0; index6 < (int) (5); index6++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),

							new ItemStack(Items.field_151008_G, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d((Entity) entityToSpawn);
				}
			}
			// Each iteration checks world.field_72995_K again, like every other spawn here.
			for (int index7 = 0; index7 < (int) (3); index7++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),

							new ItemStack(Items.field_151103_aS, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d((Entity) entityToSpawn);
				}
			}
		}
	}
}
