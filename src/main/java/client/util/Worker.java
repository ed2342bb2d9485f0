/*
 * Runs worker code on a thread, keeping two synchronized booleans: alive, read through isRunning,
 * and flag, read through checkAlive and set true by kill. run ends by calling cleanup, which sets
 * flag true and alive false. restart starts a new thread that waits for alive to be false, resets
 * both booleans, then calls run again.
 */
package client.util;

public class Worker extends Thread {
    /**
     * FLAG_ONE and FLAG_THREE are false and FLAG_TWO is true; they are passed as the set and value
     * arguments of the accessors.
     */
    private static final boolean FLAG_ONE = false;
    private static final boolean FLAG_TWO = true;
    private static final boolean FLAG_THREE = false;

    private boolean alive = true;
    private boolean flag = false;
    protected void cleanup() {
        // flag is set before alive is cleared, so once isRunning reports false, checkAlive already
        // returns true.
        accessFlag(FLAG_TWO, FLAG_TWO);
        accessAlive(FLAG_TWO, FLAG_ONE);
    }

    @Override
    public void run() {
        cleanup();
    }

    public void restart() {
        // mainLoop runs on this anonymous thread, not on the Worker thread itself.
        new Thread() {
            @Override
            public void run() {
                mainLoop();
            }
        }.start();
    }

    private void mainLoop() {
    	accessFlag(FLAG_TWO, FLAG_TWO);
    	
        // Polls every 100 ms and continues only once alive is false, meaning an earlier cleanup
        // has finished.
        while (accessAlive(FLAG_THREE, FLAG_THREE))
            pause(100);
        
        accessAlive(FLAG_TWO, FLAG_TWO);
        accessFlag(FLAG_TWO, FLAG_THREE);
        
        // run is called directly, so it executes on the restarting thread; unless overridden, it
        // calls cleanup and clears alive again at once.
        run();
    }

    public boolean isRunning() {
        return accessAlive(FLAG_ONE, FLAG_ONE);
    }

    public void kill() {
        accessFlag(FLAG_TWO, FLAG_TWO);
    }

    protected boolean checkAlive() {
        // Returns flag, which is true after kill or cleanup and false only between mainLoop's
        // reset and the next such call.
        return accessFlag(FLAG_ONE, FLAG_ONE);
    }

    // Returns alive, storing value first when set is true.
    private synchronized boolean accessAlive(boolean set, boolean value) {
        if(set)
            alive = value;

        return alive;
    }

    // Returns flag, storing value first when set is true.
    private synchronized boolean accessFlag(boolean set, boolean value) {
        if(set)
            this.flag = value;

        return flag;
    }

    protected void pause(long time) 
    {
        try {
            Thread.sleep(time);
        } catch (InterruptedException e)
        {}
    }
}
