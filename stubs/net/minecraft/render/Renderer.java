// Stand-in for the renderer that OverlayProvider is made with and keeps (no file holds it).
package net.minecraft.render;

public class Renderer {
}
