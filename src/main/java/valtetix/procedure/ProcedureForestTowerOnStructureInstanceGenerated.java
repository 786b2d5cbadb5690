/*
 * Registers a mod element whose executeProcedure takes a dependency map and returns at once
 * without reading it or changing any state.
 */
package valtetix.procedure;

import valtetix.ElementsValteTix;

@ElementsValteTix.ModElement.Tag
public class ProcedureForestTowerOnStructureInstanceGenerated extends ElementsValteTix.ModElement {

	public ProcedureForestTowerOnStructureInstanceGenerated(ElementsValteTix instance) {
		super(instance, 44);

	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}

}
