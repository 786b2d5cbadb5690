/*
 * Checks entity behaviour on fresh server worlds: the frenzy's collision effect, the magic
 * chicken's response to a hit at two health values, fall immunity for the frenzy and the chicken,
 * and the SS pillager's equipment. hurtChicken and layer are shared helpers; layer prints a slice
 * of blocks as rows, so the whole cloud pattern can be compared as one string.
 */
package valtetix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import valtetix.block.BlockCloud;
import valtetix.block.BlockDarkCloud;
import valtetix.entity.EntityEye;
import valtetix.entity.EntityFrenzy;
import valtetix.entity.EntityMagicChicken;
import valtetix.entity.EntitySSPillager;
import valtetix.item.ItemSSArmor;
import valtetix.item.ItemSSword;
import valtetix.procedure.ProcedureFrenzyPlayerCollidesWithThisEntity;

class EntitiesTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	@Test
	void frenzyStarvesTheCollidingPlayer() {
		World world = new WorldServer();
		EntityPlayerMP player = new EntityPlayerMP(world);
		HashMap<String, Object> dependencies = new HashMap<>();
		// Stored under player, not entity, so the procedure logs the missing key and returns, and
		// the value checked next stays 20.
		dependencies.put("player", player);
		ProcedureFrenzyPlayerCollidesWithThisEntity.executeProcedure(dependencies);
		assertEquals(20, player.func_71024_bL().func_75116_a());
		// A collision through the frenzy entity itself brings the value to 5.
		new EntityFrenzy.EntityCustom(world).func_70100_b_(player);
		assertEquals(5, player.func_71024_bL().func_75116_a());
	}

	static EntityMagicChicken.EntityCustom hurtChicken(World world, float health) {
		EntityMagicChicken.EntityCustom chicken = new EntityMagicChicken.EntityCustom(world);
		// Added to the world first, so it is entry 0 in the world's entity list.
		world.func_72838_d(chicken);
		chicken.func_70107_b(10, 64, 20);
		// Health is set first and then one point of damage is dealt, so 42 leaves 41.
		chicken.func_70606_j(health);
		chicken.func_70097_a(DamageSource.field_76377_j, 1);
		return chicken;
	}

	/** The layer at y + 5 over x + 4 to x + 7 (columns) and z - 1 to z + 3 (rows): C cloud, D dark cloud. */
	static String layer(World world) {
		StringBuilder layer = new StringBuilder();
		// Seven rows of six columns at y 69, covering z 18 to 24 and x 13 to 18; each row ends
		// with a slash.
		for (int z = 18; z <= 24; z++) {
			for (int x = 13; x <= 18; x++) {
				Block block = world.func_180495_p(new BlockPos(x, 69, z)).func_177230_c();
				layer.append(block == BlockCloud.block ? 'C' : block == BlockDarkCloud.block ? 'D' : '.');
			}
			layer.append('/');
		}
		return layer.toString();
	}

	@Test
	void magicChickenAt42SummonsAnEyeEachTickAndWhenHurtBuildsTheCloudLayerAndLeaps() {
		World world = new WorldServer();
		EntityMagicChicken.EntityCustom chicken = hurtChicken(world, 42);
		// Before the chicken ticks, it is the only entity.
		assertEquals(1, world.field_72996_f.size());
		assertEquals("....../.DCD../.DCDD./.CCDD./.DDD../.DDD../....../", layer(world));
		// One tick adds the eye as the second entity and moves the chicken from x 10 to x 12.
		chicken.func_70030_z();
		assertEquals(2, world.field_72996_f.size());
		Entity eye = world.field_72996_f.get(1);
		assertTrue(eye instanceof EntityEye.EntityCustom);
		assertEquals("12.0 67.0 20.0", eye.field_70165_t + " " + eye.field_70163_u + " " + eye.field_70161_v);
		assertEquals("12.0 64.0 20.0", chicken.field_70165_t + " " + chicken.field_70163_u + " " + chicken.field_70161_v);
		assertEquals(41, chicken.func_110143_aJ());
	}

	@Test
	void magicChickenHurtAt47DoesNothingMore() {
		World world = new WorldServer();
		EntityMagicChicken.EntityCustom chicken = hurtChicken(world, 47);
		assertEquals(1, world.field_72996_f.size());
		// At 47 the hit leaves no clouds and no eye, and the chicken stays at x 10.
		assertEquals("....../....../....../....../....../....../....../", layer(world));
		assertEquals(10, chicken.field_70165_t);
	}

	@Test
	void fallHurtsNeitherTheFrenzyNorTheChicken() {
		World world = new WorldServer();
		EntityFrenzy.EntityCustom frenzy = new EntityFrenzy.EntityCustom(world);
		// Fall damage is refused: the call returns false and health stays at 10, while the other
		// source takes 4 and leaves 6.
		assertFalse(frenzy.func_70097_a(DamageSource.field_76379_h, 4));
		assertEquals(10, frenzy.func_110143_aJ());
		assertTrue(frenzy.func_70097_a(DamageSource.field_76377_j, 4));
		assertEquals(6, frenzy.func_110143_aJ());
		EntityMagicChicken.EntityCustom chicken = new EntityMagicChicken.EntityCustom(world);
		assertFalse(chicken.func_70097_a(DamageSource.field_76379_h, 4));
		// The chicken starts at 100 health, and a fall does not lower it.
		assertEquals(100, chicken.func_110143_aJ());
	}

	@Test
	void ssPillagerCarriesTheSSwordAndArmour() {
		EntitySSPillager.EntityCustom pillager = new EntitySSPillager.EntityCustom(new WorldServer());
		// The main hand must hold the ssword item, and the head and feet must hold the SS helmet
		// and boots.
		assertSame(ItemSSword.item, pillager.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertSame(ItemSSArmor.helmet, pillager.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
		assertSame(ItemSSArmor.boots, pillager.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b());
	}
}
