package unnamed;

public class TextCursor extends TextBase {

    // Method: hands non-empty text to the decoder slot and marks it loaded
    private void loadText(String text, String label) {
        // Empty text is ignored and leaves loaded unchanged.
        if (text.length() < 1) return;
        
        Segments.decoderSlot.sink.put(text);
        loaded = true;
    }
    
    // Method: moves the cursor by a relative offset, clamped to the segment count, and decodes what is there
    public void moveTo(int index) {
        int target = cursor + index;
        int size = Segments.segmentSlot.segments().items().size();
        if (target < 0) target = 0;
        // Size is allowed: it marks the end position, one past the last segment.
        if (target > size) target = size;
        if (target == cursor) return;
        // The end position has no segment, so it decodes the saved source.
        if (target == size) {
            cursor = size;
            decoder.decode(source);
        } else {
            // leaving the end position: keep the source that was open there
            if (cursor == size) source = decoder.openSource();
            decoder.decode((String) Segments.segmentSlot.segments().items().get(target));
            cursor = target;
        }
    }
}
