// Stand-in for the tile renderer dispatcher's handle to a second tile model drawn over a chest, as the chest renderer reaches it; none is set, so its part is no tail and draws nothing.
package tilerender;

public class Handle {
    public PartModel partModel = new PartModel();

    public static class PartModel {
        public SubPart subPart = new SubPart();
        public Part part = new Part();
        public Other other = new Other();
    }

    public static class SubPart {
        public boolean tail;

        public boolean isTail() {
            return this.tail;
        }
    }

    public static class Part {
        public Pass shieldModel = new Pass();
    }

    public static class Pass {
        public void render(float partialTicks) {
        }

        public void finishRender(float partialTicks) {
        }
    }

    public static class Other {
        public void render(double x, double y, double z, float partialTicks) {
        }
    }
}
