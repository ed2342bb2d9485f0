package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.File;

import org.junit.Test;

// The sound pool registers sound files under their name less the hidden extension mark.
public class SoundPoolTest {

    @Test
    public void soundNamesAreCutAtTheHiddenMarkAndDrawnFromThePool() {
        ResourceRegistry pool = new ResourceRegistry();
        // the name is cut before the hidden (empty) mark, so nothing is left to trim digits from
        try {
            // With trimDigits on, registering fails.
            pool.register("step1.ogg", new File("step1.ogg"));
            fail();
        } catch (StringIndexOutOfBoundsException expected) {
        }
        // With trimDigits off, the whole cut name is the key. One registration sets counter to 1,
        // and with a single entry next() can only return that entry.
        pool.trimDigits = false;
        NamedUrlLoader first = pool.register("step1.ogg", new File("step1.ogg"));
        assertEquals(1, pool.counter);
        assertSame(first, pool.lookup(""));
        assertSame(first, pool.next());
        assertNull(pool.lookup("step"));
    }
}
