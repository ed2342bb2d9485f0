package EvtaVio.config;

import EvtaVio.binding.KeyBinding;
import EvtaVio.gui.DrawHelper;
import EvtaVio.manager.ModuleManager;
import renderer.outline.LineDrawer;
import unnamed.BlockRenderer;

// Holds the kind of the modification's HUD modules.
public class ModuleHolder {

    // A HUD module: where it sits (b), its size, whether it is on and whether it is shown; its key turns it on and off.
    public static class Module extends KeyBinding {
        /**
         * Holds the same name that KeyBinding keeps.
         */
        public String name;
        public int b;
        /**
         * Copied into lineHeight by ModuleManager before each draw.
         */
        public int size;
        public boolean enabled;
        public boolean visible = true;
        // Set before each drawing: the height of the screen, whose bottom edge the HUD boxes sit above, and the width of the HUD strip.
        public int screenWidth;
        public int lineHeight;
        public Context context = new Context();

        public Module(String name, int key) {
            super(name, key);
            this.name = name;
            // Listed both in ModuleManager.modules (drawn) and, through super, in KeyRegistry
            // (toggled by key).
            ModuleManager.modules.add(this);
        }

        public Module() {
            // Key 0 is ignored by KeyRegistry, so this module cannot be toggled by a key.
            this(StringDecoder.decode(""), 0);
        }

        @Override
        public void onPressed() {
            // Leaves visible alone: an enabled but hidden module is not drawn.
            enabled = !enabled;
        }

        // Draws the module on the HUD; each module draws its own, then calls this.
        public void draw(int mouseX, int mouseY, float partialTicks) {
        }

        // A box split into two coloured halves.
        public void draw(float left, float top, float right, float bottom, int borderColor, int leftColor, int rightColor, float offset) {
            BlockRenderer.drawBlock(left, top, right, bottom, borderColor, leftColor, rightColor, offset);
        }

        // A vertical line.
        public void drawRect(float x, float startY, float endY, int color) {
            LineDrawer.drawVerticalLine(x, startY, endY, color);
        }

        public void drawRect(float left, float top, float right, float bottom, int color) {
            DrawHelper.drawRect(left, top, right, bottom, color);
        }
    }

    // How often a module has been drawn.
    public static class Context {
        /**
         * Only update() changes it, and nothing here resets it.
         */
        public int frames;

        public void update() {
            frames++;
        }
    }
}
