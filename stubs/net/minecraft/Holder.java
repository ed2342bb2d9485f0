// Stand-in for the game engine's holder of a referenced value: label, kind and detail.
package net.minecraft;

public class Holder {
    public static class Ref {
        Value value = new Value();

        public static Value getValue(Ref ref) {
            return ref.value;
        }
    }

    public static class Value {
        public String label;
        public String kind;
        public String detail;

        public String getLabel() {
            return this.label;
        }

        public String getKind() {
            return this.kind;
        }
    }
}
