// Stand-in for Minecraft's EntityRenderer (host stand-in, not the game's code): only what this mod uses.
package net.minecraft;

public abstract class class_897<T extends class_1297, S> {
    // The state the entity is drawn from at this tick delta
    public abstract S method_62425(T entity, float tickDelta);
}
