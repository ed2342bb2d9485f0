/*
 * Drives a renderer animation of an overlay and its owning listener from the overlay's offset
 * vector. Each update() call snapshots the previous flags and values, recomputes them from the
 * overlay, then sends attach, draw, animate, setProgress, detach and replace calls based on what
 * changed. Progress only advances across repeated update() calls, because the fields carry state
 * from one call to the next.
 */
package unnamed;

import unnamed.cartsound.Listener;
import unnamed.cartsound.MathUtil;
import unnamed.cartsound.Overlay;
import unnamed.cartsound.Renderer;

public class OverlayAnimator implements Updatable {
    private final Renderer  renderer;
    private final Overlay   overlay;
    private final Listener listener;

    /**
     * These hold the results of the previous update(), which the next call compares against to
     * detect transitions.
     */
    private boolean wasVisible = false;
    private boolean lastEnabled = false;
    private boolean wasActive = false;

    private boolean animating = false;
    private float   progress  = 0.0f;
    private float   offset    = 0.0f;
    private float   scale     = 0.0f;
    private double  length    = 0.0d;

    public OverlayAnimator(Renderer renderer, Overlay overlay, Listener listener) {
        this.renderer = renderer;
        this.overlay  = overlay;
        this.listener = listener;
    }

    @Override
    public void update() {
        boolean redrawn      = false;
        boolean visible      = this.wasVisible;
        boolean lastEnabled  = this.lastEnabled;
        boolean wasActive    = this.wasActive;

        float  lastOffset    = this.offset;
        float  lastProgress  = this.progress;
        float  lastScale     = this.scale;
        double lastLength    = this.length;

        // The listener counts as visible only when it is non-null and owns the overlay.
        this.wasVisible = this.listener != null && this.overlay.owner == this.listener;
        this.lastEnabled = this.overlay.enabled;

        this.length     = MathUtil.sqrt(this.overlay.offsetX * this.overlay.offsetX + this.overlay.offsetY * this.overlay.offsetY);
        // Offsets shorter than 0.01 count as inactive, so tiny offsets do not start the animation.
        this.wasActive  = this.length >= 0.01;

        if(visible && !this.wasVisible) {
            this.renderer.attach(this.listener);
        }

        // While the overlay is enabled, the early return below skips every later step, so no
        // draws, value updates or detaching happen.
        if(this.lastEnabled || !this.animating && this.offset == 0.0f && this.scale == 0.0f) {
            if(!lastEnabled) {
                this.renderer.attach(this.overlay);

                if(visible || this.wasVisible) {
                    this.renderer.attach(this.listener);
                }
            }

            this.animating = true;
            if(this.lastEnabled) {
                return;
            }
        }

        if(!this.renderer.isActive(this.overlay) && this.offset > 0.0f) {
            this.renderer.draw(StringDecryptor.decryptString(""), this.overlay, this.offset, this.progress, false);
            this.animating = false;
            redrawn = true;
        }

        if(this.wasVisible && !this.renderer.isActive(this.listener) && this.scale > 0.0f) {
            this.renderer.draw(StringDecryptor.decryptString(""), this.listener, this.scale, 1.0f, true);
            this.animating = false;
            redrawn = true;
        }

        // Progress advances by 0.0025 per call, so it reaches 1 after about 400 active updates.
        if(this.wasActive) {
            if (progress < 1.0f) {
                progress += 0.0025f;
            }

            if (progress > 1.0f) {
                progress = 1.0f;
            }

            // Example: a length of 1 gives len 0.25, scale 0.1875 and offset 0.35, while any
            // length of 2 or more gives the maximum offset of 0.7.
            float len = MathUtil.clamp((float)this.length, 0.0f, 4.0f) / 4.0f;

            this.scale = 0.0f + len * 0.75f;
            this.offset = 0.0f + MathUtil.clamp(len * 2.0f, 0.0f, 1.0f) * 0.7f;
        } else if(wasActive) {
            this.offset = 0.0f;
            this.progress = 0.0f;
            this.scale = 0.0f;
        }


        // Renderer values are sent only when they changed since the previous call.
        if(!this.animating) {
            if(this.progress != lastProgress) {
                this.renderer.setProgress(overlay, this.progress);
            }

            if(this.offset != lastOffset) {
                this.renderer.animate(overlay, this.offset);
            }

            if(this.scale != lastScale) {
                this.renderer.animate(listener, this.scale);
            }
        }

        // Detaching and replacing are skipped on any call that redrew the overlay or the listener.
        if(!redrawn) {
            this.renderer.detach(overlay);
            if(this.wasVisible) {
                this.renderer.replace(this.listener, this.overlay);
            }
        }

    }
}
