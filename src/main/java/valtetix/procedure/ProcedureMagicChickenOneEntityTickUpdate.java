/*
 * Registers a mod element whose executeProcedure ignores its dependency map; the body is empty, so
 * a call has no effect.
 */
package valtetix.procedure;

import java.util.HashMap;

import valtetix.ElementsValteTix;

@ElementsValteTix.ModElement.Tag
public class ProcedureMagicChickenOneEntityTickUpdate extends ElementsValteTix.ModElement {
	public ProcedureMagicChickenOneEntityTickUpdate(ElementsValteTix instance) {
		super(instance, 56);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
