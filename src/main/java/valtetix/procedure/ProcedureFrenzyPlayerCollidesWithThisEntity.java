/*
 * Reads the value under the key entity and acts only when it is a player, passing 5 to the
 * player's func_71024_bL().func_75114_a; any other entity is ignored.
 */
package valtetix.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import valtetix.ElementsValteTix;

@ElementsValteTix.ModElement.Tag
public class ProcedureFrenzyPlayerCollidesWithThisEntity extends ElementsValteTix.ModElement {
	public ProcedureFrenzyPlayerCollidesWithThisEntity(ElementsValteTix instance) {
		super(instance, 47);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a null value are treated alike: a message on standard error and no
		// effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FrenzyPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).func_71024_bL().func_75114_a(5);
	}
}
