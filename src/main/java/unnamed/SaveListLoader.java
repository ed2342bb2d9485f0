/*
 * Lists, checks and upgrades saved worlds kept as folders under savesDir. listWorlds reads each
 * folder's metadata and builds summaries, flagging worlds whose format version differs from
 * getCurrentVersion. isSaveFolder applies the same version test to a single folder. convertSave
 * gathers region files from the world folder and two optional subfolders, copies their chunks into
 * new region files through copyRegions and copyRegion while reporting one combined percentage,
 * then stamps the metadata, calls deleteTemp and writes the metadata back through createRegion.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class SaveListLoader
extends SaveListBase {
    public SaveListLoader(File file2) {
        super(file2);
    }

    /**
     * Only directories whose metadata reports format 19132 or 19133 are summarized; plain files,
     * folders without metadata and other versions are skipped. The boolean given to SaveSummary is
     * true when the stored version differs from getCurrentVersion, so with the default 19133 a
     * 19132 world is flagged.
     */
    @Override
    public List listWorlds() {
        ArrayList<SaveSummary> arrayList = new ArrayList<SaveSummary>();
        File[] fileArray = this.savesDir.listFiles();
        File[] fileArray2 = fileArray;
        int n = fileArray.length;
        int n2 = 0;
        do {
            if (n2 >= n) {
                return arrayList;
            }
            File file = fileArray2[n2];
            if (file.isDirectory()) {
                String string = file.getName();
                WorldSettings saveMetadata = this.getMetadata(string);
                if (saveMetadata != null && (saveMetadata.getFormatVersion() == 19132 || saveMetadata.getFormatVersion() == 19133)) {
                    String string2;
                    boolean bl = saveMetadata.getFormatVersion() != this.getCurrentVersion();
                    string2 = saveMetadata.getLevelName();
                    // fall back to the folder name when no level name is stored
                    if (string2 == null || StringChecks.isEmpty(string2)) {
                        string2 = string;
                    }
                    arrayList.add(new SaveSummary(string2, string, saveMetadata.getLastPlayed(), saveMetadata.getSizeOnDisk(), saveMetadata.getGameMode(), bl, saveMetadata.isHardcore(), saveMetadata.areCommandsAllowed()));
                }
            }
            ++n2;
        } while (true);
    }

    /**
     * Reference version for listWorlds and isSaveFolder; convertSave writes the literal 19133, so
     * overriding this does not change what conversion stamps.
     */
    protected int getCurrentVersion() {
        return 19133;
    }

    @Override
    public void convertWorld() {
        RegionFileCache.closeAll();
    }

    @Override
    public ResourceStore createRegion(String string, boolean bl) {
        return new CachedFile(this.savesDir, string, bl);
    }

    /**
     * True only when metadata exists and its format version differs from getCurrentVersion; a
     * folder with no metadata gives false.
     */
    @Override
    public boolean isSaveFolder(String string) {
        WorldSettings saveMetadata = this.getMetadata(string);
        if (saveMetadata != null && saveMetadata.getFormatVersion() != this.getCurrentVersion()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean convertSave(String string, ProgressListener progressListener) {
        progressListener.onProgress(0);
        ArrayList<File> arrayList = new ArrayList<File>();
        ArrayList<File> arrayList2 = new ArrayList<File>();
        ArrayList<File> arrayList3 = new ArrayList<File>();
        File file = new File(this.savesDir, string);
        File file2 = new File(file, MapAppletStub.decryptString(""));
        File file3 = new File(file, MapAppletStub.decryptString(""));
        System.out.println(MapAppletStub.decryptString(""));
        this.collectFiles(file, arrayList);
        if (file2.exists()) {
            this.collectFiles(file2, arrayList2);
        }
        if (file3.exists()) {
            this.collectFiles(file3, arrayList3);
        }
        // The total n is the denominator for every progress report; each group below starts its
        // counter at the count of earlier groups, so 4, 2 and 2 files give offsets 0, 4 and 6 out
        // of 8.
        int n = arrayList.size() + arrayList2.size() + arrayList3.size();
        System.out.println(MapAppletStub.decryptString("") + n);
        WorldSettings saveMetadata = this.getMetadata(string);
        Object object = null;
        // Flat worlds get a fixed RegionGroup for the primary folder; all others get a ChunkTarget
        // built from the current and stored chunk versions.
        object = saveMetadata.getChunkVersion() == WorldType.FLAT ? new RegionGroup(RegionFolder.PRIMARY, 0.5f, 0.5f) : new ChunkTarget(saveMetadata.getCurrentChunkVersion(), saveMetadata.getChunkVersion());
        boolean copied = this.copyRegions(new File(file, MapAppletStub.decryptString("")), arrayList, (ChunkTarget)object, 0, n, progressListener);
        // The non-short-circuit &= still runs the later groups after an earlier failure, but any
        // failure makes the method return false before the metadata is touched.
        copied &= this.copyRegions(new File(file2, MapAppletStub.decryptString("")), arrayList2, new RegionGroup(RegionFolder.SECONDARY, 1.0f, 0.0f), arrayList.size(), n, progressListener);
        copied &= this.copyRegions(new File(file3, MapAppletStub.decryptString("")), arrayList3, new RegionGroup(RegionFolder.TERTIARY, 0.5f, 0.0f), arrayList.size() + arrayList2.size(), n, progressListener);
        if (!copied) {
            return false;
        }
        // Metadata is updated only after every region copy reported success.
        saveMetadata.setChunkVersion(19133);
        if (saveMetadata.getChunkVersion() == WorldType.LEGACY) {
            saveMetadata.saveChunkVersion(WorldType.DEFAULT);
        }
        this.deleteTemp(string);
        this.createRegion(string, false).saveInfo(saveMetadata);
        return true;
    }

    /**
     * Each failure here is only printed; convertSave carries on and still saves the metadata
     * afterwards.
     */
    private void deleteTemp(String string) {
        File file = new File(this.savesDir, string);
        if (!file.exists()) {
            System.out.println(MapAppletStub.decryptString(""));
            return;
        }
        File file2 = new File(file, MapAppletStub.decryptString(""));
        if (!file2.exists()) {
            System.out.println(MapAppletStub.decryptString(""));
        } else if (!file2.renameTo(new File(file, MapAppletStub.decryptString("")))) {
            System.out.println(MapAppletStub.decryptString(""));
        }
    }

    /**
     * Progress goes out after each file as a share of the overall total: with offset 3 and total
     * 10, the first file here reports 40.
     */
    private boolean copyRegions(File file, Iterable iterable, ChunkTarget chunkTarget, int n, int n2, ProgressListener progressListener) {
        boolean copied = true;
        for (File file2 : (Iterable<File>) iterable) {
            copied &= this.copyRegion(file, file2, chunkTarget, n, n2, progressListener);
            progressListener.onProgress((int)Math.round(100.0 * ++n / n2));
        }
        return copied;
    }

    /**
     * Copies the chunk slots of one source region file into a destination file in folder file,
     * named from the source name with its ending replaced. Any IOException prints its stack trace
     * and returns false.
     */
    private boolean copyRegion(File file, File file2, ChunkTarget chunkTarget, int n, int n2, ProgressListener progressListener) {
        try {
            String string = file2.getName();
            BlockCacheFile regionFile = new BlockCacheFile(file2);
            BlockCacheFile regionFile2 = new BlockCacheFile(new File(file, string.substring(0, string.length() - MapAppletStub.decryptString("").length()) + MapAppletStub.decryptString("")));
            for (int i = 0; i < 32; ++i) {
                for (int j = 0; j < 32; ++j) {
                    // Slots empty in the source are skipped, and slots already filled in the
                    // destination are left alone, so a rerun never overwrites chunks already
                    // written.
                    if (!regionFile.isSlotUsed(i, j) || regionFile2.isSlotUsed(i, j)) continue;
                    DataInputStream dataInputStream = regionFile.openInput(i, j);
                    if (dataInputStream == null) {
                        System.out.println(MapAppletStub.decryptString(""));
                        continue;
                    }
                    CompoundTag chunkReader = CompressedObjects.readGzipped((DataInput) dataInputStream);
                    dataInputStream.close();
                    // The read chunk compound becomes an OldChunk, which Tables.slot converts into
                    // a fresh compound nested under a new root before it is written gzipped.
                    OldChunk chunkTag = Tables.slot(chunkReader.getCompound(MapAppletStub.decryptString("")));
                    CompoundTag chunkBuffer = new CompoundTag();
                    CompoundTag chunkBuffer2 = new CompoundTag();
                    chunkBuffer.put(MapAppletStub.decryptString(""), (Tag) chunkBuffer2);
                    Tables.slot(chunkTag, chunkBuffer2, chunkTarget);
                    DataOutputStream dataOutputStream = regionFile2.openOutput(i, j);
                    CompressedObjects.writeGzipped(chunkBuffer, (DataOutput) dataOutputStream);
                    dataOutputStream.close();
                }
                // Each file counts as 1024 slots and each row as 32; with n=2, n2=4 and i=15,
                // n3=50 and n4=round(62.5)=63, so a report is sent only once the rounded value
                // passes the file's starting percentage.
                int n3 = (int)Math.round(100.0 * (n * 1024) / (n2 * 1024));
                int n4 = (int)Math.round(100.0 * ((i + 1) * 32 + n * 1024) / (n2 * 1024));
                if (n4 <= n3) continue;
                progressListener.onProgress(n4);
            }
            regionFile.close();
            regionFile2.close();
            return true;
        }
        catch (IOException iOException) {
            iOException.printStackTrace();
            return false;
        }
    }

    /**
     * When the subfolder is missing, listFiles returns null and nothing is added to collection.
     */
    private void collectFiles(File file, Collection collection) {
        File[] fileArray = new File(file, MapAppletStub.decryptString("")).listFiles(new SaveDirFilter(this));
        if (fileArray != null) {
            Collections.addAll(collection, fileArray);
        }
    }
}
