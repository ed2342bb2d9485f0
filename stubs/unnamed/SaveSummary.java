// Stand-in for the game engine's summary of one world save, as the world selection list shows it.
package unnamed;

public class SaveSummary implements MapEntry {

    public final String fileName;
    public final String displayName;
    public final long lastPlayed;
    public final long sizeOnDisk;
    public final boolean needsConversion;
    public final GameType gameType;

    public SaveSummary(String fileName, String displayName, long lastPlayed, long created, long sizeOnDisk, boolean needsConversion, GameType gameType, String iconPath) {
        this.fileName = fileName;
        this.displayName = displayName;
        this.lastPlayed = lastPlayed;
        this.sizeOnDisk = sizeOnDisk;
        this.needsConversion = needsConversion;
        this.gameType = gameType;
    }

    // The names the world selection list reads the summary by.
    public String getText() {
        return this.displayName;
    }

    public String getTitle() {
        return this.fileName;
    }

    public long getTime() {
        return this.lastPlayed;
    }

    public GameType getMode() {
        return this.gameType;
    }

    public boolean isHeader() {
        return this.needsConversion;
    }

    public boolean isHighlighted() {
        return false;
    }

    public boolean isExpanded() {
        return false;
    }
}
