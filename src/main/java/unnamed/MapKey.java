/*
 * Adapts one KeyName to the KeyBase contract for Map targets: matches reports whether the map
 * contains the key, and resolve returns the mapped entry cast to Value.
 */
package unnamed;

import java.util.Map;

final class MapKey extends KeyBase {
    
    final KeyName key;

    MapKey(KeyName name) {
        key = name;
    }


    public boolean hasKey(Map map) {
        return map.containsKey(key);
    }


    @Override
    public String getName() {
        return StringDecoder.decryptString("") + key.describe() + StringDecoder.decryptString("");
    }


    public Value lookup(Map map) {
        return (Value)map.get(key);
    }


    @Override
    public String toString() {
        return StringDecoder.decryptString("") + key.describe() + StringDecoder.decryptString("");
    }

    @Override
    public Object resolve(Object object) {
        // Any argument that is not a Map fails the cast with ClassCastException, and a key absent
        // from the map yields null.
        return lookup((Map)object);
    }


    @Override
    public boolean matches(Object object) {
        return hasKey((Map)object);
    }
}
