/*
 * Holds a text span (text, offset, length) with an id and a boolean flag, and reports to
 * EvtaVio.Shared.Decoder when it is created and whenever setFlag or toggleFlag runs; setting text,
 * offset or length reports nothing.
 */
package EvtaVio.Model;

public class Decoder {
    // Next id to hand out; each new instance takes the current value.
    private static int counter = 1;

    private String text;
    private int offset, length;
    private int id;

    private boolean flag;

    public Decoder(String t, int o, int l) {
        this.text = t;
        this.offset = o;
        this.length = l;
        // The first instance gets id 1, the next 2, and so on in creation order.
        this.id = counter;
        flag = false;

        counter++;

        // Runs last, so every field is already set when the instance is registered.
        EvtaVio.Shared.Decoder.register(this);
    }

    public boolean isFlag() {
        return flag;
    }

    public int getOffset() {
        return offset;
    }

    public String getText() {
        return text;
    }

    public int getLength() {
        return length;
    }

    public void setText(String t) {
        this.text = t;
    }

    public void setOffset(int o) {
        this.offset = o;
    }

    public void setLength(int l) {
        this.length = l;
    }

    public void setFlag(boolean f) {
        this.flag = f;

        // Sends the newly stored value.
        EvtaVio.Shared.Decoder.update(this, isFlag());
    }

    public void toggleFlag() {
        this.flag = !(isFlag());

        EvtaVio.Shared.Decoder.update(this, isFlag());
    }
}
