// Stand-in for the game engine's task type that a runner thread runs.
package net.minecraft;

public class Tasks {
    public interface Task {
        void run();
    }
}
