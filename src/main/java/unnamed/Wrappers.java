/*
 * Static factory methods: three return shared Tier constants, and the rest wrap their argument in
 * a newly built object.
 */
package unnamed;

public final class Wrappers {
    
    public static Value empty(){
        return Tier.FIRST;
    }

    public static Value blank(){
        return Tier.SECOND;
    }

    public static Value none(){
        return Tier.THIRD;
    }

    public static Token of(java.lang.String s){
        return new Token(s);
    }

    public static Value ofString(String s){
        return new ValidatedText(s);
    }

    public static Value ofIterable(java.lang.Iterable iterable){
        return new ItemList(iterable);
    }

    public static Value ofArray(Value... values){
        // Arrays.asList gives a fixed-size list view backed by the varargs array, so calling
        // ofArray() with no arguments passes an empty list to ofIterable.
        return ofIterable(java.util.Arrays.asList(values));
    }

    public static Value ofMap(java.util.Map map){
        return new ParsedText(map);
    }
}
