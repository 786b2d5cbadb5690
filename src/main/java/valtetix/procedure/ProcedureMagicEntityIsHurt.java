/*
 * Reacts to an entity being hurt by choosing an effect from the value func_110143_aJ returns, in
 * five-point bands. executeProcedure reads entity, x, y, z and world from the dependency map and
 * returns early, after printing to stderr, on the first missing key. Bands starting at 45, 35 and
 * 25 call func_75114_a(5) on a player's func_71024_bL() object. Bands starting at 40, 30 and 20
 * place a flat pattern of cloud blocks five blocks up, emit cloud particles and move the entity to
 * (x + 2, y, z). Block placement and the move are not gated by a field_72995_K test.
 */
package valtetix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import valtetix.ElementsValteTix;
import valtetix.block.BlockCloud;
import valtetix.block.BlockDarkCloud;

@ElementsValteTix.ModElement.Tag
public class ProcedureMagicEntityIsHurt extends ElementsValteTix.ModElement {
	public ProcedureMagicEntityIsHurt(ElementsValteTix instance) {
		super(instance, 59);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MagicEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MagicEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MagicEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MagicEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MagicEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must be stored as Integer; the int cast unboxes them, and any other boxed
		// type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A non-living entity scores -1, and a living one under 20 falls through every test, so
		// neither gets any effect. Example: 33 fails >= 45, >= 40 and >= 35 and passes >= 30,
		// giving the cloud branch.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 45) {
			// Non-player living entities in this band get nothing.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71024_bL().func_75114_a(5);
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 40) {
			// Writes 17 blocks on the layer y + 5, spanning x + 4 to x + 7 and z - 1 to z + 3,
			// each set with flag 3. Four are BlockCloud, at (x+5, z-1), (x+5, z), (x+5, z+1) and
			// (x+4, z+1); the other thirteen are BlockDarkCloud. With x = 100, y = 64, z = -10 the
			// layer is y = 69, x 104–107, z -11 to -7.
			world.func_180501_a(new BlockPos(x + 5, y + 5, z),
					BlockCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z + 1),
					BlockCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z - 1),
					BlockCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 4, y + 5, z),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 6, y + 5, z),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 6, y + 5, z - 1),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 4, y + 5, z - 1),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z + 2),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 4, y + 5, z + 1),
					BlockCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 4, y + 5, z + 2),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 4, y + 5, z + 3),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z + 3),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 6, y + 5, z + 3),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 6, y + 5, z + 2),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 6, y + 5, z + 1),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z + 1),
					BlockDarkCloud.block.func_176223_P(), 3);
			// Particles are sent only when world is a WorldServer; on any other World the blocks
			// are still placed and the entity still moved.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.CLOUD, x, y, z, 100, 1, 1, 1, 0.001, new int[0]);
			// The target is the dependency coordinates shifted by 2 on x, not a position relative
			// to the entity. Since this branch needs a value of at least 20, the entity here is
			// always an EntityLivingBase.
			entity.func_70634_a((x + 2), (y), (z));
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 35) {
			// Values from 35 up to below 40 get the same player-only call as the 45+ band.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71024_bL().func_75114_a(5);
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 30) {
			// Values from 30 up to below 35 repeat the 40-band pattern, particles and move
			// exactly. Any change to the pattern must be made in all three block-building
			// branches.
			world.func_180501_a(new BlockPos(x + 5, y + 5, z),
					BlockCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z + 1),
					BlockCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z - 1),
					BlockCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 4, y + 5, z),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 6, y + 5, z),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 6, y + 5, z - 1),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 4, y + 5, z - 1),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z + 2),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 4, y + 5, z + 1),
					BlockCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 4, y + 5, z + 2),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 4, y + 5, z + 3),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z + 3),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 6, y + 5, z + 3),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 6, y + 5, z + 2),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 6, y + 5, z + 1),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z + 1),
					BlockDarkCloud.block.func_176223_P(), 3);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.CLOUD, x, y, z, 100, 1, 1, 1, 0.001, new int[0]);
			entity.func_70634_a((x + 2), (y), (z));
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 25) {
			// Values from 25 up to below 30 again get only the player call.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71024_bL().func_75114_a(5);
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 20) {
			// Lowest active band, 20 up to below 25, with the same block pattern and move; below
			// 20 nothing happens.
			world.func_180501_a(new BlockPos(x + 5, y + 5, z),
					BlockCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z + 1),
					BlockCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z - 1),
					BlockCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 4, y + 5, z),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 6, y + 5, z),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 6, y + 5, z - 1),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 4, y + 5, z - 1),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z + 2),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 4, y + 5, z + 1),
					BlockCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 4, y + 5, z + 2),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 4, y + 5, z + 3),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 5, y + 5, z + 3),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 6, y + 5, z + 3),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 6, y + 5, z + 2),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 6, y + 5, z + 1),
					BlockDarkCloud.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 7, y + 5, z + 1),
					BlockDarkCloud.block.func_176223_P(), 3);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.CLOUD, x, y, z, 100, 1, 1, 1, 0.001, new int[0]);
			entity.func_70634_a((x + 2), (y), (z));
		}
	}
}
