// Stand-in for the game launcher (a program outside this project): its worker thread and its status line.
package unnamed;

public class Launcher {
    Thread worker;
    boolean active;
    String status;

    public static boolean isActive(Launcher launcher) {
        return launcher.active;
    }

    public static Thread getWorker(Launcher launcher) {
        return launcher.worker;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
