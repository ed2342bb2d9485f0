// Stand-in for the JSON node builders' factory, as ActionStack names it (unnamed.Entity is the entity base).
package actionstack;

public class Entity {
    public static Position createPosition() {
        return new Position();
    }

    public static Rotation createRotation() {
        return new Rotation();
    }

    public static Element createText(String text) {
        return new Element();
    }

    public static Element createValue(String text) {
        return new Element();
    }

    public static Element createEmpty() {
        return new Element();
    }

    public static Element createFilter() {
        return new Element();
    }

    public static Element createDefault() {
        return new Element();
    }
}
