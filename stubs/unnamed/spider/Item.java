// Stand-in for the game engine's item list under the names the spider (SpecialEntity) drops; no list of the project sets them.
package unnamed.spider;

public class Item {
    public static unnamed.Item commonDrop, rareDrop;
}
