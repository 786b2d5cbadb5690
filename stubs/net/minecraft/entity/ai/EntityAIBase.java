// Stand-in for the host, Minecraft 1.12.2 with Forge (see README): only what the mod and its loader call.
package net.minecraft.entity.ai;

/** Tasks are kept but never run here: the game's AI is not rebuilt. */
public abstract class EntityAIBase {
}
