package unnamed;

class StartupThread extends Thread {
    final Launcher launcher;

    StartupThread(Launcher launcher) {
        this.launcher = launcher;
    }

    // After a short delay, stops the launcher's worker thread if it is still active and updates the status.
    @Override
    public void run() {
        try {
            Thread.sleep(2000L);
            if (Launcher.isActive(this.launcher)) {
                Launcher.getWorker(this.launcher).interrupt();
                this.launcher.setStatus(MapAppletStub.decryptString(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
