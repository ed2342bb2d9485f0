/*
 * Keeps a per-session map in a directory, under file names built from the lowercased session name,
 * with a main, temp and backup file plus an alternate set of each. The constructor first moves any
 * files stored under the mixed-case name, then merges the main file into the codec and starts a
 * background save. Writes go to the temp file and then rotate it into place. The volatile busy
 * flag allows only one save at a time. tick drains maps left by other threads into the codec, and
 * the static accessors let helper task classes reach private state.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;

import net.minecraft.session.Session;

public class MapStore {
	/**
	 * True while a write is in progress; set by save, save(Map) and writeWhenIdle, and cleared
	 * through setBusy or the finally block.
	 */
	private volatile boolean busy = false;
	/**
	 * Handed over from another thread and folded into the codec by the next tick, so the codec is
	 * only updated on the ticking thread.
	 */
	private volatile Map pendingMap = null;
	private volatile Map backupMap = null;
	private FileCounter codec;
	private File mainFile;
	private File altMain;
	private File tempFile;
	private File altTemp;
	private File backupFile;
	private File altBackup;
	private Session key;
	private int delay = 0;
	private int cooldown = 0;

	/**
	 * The main file is checked before loading, so loadFirstExisting always reads the main file
	 * here. If that read fails it returns null, which is passed to merge as is.
	 */
	public MapStore(Session key, FileCounter codec, File dir) {
		this.mainFile = new File(dir,
				MapAppletStub.decryptString("") + key.name.toLowerCase()
						+ MapAppletStub.decryptString(""));
		this.altMain = new File(dir,
				MapAppletStub.decryptString("") + key.name.toLowerCase()
						+ MapAppletStub.decryptString(""));
		this.backupFile = new File(dir,
				MapAppletStub.decryptString("") + key.name.toLowerCase()
						+ MapAppletStub.decryptString(""));
		this.altBackup = new File(dir,
				MapAppletStub.decryptString("") + key.name.toLowerCase()
						+ MapAppletStub.decryptString(""));
		this.tempFile = new File(dir,
				MapAppletStub.decryptString("") + key.name.toLowerCase()
						+ MapAppletStub.decryptString(""));
		this.altTemp = new File(dir,
				MapAppletStub.decryptString("") + key.name.toLowerCase()
						+ MapAppletStub.decryptString(""));
		// Move files stored under the mixed-case name to the lowercase names
		if (!key.name.toLowerCase().equals(key.name)) {
			renameIfAbsent(dir,
					MapAppletStub.decryptString("") + key.name
							+ MapAppletStub.decryptString(""),
					this.mainFile);
			renameIfAbsent(dir,
					MapAppletStub.decryptString("") + key.name
							+ MapAppletStub.decryptString(""),
					this.altMain);
			renameIfAbsent(dir,
					MapAppletStub.decryptString("") + key.name
							+ MapAppletStub.decryptString(""),
					this.backupFile);
			renameIfAbsent(dir,
					MapAppletStub.decryptString("") + key.name
							+ MapAppletStub.decryptString(""),
					this.altBackup);
			renameIfAbsent(dir,
					MapAppletStub.decryptString("") + key.name
							+ MapAppletStub.decryptString(""),
					this.tempFile);
			renameIfAbsent(dir,
					MapAppletStub.decryptString("") + key.name
							+ MapAppletStub.decryptString(""),
					this.altTemp);
		}
		this.codec = codec;
		this.key = key;
		if (this.mainFile.exists()) {
			codec.merge(
					loadFirstExisting(this.mainFile, this.tempFile, this.backupFile));
		}
		// Throws IllegalStateException only if busy is already set, which cannot happen on a fresh
		// instance.
		save();
	}

	/**
	 * Moves a regular file only when the target does not exist yet, so files already under the
	 * lowercase name are never overwritten. The boolean result of renameTo is not checked.
	 */
	private void renameIfAbsent(File dir, String name, File target) {
		File test = new File(dir, name);
		if (test.exists()) {
			if (!test.isDirectory()) {
				if (!target.exists()) {
					test.renameTo(target);
				}
			}
		}
	}

	/**
	 * The lookup order is main, then backup, then temp, even though the parameters list temp
	 * before backup. It returns null when none of the files exist.
	 */
	private Map loadFirstExisting(File main, File temp, File backup) {
		return (Map) (main.exists() ? readMap(main)
				: ((backup.exists()) ? readMap(backup)
						: ((temp.exists()) ? readMap(temp) : null)));
	}

	/**
	 * Lines are joined without separators before parsing, so the parser sees the content as one
	 * string. Any failure prints the stack trace and returns null.
	 */
	private Map readMap(File file) {
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader(file));
			String line = MapAppletStub.decryptString("");
			StringBuilder builder = new StringBuilder();

			while ((line = reader.readLine()) != null) {
				builder.append(line);
			}
			return FileCounter.parse(builder.toString());
		} catch (Exception err) {
			err.printStackTrace();
			return null;
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (Exception err) {
					err.printStackTrace();
				}
			}
		}
	}

	/**
	 * Rotation order: write the temp file, delete the old backup, rename main to backup, then
	 * rename temp to main. The previous main survives as the backup until the next write.
	 */
	private void writeMap(Map map, File file, File temp, File backup) throws IOException {
		PrintWriter writer = new PrintWriter(new FileWriter(temp, false));
		try {
			writer.print(FileCounter.build(this.key.name,
					MapAppletStub.decryptString(""), map));
		} finally {
			writer.close();
		}
		if (backup.exists()) {
			backup.delete();
		}
		if (file.exists()) {
			file.renameTo(backup);
		}
		temp.renameTo(file);
	}

	public void save() {
		if (!this.busy) {
			// delay of 100 means canFlush stays false for 100 tick calls after a save starts.
			this.delay = 100;
			this.busy = true;
			new SaveTask(this).start();
		} else {
			throw new IllegalStateException(MapAppletStub.decryptString(""));
		}
	}

	public void save(Map map) {
		if (!this.busy) {
			this.delay = 100;
			this.busy = true;
			new SaveMapTask(this, map).start();
		} else {
			throw new IllegalStateException(MapAppletStub.decryptString(""));
		}
	}

	/**
	 * `--attempts > 0` allows at most 29 sleeps of 100 ms, about 2.9 s. After that the write
	 * proceeds even if another save still holds busy.
	 */
	public void writeWhenIdle(Map map) {
		int attempts = 30;
		while (this.busy && --attempts > 0) {
			try {
				Thread.sleep(100L);
			} catch (InterruptedException err) {
				err.printStackTrace();
			}
		}
		this.busy = true;
		try {
			writeMap(map, this.mainFile, this.tempFile, this.backupFile);
		} catch (Exception err) {
			err.printStackTrace();
		} finally {
			this.busy = false;
		}
	}

	/**
	 * True only once the post-save delay has run out, no write is running and no backup map is
	 * waiting.
	 */
	public boolean canFlush() {
		return this.delay <= 0 && !this.busy && this.backupMap == null;
	}

	public void tick() {
		if (this.delay > 0) {
			--this.delay;
		}
		if (this.cooldown > 0) {
			--this.cooldown;
		}
		// Both maps are read and then nulled in the same tick, so each handed-over map is added to
		// the codec once.
		if (this.backupMap != null) {
			this.codec.addTotals(this.backupMap);
			this.backupMap = null;
		}
		if (this.pendingMap != null) {
			this.codec.addAllCounts(this.pendingMap);
			this.pendingMap = null;
		}
	}

	/**
	 * Package-level static bridges to private members, used by the save task classes.
	 */
	static Map getPendingMap(MapStore store) {
		return store.pendingMap;
	}

	static File getAltMain(MapStore store) {
		return store.altMain;
	}

	static File getAltTemp(MapStore store) {
		return store.altTemp;
	}

	static File getAltBackup(MapStore store) {
		return store.altBackup;
	}

	static void writeMap(MapStore store, Map map, File file, File temp, File backup) throws IOException {
		store.writeMap(map, file, temp, backup);
	}

	static Map setPendingMap(MapStore store, Map map) {
		store.pendingMap = map;
		return map;
	}

	static Map loadFirstExisting(MapStore store, File main, File temp, File backup) {
		return store.loadFirstExisting(main, temp, backup);
	}

	static boolean setBusy(MapStore store, boolean busy) {
		store.busy = busy;
		return busy;
	}

	static File getMainFile(MapStore store) {
		return store.mainFile;
	}

	static File getTempFile(MapStore store) {
		return store.tempFile;
	}

	static File getBackupFile(MapStore store) {
		return store.backupFile;
	}
}
