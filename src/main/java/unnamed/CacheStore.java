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
   private final long createdTime = System.currentTimeMillis();

   private final String name;

   public CacheStore(File parent, String name, boolean create) {
      this.baseDir = new File(parent, name);
      baseDir.mkdirs();
      filesDir = new File(baseDir, MapAppletStub.decryptString(""));
      backupDir = new File(baseDir, MapAppletStub.decryptString(""));
      backupDir.mkdirs();
      this.name = name;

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
         throw new RuntimeException(MapAppletStub.decryptString(""));
      }
   }

   protected File getBaseDir() {
      return baseDir;
   }

   @Override
   public void verifyTimestamp() throws CacheException {
      try {
         File idFile = new File(baseDir, MapAppletStub.decryptString(""));
         DataInputStream in = new DataInputStream(new FileInputStream(idFile));
         try {
            if(in.readLong() != createdTime)
               throw new CacheException(MapAppletStub.decryptString(""));
         } finally {
            in.close();
         }
      } catch(IOException e) {
         throw new CacheException(MapAppletStub.decryptString(""));
      }
   }

   @Override
   public EntryLoader createLoader(LoaderContext context) {
      throw new RuntimeException(MapAppletStub.decryptString(""));
   }

   @Override
   public StoreInfo loadInfo() {
      File file = new File(baseDir, MapAppletStub.decryptString(""));
      if(file.exists())
         try {
            return new StoreInfo(BackupUtil.read(new FileInputStream(file))
                  .getChild(MapAppletStub.decryptString("")));
         } catch(Exception e) {
            e.printStackTrace();
         }
      file = new File(baseDir, MapAppletStub.decryptString(""));
      if(file.exists())
         try {
            return new StoreInfo(BackupUtil.read(new FileInputStream(file))
                  .getChild(MapAppletStub.decryptString("")));
         } catch(Exception e) {
            e.printStackTrace();
         }

      return null;
   }

   @Override
   public void saveInfoWith(StoreInfo info, CacheEntry extra) {
      CacheEntry oldEntry = info.toEntryWith(extra);
      CacheEntry backupEntry = new CacheEntry();

      backupEntry.put(MapAppletStub.decryptString(""), (CacheNode) oldEntry);

      try {
         File file = new File(baseDir, MapAppletStub.decryptString(""));
         File backupFile = new File(baseDir, MapAppletStub.decryptString(""));
         File tempFile = new File(baseDir, MapAppletStub.decryptString(""));

         // write the new data first, then shift the files one step along
         BackupUtil.write(backupEntry, new FileOutputStream(file));
         if(backupFile.exists())
            backupFile.delete();
         tempFile.renameTo(backupFile);
         if(tempFile.exists())
            tempFile.delete();
         file.renameTo(tempFile);
         if(file.exists())
            file.delete();

      } catch (Exception e){
         e.printStackTrace();
      }
   }

   @Override
   public void saveInfo(StoreInfo info) {
      CacheEntry entry = info.toEntry();

      CacheEntry backupEntry = new CacheEntry();

      backupEntry.put(MapAppletStub.decryptString(""), (CacheNode) entry);

      try {
         File file = new File(baseDir, MapAppletStub.decryptString(""));
         File backupFile = new File(baseDir, MapAppletStub.decryptString(""));
         File tempFile = new File(baseDir, MapAppletStub.decryptString(""));

         // write the new data first, then shift the files one step along
         BackupUtil.write(backupEntry, new FileOutputStream(file));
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
   public void writeFileEntry(FileEntry entry) {
      try {
         CacheEntry backupEntry = new CacheEntry();
         entry.writeTo(backupEntry);

         File file = new File(filesDir,
               entry.id
                     + MapAppletStub.decryptString(""));
         File backupFile = new File(filesDir,
               entry.id + MapAppletStub.decryptString(""));

         BackupUtil.write(backupEntry, new FileOutputStream(file));
         if(backupFile.exists())
            backupFile.delete();
         file.renameTo(backupFile);

      } catch(Exception e) {
         LOG.warning(MapAppletStub.decryptString("")
               + entry.id);
      }
   }

   @Override
   public void readFileEntry(FileEntry entry) {
      CacheEntry data = getEntry(entry.id);
      if(data != null)
         entry.readFrom(data);
   }

   public CacheEntry getEntry(String name) {
      try {
         File file = new File(filesDir, name + MapAppletStub.decryptString(""));
         if(!file.exists())
            return null;
         return BackupUtil.read(new FileInputStream(file));
      } catch(Exception e) {
         LOG.warning(MapAppletStub.decryptString("")
               + name);
         return null;
      }
   }

   @Override
   public ResourceNames getNames() {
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
      return new File(backupDir, name + MapAppletStub.decryptString(""));
   }

   @Override
   public String getName() {
      return this.name;
   }
}
