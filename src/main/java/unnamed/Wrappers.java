package unnamed;

public final class Wrappers {
    
    public static Element empty(){
        return Elements.EMPTY;
    }

    public static Element blank(){
        return Elements.BLANK;
    }

    public static Element none(){
        return Elements.NONE;
    }

    public static StringElement of(java.lang.String s){
        return new StringElement(s);
    }

    /**
     * Unqualified String means a same-package String class if one exists, unlike
     * of(java.lang.String).
     */
    public static Element ofString(String s){
        return new LiteralElement(s);
    }

    public static ContainerElement ofIterable(java.lang.Iterable iterable){
        return new ListElement(iterable);
    }

    public static ContainerElement ofArray(Element... values){
        // Arrays.asList wraps values without copying, so later writes to the array show through.
        return ofIterable(java.util.Arrays.asList(values));
    }

    public static ContainerElement ofMap(java.util.Map map){
        return new MapElement(map);
    }
}
