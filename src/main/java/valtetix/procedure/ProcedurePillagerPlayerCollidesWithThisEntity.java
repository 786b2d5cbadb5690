/*
 * Registers a mod element whose executeProcedure accepts a dependency map but has an empty body,
 * so calling it changes nothing.
 */
package valtetix.procedure;

import java.util.HashMap;

import valtetix.ElementsValteTix;

@ElementsValteTix.ModElement.Tag
public class ProcedurePillagerPlayerCollidesWithThisEntity extends ElementsValteTix.ModElement {
	public ProcedurePillagerPlayerCollidesWithThisEntity(ElementsValteTix instance) {
		super(instance, 3);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
