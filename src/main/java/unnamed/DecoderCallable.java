/*
 * Lets the level's decoder output be produced through the Callable interface, with call returning
 * the decoded string.
 */
package unnamed;

import java.util.concurrent.Callable;

class DecoderCallable implements Callable {
    final Level level;
    DecoderCallable(Level level){
        this.level=level;
    }
    public String decode(){return level.decoder.decode();}

    @Override
    public Object call() {
        return decode();
    }
}
