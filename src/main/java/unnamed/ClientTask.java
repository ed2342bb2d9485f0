/*
 * Drives a timed task around a payload that the shared buffer creates from the settings: isActive
 * makes and checks a fresh payload, tick raises the settings flag and sets a random countdown,
 * update applies a target step each call, and reset clears the flag and payload. isBlocked and
 * update read the payload without a null check, so they rely on isActive having stored a non-null
 * one.
 */
package unnamed;

import unnamed.beg.BaseTask;
import unnamed.beg.Buffer;
import unnamed.beg.Info;
import unnamed.beg.Keys;
import unnamed.beg.Payload;
import unnamed.beg.Settings;
import unnamed.beg.Source;

public class ClientTask extends BaseTask {
    private Settings settings;
    private Payload payload;
    private Buffer buffer;
    /**
     * Its square caps settings.limit(payload) in isBlocked; scale 4 allows limits up to 16.
     */
    private float scale;
    private int counter;

    public ClientTask(Settings settings, float scale) {
        this.settings = settings;
        this.buffer = settings.buffer;

        this.scale = scale;
        setMutexBits(2);
    }

    @Override
    public boolean isActive() {
        // Overwritten on every call, so a failed check can leave a null payload behind.
        payload = buffer.create((Source) settings, scale);
        return payload != null ? isValid(payload) : false;
    }

    @Override
    public boolean isBlocked() {
        // Stays active only while the payload is in range and the counter has not run out.
        return !payload.isHidden() ? false :
                settings.limit(payload) > (scale * scale) ? false :
                        counter > 0 && isValid(payload);
    }

    @Override
    public void tick() {
        settings.setFlag(true);
        // Runs for a random 40 to 79 updates.
        counter = 40 + settings.random().nextInt(40);
    }

    @Override
    public void reset() {
        settings.setFlag(false);
        payload = null;
    }

    @Override
    public void update() {
        settings.createTarget().apply(payload.keyA, payload.baseOffset + payload.getOffset(),
                payload.keyB, 10f, settings.makeKey());
        // Once this reaches 0, isBlocked returns false.
        counter--;
    }

    private boolean isValid(Payload candidate) {
        Info info = candidate.info.getInfo();
        // A null info always fails; when unlocked, an info keyed with the DEFAULT flag passes
        // without calling settings.check.
        return info == null ? false :
                !settings.isLocked() && info.key == Keys.DEFAULT.flag ? true :
                        settings.check(info);
    }
}
