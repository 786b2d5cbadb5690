/*
 * Runs a per-tick effect for an entity by reading its value from func_110143_aJ and choosing one
 * action per five-point band. executeProcedure pulls entity, x, y, z and world from the dependency
 * map and aborts with a stderr message on the first missing key. Bands starting at 45, 35, 25 and
 * 15 call func_75114_a(5) on a player's func_71024_bL() object. Bands starting at 40, 30, 20 and
 * 10 spawn an EntityEye.EntityCustom three blocks above (x, y, z).
 */
package valtetix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import valtetix.ElementsValteTix;
import valtetix.entity.EntityEye;

@ElementsValteTix.ModElement.Tag
public class ProcedureMagicChickenOnEntityTickUpdate extends ElementsValteTix.ModElement {
	public ProcedureMagicChickenOnEntityTickUpdate(ElementsValteTix instance) {
		super(instance, 54);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MagicChickenOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MagicChickenOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MagicChickenOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MagicChickenOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MagicChickenOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Anything that is not an EntityLivingBase scores -1, which is below every threshold, so
		// no branch runs for it; a living entity under 10 likewise gets nothing. Example: a value
		// of 42 fails >= 45 and passes >= 40, so an eye is spawned, while 47 takes this first
		// branch instead.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 45) {
			// Only an EntityPlayer is affected in these bands; any other living entity at 45 or
			// more, or in the 35–39, 25–29 or 15–19 ranges, gets no effect.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71024_bL().func_75114_a(5);
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 40) {
			// Spawning is skipped where world.field_72995_K is true, so the band does nothing
			// there.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEye.EntityCustom(world);
				if (entityToSpawn != null) {
					// The spawn uses the dependency coordinates, not the entity's own position,
					// with y raised by 3. It gets a yaw from 0 up to but not including 360
					// degrees, and pitch 0.
					entityToSpawn.func_70012_b((x), (y + 3), (z), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 35) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71024_bL().func_75114_a(5);
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 30) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEye.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x), (y + 3), (z), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 25) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71024_bL().func_75114_a(5);
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 20) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEye.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x), (y + 3), (z), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 15) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71024_bL().func_75114_a(5);
		} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 10) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEye.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((x), (y + 3), (z), world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}
