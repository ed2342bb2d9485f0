// Stand-in for the game engine's chat line: the tick it arrived, its text and its id.
package unnamed;

public class ChatLine extends TextHolder {
    private final int updateCounter;
    private final String line;
    private final int id;

    public ChatLine(int updateCounter, String line, int id) {
        this.updateCounter = updateCounter;
        this.line = line;
        this.id = id;
    }

    public String getChatLineString() {
        return this.line;
    }

    public int getUpdatedCounter() {
        return this.updateCounter;
    }

    public int getChatLineID() {
        return this.id;
    }

    @Override
    public String getText() {
        return this.line;
    }
}
