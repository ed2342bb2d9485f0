package EvtaVio.token;

public class Token {
    private String first;
    private String second;
    private boolean flagged;

    public Token(String firstValue, String secondValue) {
        flagged = true;
        first = firstValue;
        second = secondValue;
    }

    public Token(String firstValue) {
        flagged = false;
        first = firstValue;
        second = StringDecoder.decode("");
    }

    /**
     * @return
     * Either the first or combined first and second strings.
     * */
    public String getCombined() {
        if (flagged) {
            return first.concat(StringDecoder.decode("")).concat(second);
        }
        return first;
    }

    public String getFirst() {
        return first;
    }

    /**
     * @return
     * The second string.
     *
     * @throws UnflaggedSecondRequest
     * In the event that the second string is requested from a token that was created without one.
     * */
    public String getSecond() throws UnflaggedSecondRequest {
        if (flagged) {
            return second;
        }
        throw new UnflaggedSecondRequest(StringDecoder.decode(""));
    }

    public boolean isFlagged() {
        return flagged;
    }
}
