// Stand-in name for the game engine's map icon as the map data sent to a player names it (unnamed.Entry is another class): its kind (high), rotation (low) and place (first, second).
package mapsync;

public class Entry {
    public byte high, low, first, second;

    public Entry(byte high, byte first, byte second, byte low) {
        this.high = high;
        this.first = first;
        this.second = second;
        this.low = low;
    }
}
