// Stand-in name for the game engine's entity base as some model files import it; unnamed.Entity carries it.
package net.minecraft.entity;

public class Entity extends unnamed.Entity {
}
