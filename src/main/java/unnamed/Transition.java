package unnamed;

import java.util.ArrayList;
import java.util.List;

import movingpiston.BaseTransition;
import movingpiston.DataTag;
import movingpiston.MapAppletStub;
import movingpiston.Particle;
import movingpiston.Target;

public class Transition extends BaseTransition {
  private int firstLimit;
  private int secondLimit;
  private boolean active;
  private int thirdLimit;
  private List items = new ArrayList();
  private boolean reversed;
  private float progress;
  private float weight;

  public Transition() {
  }

  /**
   * Only this constructor sets reversed; readData and writeData never touch it, so a loaded
   * instance keeps the default false.
   */
  public Transition(int firstLimit2, int secondLimit2, int thirdLimit2, boolean active2, boolean reversed2) {
    this.firstLimit = firstLimit2;
    this.secondLimit = secondLimit2;
    this.thirdLimit = thirdLimit2;
    this.active = active2;
    this.reversed = reversed2;
  }

  public int getFirstLimit() {
    return this.firstLimit;
  }

  @Override
  public int getSecondLimit() {
    return this.secondLimit;
  }

  public boolean isActive() {
    return this.active;
  }

  public int getThirdLimit() {
    return this.thirdLimit;
  }

  public boolean isReversed() {
    return this.reversed;
  }

  /**
   * Interpolates from weight (the progress before the last update) to progress, clamping delta
   * only from above; for example, weight 0.5, progress 1.0 and delta 0.5 give 0.75.
   */
  public float lerp(float delta) {
    if (delta > 1.0f) {
      delta = 1.0f;
    }
    return this.weight + ((this.progress - this.weight) * delta);
  }

  public float easeIn(float delta) {
    // The sign flips with active, and thirdLimit must be a valid index into the curve arrays; the
    // two methods below follow the same pattern with curveY and curveZ.
    return this.active ? (lerp(delta) - 1.0f) * curves.curveX[this.thirdLimit] : (1.0f - lerp(delta)) * curves.curveX[this.thirdLimit];
  }

  public float easeOut(float delta) {
    return this.active ? (lerp(delta) - 1.0f) * curves.curveY[this.thirdLimit] : (1.0f - lerp(delta)) * curves.curveY[this.thirdLimit];
  }

  public float easeInOut(float delta) {
    return this.active ? (lerp(delta) - 1.0f) * curves.curveZ[this.thirdLimit] : (1.0f - lerp(delta)) * curves.curveZ[this.thirdLimit];
  }

  // Moves every object inside the target area by speed along the current direction.
  private void emit(float delta, float speed) {
    // For delta 1.0 both branches give 0, and for delta 0.5 they give 0.5 when active and -0.5
    // otherwise.
    float collected;
    if (this.active) {
      collected = 1.0f - delta;
    } else {
      collected = delta - 1.0f;
    }
    Target target = MapAppletStub.variable.accept(this.world, this.keyA, this.keyB, this.keyC, this.firstLimit, collected, this.thirdLimit);
    if (target != null) {
      List objects = this.world.collect((Particle) null, target);
      if (!objects.isEmpty()) {
        // items serves only as a scratch list: it is filled, each collected particle gets a
        // velocity from the curve entries scaled by speed, and it is emptied again before
        // returning.
        this.items.addAll(objects);
        for (Particle object : (List<Particle>) this.items) {
          object.setVelocity(curves.curveX[this.thirdLimit] * speed, curves.curveY[this.thirdLimit] * speed, curves.curveZ[this.thirdLimit] * speed);
        }
        this.items.clear();
      }
    }
  }

  public void trigger() {
    // Jumping both values to 1 means the next update takes the finishing branch instead of
    // advancing.
    if (this.weight < 1.0f && this.world != null) {
      this.progress = 1.0f;
      this.weight = 1.0f;
      this.world.spawn(this.keyA, this.keyB, this.keyC);
      babblingDecoder();
      // play runs only if the spawned block's id matches that of MapAppletStub.variable.
      if (this.world.lookup(this.keyA, this.keyB, this.keyC) == MapAppletStub.variable.id) {
        this.world.play(this.keyA, this.keyB, this.keyC, this.firstLimit, this.secondLimit);
      }
    }
  }

  @Override
  public void update() {
    // Snapshotting progress into weight before advancing is what makes lerp span the latest step.
    this.weight = this.progress;
    if (this.weight >= 1.0f) {
      emit(1.0f, 0.25f);
      this.world.spawn(this.keyA, this.keyB, this.keyC);
      babblingDecoder();
      if (this.world.lookup(this.keyA, this.keyB, this.keyC) == MapAppletStub.variable.id) {
        this.world.play(this.keyA, this.keyB, this.keyC, this.firstLimit, this.secondLimit);
      }
    } else {
      // Starting from 0, progress goes to 0.5 and then to 1.0, so the finishing branch runs on the
      // third update.
      this.progress += 0.5f;
      if (this.progress >= 1.0f) {
        this.progress = 1.0f;
      }
      if (this.active) {
        // Speed is the step size plus 0.0625; from weight 0.75, progress clamps to 1.0, giving
        // 0.3125.
        emit(this.progress, (this.progress - this.weight) + 0.0625f);
      }
    }
  }

  @Override
  public void readData(DataTag tag) {
    super.readData(tag);
    this.firstLimit = tag.getInt(Strings.get(""));
    this.secondLimit = tag.getInt(Strings.get(""));
    this.thirdLimit = tag.getInt(Strings.get(""));
    // Setting both fields to the stored value makes lerp return that value for every delta until
    // the next update.
    this.weight = this.progress = tag.getFloat(Strings.get(""));
    this.active = tag.getBoolean(Strings.get(""));
  }

  @Override
  public void writeData(DataTag tag) {
    super.writeData(tag);
    tag.putInt(Strings.get(""), this.firstLimit);
    tag.putInt(Strings.get(""), this.secondLimit);
    tag.putInt(Strings.get(""), this.thirdLimit);
    // Only weight is written, and it is read back into both weight and progress; the keys follow
    // the same order as readData.
    tag.putFloat(Strings.get(""), this.weight);
    tag.putBoolean(Strings.get(""), this.active);
  }
}
