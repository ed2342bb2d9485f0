// Stand-in name for the game engine's math helpers as some model files import them; unnamed.MathHelper carries them.
package net.minecraft.util;

public class MathHelper extends unnamed.MathHelper {
}
