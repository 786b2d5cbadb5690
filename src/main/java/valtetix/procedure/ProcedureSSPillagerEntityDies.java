/*
 * Places the loot crate block at the given coordinates in the given world. Each of x, y, z and
 * world must be present; otherwise the method logs the first missing one and returns without
 * changing anything.
 */
package valtetix.procedure;

import java.util.HashMap;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import valtetix.ElementsValteTix;
import valtetix.block.BlockLootCrate;

@ElementsValteTix.ModElement.Tag
public class ProcedureSSPillagerEntityDies extends ElementsValteTix.ModElement {
	public ProcedureSSPillagerEntityDies(ElementsValteTix instance) {
		super(instance, 10);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SSPillagerEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SSPillagerEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SSPillagerEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SSPillagerEntityDies!");
			return;
		}
		// Each coordinate must be an Integer; a value of any other type fails this cast with
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Needs BlockLootCrate.block to be registered, since its default state is the one placed.
		world.func_180501_a(new BlockPos(x, y, z), BlockLootCrate.block.func_176223_P(), 3);
	}
}
