package unnamed;

import java.util.Map;

/**
 * MapStore's writing thread: writes a map to the store's file through its temp file, keeping the old file as backup.
 */
class SaveMapTask extends Thread {
	private final MapStore store;
	private final Map map;

	SaveMapTask(MapStore store, Map map) {
		this.store = store;
		this.map = map;
	}

	@Override
	public void run() {
		try {
			MapStore.writeMap(this.store, this.map, MapStore.getMainFile(this.store),
					MapStore.getTempFile(this.store), MapStore.getBackupFile(this.store));
		} catch (Exception err) {
			err.printStackTrace();
		} finally {
			// Busy is cleared even when writing throws, so a failure never leaves the store busy.
			MapStore.setBusy(this.store, false);
		}
	}
}
