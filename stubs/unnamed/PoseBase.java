// Stand-in for the game engine's AI task base under the name the move-toward-home task (ModelPose) extends; Goal carries
// the base: its mutex bits, whether to start, whether to go on and start under that task's names.
package unnamed;

public abstract class PoseBase extends Goal {
    public void setMode(int mutexBits) {
        setMutexBits(mutexBits);
    }

    public abstract boolean shouldRender();

    public boolean canStart() {
        return shouldRender();
    }

    public boolean shouldExecute() {
        return shouldRender();
    }

    public boolean continueExecuting() {
        return canStart();
    }

    public void startExecuting() {
        render();
    }
}
