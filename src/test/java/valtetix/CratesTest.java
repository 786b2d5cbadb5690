/*
 * Checks the three crates and the two pillagers against the loaded mod. breakCrate places a crate
 * at POS, removes it as a player would, and turns the resulting drop entities into a sorted
 * item-to-count string. assertDropsEachSet repeats that 400 times on fresh worlds; it requires
 * every result to be one of the listed sets and every set to appear at least once. Further tests
 * cover a world that must yield no drops, a procedure call without a world, and pillagers that
 * leave their crate where they die.
 */
package valtetix;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import valtetix.block.BlockBasicCrate;
import valtetix.block.BlockLootCrate;
import valtetix.block.BlockPotionArmorCrate;
import valtetix.entity.EntitySSPillager;
import valtetix.entity.EntityWFPillager;
import valtetix.procedure.ProcedureLootCrateBlockDestroyedByPlayer;

class CratesTest {
	/**
	 * Drops must appear at exactly these coordinates, not at a block centre.
	 */
	static final BlockPos POS = new BlockPos(3, 70, -8);

	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test in the class.
		Loader.load(Side.CLIENT);
	}

	/** Breaks the crate as a player would and names what dropped at its position, item by count. */
	static String breakCrate(Block crate, World world) {
		// The crate is placed first, so the removal has a real block to take away.
		world.func_180501_a(POS, crate.func_176223_P(), 3);
		assertTrue(crate.removedByPlayer(crate.func_176223_P(), world, POS, new EntityPlayerMP(world), true));
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
		Map<String, Integer> drops = new TreeMap<>();
		// Every entity in the world is cast to EntityItem, so any other entity spawned by the
		// break fails the test with ClassCastException.
		for (Entity entity : world.field_72996_f) {
			ItemStack stack = ((EntityItem) entity).func_92059_d();
			assertEquals(10, ((EntityItem) entity).field_145804_b);
			// Each drop entity holds one item, so five bread show up as five entities and are
			// summed by the merge below.
			assertEquals(1, stack.func_190916_E());
			assertEquals(Arrays.asList(3.0, 70.0, -8.0), Arrays.asList(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
			// Strips the minecraft: prefix by length and appends a nonzero damage value after @,
			// so a golden apple with value 1 becomes golden_apple@1.
			String name = stack.func_77973_b().getRegistryName().toString().substring("minecraft:".length())
					+ (stack.func_77960_j() == 0 ? "" : "@" + stack.func_77960_j());
			drops.merge(name, 1, Integer::sum);
		}
		// TreeMap sorts its keys, so toString gives the alphabetical form the expected strings
		// use, such as {cake=1, golden_apple=2, golden_apple@1=1, pumpkin_pie=5}.
		return drops.toString();
	}

	static void assertDropsEachSet(Block crate, String... sets) {
		Set<String> seen = new HashSet<>();
		for (int i = 0; i < 400; i++) {
			// A new world for each break, so drops from earlier breaks are never counted twice.
			String drops = breakCrate(crate, new WorldServer());
			assertTrue(Arrays.asList(sets).contains(drops), drops);
			seen.add(drops);
		}
		// Passes only if every listed set turned up at least once; a duplicate in sets would make
		// this fail.
		assertEquals(sets.length, seen.size());
	}

	@Test
	void basicCrateDropsOneOfItsSets() {
		assertDropsEachSet(BlockBasicCrate.block,
				"{cake=1, golden_apple=2, golden_apple@1=1, pumpkin_pie=5}",
				"{bread=5, chicken=3, golden_apple=1, wheat=25}",
				"{carrot=3, cooked_porkchop=4, mutton=2, wheat_seeds=2}",
				"{apple=3, poisonous_potato=4, porkchop=4, potato=2}");
	}

	@Test
	void lootCrateDropsOneOfItsSets() {
		assertDropsEachSet(BlockLootCrate.block,
				"{diamond=3, emerald=4, name_tag=1}",
				"{emerald=2, gold_ingot=5, quartz=6, slime_ball=1}",
				"{coal=15, iron_ingot=10, slime_ball=1, web=4}",
				"{bone=2, gold_nugget=2, iron_nugget=4, map=1}");
	}

	@Test
	void potionArmorCrateDropsOneOfItsSets() {
		assertDropsEachSet(BlockPotionArmorCrate.block,
				"{blaze_powder=3, diamond_helmet=1, diamond_horse_armor=1, magma_cream=8}",
				"{arrow=20, iron_chestplate=1, iron_helmet=1, nether_wart=3}",
				"{arrow=1, bone=5, bow=1, golden_boots=1, golden_leggings=1, iron_nugget=5}",
				"{bone=3, feather=5, leather_boots=1, leather_leggings=1, wooden_sword=1}");
	}

	@Test
	void nothingDropsOnARemoteWorldOrWithoutAWorld() {
		for (Block crate : Arrays.asList(BlockBasicCrate.block, BlockLootCrate.block, BlockPotionArmorCrate.block))
			assertEquals("{}", breakCrate(crate, new World(true) {
			}));
		// There is no world entry, so the procedure is expected to return without throwing.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		assertDoesNotThrow(() -> ProcedureLootCrateBlockDestroyedByPlayer.executeProcedure(dependencies));
	}

	@Test
	void killedPillagersLeaveTheirCrates() {
		World world = new WorldServer();
		List<Entity> pillagers = Arrays.asList(new EntitySSPillager.EntityCustom(world), new EntityWFPillager.EntityCustom(world));
		for (int i = 0; i < 2; i++) {
			// Positions are 0.5,64,-4.5 and 10.5,64,-4.5; the expected crates sit at z -4, so z is
			// truncated toward zero rather than floored.
			pillagers.get(i).func_70107_b(i * 10 + 0.5, 64, -4.5);
			// Damage of 100 must be accepted and must leave the pillager dead.
			assertTrue(pillagers.get(i).func_70097_a(DamageSource.field_76377_j, 100));
			assertTrue(pillagers.get(i).field_70128_L);
		}
		assertSame(BlockLootCrate.block, world.func_180495_p(new BlockPos(0, 64, -4)).func_177230_c());
		assertSame(BlockPotionArmorCrate.block, world.func_180495_p(new BlockPos(10, 64, -4)).func_177230_c());
	}
}
