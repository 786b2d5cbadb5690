/*
 * Registers a mod element whose executeProcedure takes a dependency map and returns at once
 * without reading it or changing any state.
 */
package valtetix.procedure;

import valtetix.ElementsValteTix;

@ElementsValteTix.ModElement.Tag
public class ProcedureForseerPlayerCollidesWithThisEntity extends ElementsValteTix.ModElement {
	public ProcedureForseerPlayerCollidesWithThisEntity(ElementsValteTix instance) {
		super(instance, 50);

	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}

}
