package unnamed;

/**
 * MapStore's reading thread: takes the first existing copy of its second set of files (main, temp, backup) as the
 * pending map, which the store's next tick hands to its codec.
 */
class SaveTask extends Thread {
	private final MapStore store;

	SaveTask(MapStore store) {
		this.store = store;
	}

	@Override
	public void run() {
		try {
			// The first of main, temp and backup that exists wins; if loading throws,
			// setPendingMap is not called.
			MapStore.setPendingMap(this.store, MapStore.loadFirstExisting(this.store,
					MapStore.getAltMain(this.store), MapStore.getAltTemp(this.store),
					MapStore.getAltBackup(this.store)));
		} catch (Exception err) {
			err.printStackTrace();
		} finally {
			// Busy is cleared on every path, including after a failed load.
			MapStore.setBusy(this.store, false);
		}
	}
}
