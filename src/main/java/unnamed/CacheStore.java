/*
 * Keeps one world's data in a directory named after the store: a settings record, one compressed
 * record per named entry, backup files and a timestamp file. The constructor creates the
 * directories and writes the timestamp, which verifyTimestamp later compares against the creation
 * time held in memory. saveInfo and saveInfoWith write the settings and then rotate them through
 * renames, while loadInfo reads one settings file and falls back to a second. Entry records go in
 * filesDir, each named after its entry plus a fixed suffix.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.logging.Logger;

public class CacheStore
      implements ResourceStore, ResourceNames {

   private static final Logger LOG =
         Logger.getLogger(MapAppletStub.decryptString(""));

   private final File baseDir;
   private final File filesDir;
   private final File backupDir;
   /**
    * Set once per instance, so a later instance built on the same directory rewrites the timestamp
    * file with a different value.
    */
   private final long createdTime = System.currentTimeMillis();

   private final String name;

   public CacheStore(File parent, String name, boolean create) {
      this.baseDir = new File(parent, name);
      baseDir.mkdirs();
      filesDir = new File(baseDir, MapAppletStub.decryptString(""));
      backupDir = new File(baseDir, MapAppletStub.decryptString(""));
      backupDir.mkdirs();
      this.name = name;

      // filesDir is created only when create is true, but baseDir and backupDir are always
      // created.
      if(create)
         filesDir.mkdirs();

      writeTimestamp();
   }

   private void writeTimestamp() {
      try {
         File idFile = new File(baseDir, MapAppletStub.decryptString(""));
         DataOutputStream out = new DataOutputStream(new FileOutputStream(idFile));
         try {
            out.writeLong(createdTime);
         } finally {
            out.close();
         }

      } catch(IOException e) {
         e.printStackTrace();
         // Any write failure aborts construction, so a store never exists without having written
         // its timestamp.
         throw new RuntimeException(MapAppletStub.decryptString(""));
      }
   }

   protected File getBaseDir() {
      return baseDir;
   }

   @Override
   public void verifyTimestamp() throws SaveException {
      try {
         File idFile = new File(baseDir, MapAppletStub.decryptString(""));
         DataInputStream in = new DataInputStream(new FileInputStream(idFile));
         try {
            // A mismatch means the file was rewritten after this instance wrote it, most likely by
            // another instance created on the same directory.
            if(in.readLong() != createdTime)
               throw new SaveException(MapAppletStub.decryptString(""));
         } finally {
            in.close();
         }
      } catch(IOException e) {
         // A missing or unreadable timestamp file is reported the same way as a mismatch.
         throw new SaveException(MapAppletStub.decryptString(""));
      }
   }

   @Override
   public ChunkStorage createLoader(DimensionProvider context) {
      // Always throws, so callers cannot get a chunk loader from this store.
      throw new RuntimeException(MapAppletStub.decryptString(""));
   }

   @Override
   public WorldSettings loadInfo() {
      File file = new File(baseDir, MapAppletStub.decryptString(""));
      if(file.exists())
         try {
            return new WorldSettings(CompressedObjects.readGzipped(new FileInputStream(file))
                  .getCompound(MapAppletStub.decryptString("")));
         } catch(Exception e) {
            e.printStackTrace();
         }
      // Reached when the first file is missing or failed to read; the second file is tried the
      // same way, and the method returns null only if both fail.
      file = new File(baseDir, MapAppletStub.decryptString(""));
      if(file.exists())
         try {
            return new WorldSettings(CompressedObjects.readGzipped(new FileInputStream(file))
                  .getCompound(MapAppletStub.decryptString("")));
         } catch(Exception e) {
            e.printStackTrace();
         }

      return null;
   }

   @Override
   public void saveInfoWith(WorldSettings info, CompoundTag extra) {
      CompoundTag oldEntry = info.toEntryWith(extra);
      CompoundTag backupEntry = new CompoundTag();

      // The settings compound is nested under one key of a wrapper compound, and the wrapper is
      // what gets written.
      backupEntry.put(MapAppletStub.decryptString(""), (Tag) oldEntry);

      try {
         File file = new File(baseDir, MapAppletStub.decryptString(""));
         File backupFile = new File(baseDir, MapAppletStub.decryptString(""));
         File tempFile = new File(baseDir, MapAppletStub.decryptString(""));

         // write the new data first, then shift the files one step along
         CompressedObjects.writeGzipped(backupEntry, new FileOutputStream(file));
         if(backupFile.exists())
            backupFile.delete();
         // After the new file is written, the old backup is deleted, tempFile becomes the backup
         // and the new file becomes tempFile. Each delete clears a file that a failed rename left
         // behind.
         tempFile.renameTo(backupFile);
         if(tempFile.exists())
            tempFile.delete();
         file.renameTo(tempFile);
         if(file.exists())
            file.delete();

      } catch (Exception e){
         // Failures are only printed, so the caller gets no sign that saving failed.
         e.printStackTrace();
      }
   }

   @Override
   public void saveInfo(WorldSettings info) {
      // Same rotation as saveInfoWith, but without the extra compound.
      CompoundTag entry = info.toEntry();

      CompoundTag backupEntry = new CompoundTag();

      backupEntry.put(MapAppletStub.decryptString(""), (Tag) entry);

      try {
         File file = new File(baseDir, MapAppletStub.decryptString(""));
         File backupFile = new File(baseDir, MapAppletStub.decryptString(""));
         File tempFile = new File(baseDir, MapAppletStub.decryptString(""));

         // write the new data first, then shift the files one step along
         CompressedObjects.writeGzipped(backupEntry, new FileOutputStream(file));
         if(backupFile.exists())
            backupFile.delete();
         tempFile.renameTo(backupFile);
         if(tempFile.exists())
            tempFile.delete();
         file.renameTo(tempFile);
         if(file.exists())
            file.delete();
      } catch(Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public void writeFileEntry(EntityPlayer entry) {
      try {
         CompoundTag backupEntry = new CompoundTag();
         entry.writeTo(backupEntry);

         File file = new File(filesDir,
               entry.getName()
                     + MapAppletStub.decryptString(""));
         File backupFile = new File(filesDir,
               entry.getName() + MapAppletStub.decryptString(""));

         CompressedObjects.writeGzipped(backupEntry, new FileOutputStream(file));
         if(backupFile.exists())
            backupFile.delete();
         // The record is written to file and then renamed over backupFile, replacing any earlier
         // copy.
         file.renameTo(backupFile);

      } catch(Exception e) {
         // Failures are logged with the entry's name and not rethrown.
         LOG.warning(MapAppletStub.decryptString("")
               + entry.getName());
      }
   }

   @Override
   public void readFileEntry(EntityPlayer entry) {
      CompoundTag data = getEntry(entry.getName());
      // A missing or unreadable record leaves the entry unchanged.
      if(data != null)
         entry.readFrom(data);
   }

   public CompoundTag getEntry(String name) {
      try {
         File file = new File(filesDir, name + MapAppletStub.decryptString(""));
         // Returns null both when the file is absent and, through the catch below, when reading
         // fails.
         if(!file.exists())
            return null;
         return CompressedObjects.readGzipped(new FileInputStream(file));
      } catch(Exception e) {
         LOG.warning(MapAppletStub.decryptString("")
               + name);
         return null;
      }
   }

   @Override
   public ResourceNames getNames() {
      // The store acts as its own name source.
      return this;
   }

   @Override
   public String[] listNames() {
      String[] filesNames = filesDir.list();
      for(int i = 0; i < filesNames.length; i++)
         if(filesNames[i].endsWith(MapAppletStub.decryptString("")))
            filesNames[i] = filesNames[i]
                  .substring(0, filesNames[i].length() - 4);
      return filesNames;
   }

   @Override
   public void flush() {

   }

   @Override
   public File getBackupFile(
         String name) {
      // Only builds the path; no file is created here.
      return new File(backupDir, name + MapAppletStub.decryptString(""));
   }

   @Override
   public String getName() {
      return this.name;
   }
}
