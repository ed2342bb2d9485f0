// Stand-in name for the game engine's world save summary as the world selection list reads it; SaveSummary carries it.
package unnamed;

public interface MapEntry {
    String getText();

    String getTitle();

    long getTime();

    GameType getMode();

    boolean isHeader();

    boolean isHighlighted();

    boolean isExpanded();
}
