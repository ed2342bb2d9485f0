/*
 * Stores one string together with its boolean, int and double readings, all parsed once up front.
 */
package unnamed;

class ValueHolder {

    private String text;
    private boolean flag;
    private int intValue;
    private double doubleValue;

    public ValueHolder(String text) {
        parse(text);
    }

    public void parse(String text) {
        this.text = text;
        // Only "true", in any letter case, gives true.
        flag = Boolean.parseBoolean(text);
        // On unparsable text a numeric field keeps its earlier value, so "2.5" sets doubleValue
        // but leaves intValue unchanged.
        try {
            intValue = Integer.parseInt(text);
        } catch (NumberFormatException ignored) {}
        try {
            doubleValue = Double.parseDouble(text);
        } catch (NumberFormatException ignored) {}
    }

    public String getText() {
        return text;
    }

    public boolean getFlag() {
        return flag;
    }
}
