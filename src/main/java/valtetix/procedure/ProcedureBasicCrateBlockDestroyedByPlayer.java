/*
 * Drops a random batch of items at a block position. executeProcedure first requires x, y, z and
 * world in the dependency map, then picks one of four loot sets by chained random rolls. Each item
 * is spawned as its own entity holding a stack of one, and every spawn is skipped when
 * world.field_72995_K is true.
 */
package valtetix.procedure;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import valtetix.ElementsValteTix;

@ElementsValteTix.ModElement.Tag
public class ProcedureBasicCrateBlockDestroyedByPlayer extends ElementsValteTix.ModElement {

	public ProcedureBasicCrateBlockDestroyedByPlayer(ElementsValteTix instance) {
		super(instance, 35);

	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each missing key prints a message to standard error and returns before anything spawns,
		// so a partly filled map has no effect.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BasicCrateBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BasicCrateBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BasicCrateBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BasicCrateBlockDestroyedByPlayer!");
			return;
		}
		// The casts unbox Integer values, so a key holding another type, such as a Double, throws
		// ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Every else-if draws a fresh Math.random value, so the chances compound: the first branch
		// runs 10% of the time, the second 0.9 × 0.2 = 18%, the third 0.9 × 0.8 × 0.4 = 28.8%, and
		// the final else 0.9 × 0.8 × 0.6 = 43.2%.
		if ((Math.random()) >= 0.9D) {
			// This branch spawns 1 + 2 + 5 + 1 = 9 entities. The first two loops drop the same
			// item, once with metadata 1 and twice with metadata 0.
			for (int index0 = 0; index0 < 1; index0++) {
				if (!world.field_72995_K) {
					// The int coordinates widen to double, so every entity starts at the same
					// point, the block's lower corner, rather than its centre.
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151153_ao, (int) (1), (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index1 = 0; index1 < 2; index1++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151153_ao, (int) (1), (int) (0)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index2 = 0; index2 < 5; index2++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151158_bO, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index3 = 0; index3 < 1; index3++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151105_aU, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if ((Math.random()) >= 0.8D) {
			// This branch spawns 25 + 3 + 5 + 1 = 34 entities, the largest batch, with one spawn
			// call per entity.
			for (int index4 = 0; index4 < 25; index4++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151015_O, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index5 = 0; index5 < 3; index5++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151076_bf, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index6 = 0; index6 < 5; index6++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151025_P, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index7 = 0; index7 < 1; index7++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151153_ao, (int) (1), (int) (0)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if ((Math.random()) >= 0.6D) {
			// This branch spawns 2 + 4 + 2 + 3 = 11 entities.
			for (int index8 = 0; index8 < 2; index8++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151014_N, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index9 = 0; index9 < 4; index9++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151157_am, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index10 = 0; index10 < 2; index10++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_179561_bm, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index11 = 0; index11 < 3; index11++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151172_bF, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else {
			// The fallback branch, reached about 43% of the time, spawns 2 + 4 + 3 + 4 = 13
			// entities.
			for (int index12 = 0; index12 < 2; index12++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151174_bG, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index13 = 0; index13 < 4; index13++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151170_bI, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index14 = 0; index14 < 3; index14++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151034_e, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			for (int index15 = 0; index15 < 4; index15++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(Items.field_151147_al, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}

}
