/*
 * Downloads the files listed in a remote XML index into a local directory on a daemon thread, then
 * hands each file to the Minecraft instance. run parses the index in two passes, and downloadEntry
 * sorts entries into one pass or the other by their first path segment. A file is fetched only
 * when it is missing or its length differs from the index value. isInsideDirectory keeps every
 * target inside the directory. requestStop sets a flag that the loops, downloadEntry and
 * downloadFile check, so a stop ends work between chunks or between entries.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import net.minecraft.client.Minecraft;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class UpdateDownloader
  extends Thread
{
  public File directory;
  private Minecraft minecraft;
  /**
   * Set by requestStop, usually from another thread, and read between entries and between buffer
   * chunks.
   */
  private boolean stopRequested = false;

  public UpdateDownloader(File file, Minecraft minecraft)
  {
    this.minecraft = minecraft;

    setName(MapAppletStub.decryptString(""));
    // A daemon thread does not keep the JVM running once the other threads end.
    setDaemon(true);
    this.directory = new File(file, MapAppletStub.decryptString(""));

    if ((!this.directory.exists()) && (!this.directory.mkdirs()))
      throw new RuntimeException(MapAppletStub.decryptString("") + this.directory);
  }

  @Override
  public void run()
  {
    try
    {
      URL url = new URL(MapAppletStub.decryptString(""));

      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // The index is fetched over the network; keep external entities and DTDs out of the parse.
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      factory.setExpandEntityReferences(false);
      Document document = factory.newDocumentBuilder().parse(url.openStream());

      NodeList nodeList = document.getElementsByTagName(MapAppletStub.decryptString(""));
      // Two passes: downloadEntry picks one group of entries on the first pass and the rest on the second.
      for (int i = 0; i < 2; i++)
      {
        for (int j = 0; j < nodeList.getLength(); j++) {
          Node node = nodeList.item(j);

          // Type 1 is Node.ELEMENT_NODE, so text and comment nodes are skipped.
          if (node.getNodeType() == 1) {
            Element element = (Element)node;
            // Reads the first text child of the first matching tag; if either tag is absent, the
            // exception ends the whole run in the catch below.
            String pathToFile = element.getElementsByTagName(MapAppletStub.decryptString("")).item(0).getChildNodes().item(0).getNodeValue();
            long crc = Long.parseLong(element.getElementsByTagName(MapAppletStub.decryptString("")).item(0).getChildNodes().item(0).getNodeValue());

            // Entries whose value is zero or negative are skipped in both passes.
            if (crc > 0L) {
              downloadEntry(url, pathToFile, crc, i);
              if (this.stopRequested) {
                break;
              }
            }
          }
        }
        if (this.stopRequested) {
          break;
        }
      }
    }
    catch (Exception exception)
    {
      // On any failure, whatever is already on disk is still handed over through the same scan
      // used by scan().
      scanDirectory(this.directory, MapAppletStub.decryptString(""));
      exception.printStackTrace();
    }
  }

  public void scan() {
    scanDirectory(this.directory, MapAppletStub.decryptString(""));
  }

  private void scanDirectory(File file, String prefix) {
    for (File child : file.listFiles())
    {
      if (child.isDirectory()) {
        // The prefix accumulates the relative path, so a file two folders deep is passed as
        // folder, separator, subfolder, separator, name.
        scanDirectory(child, prefix + child.getName() + MapAppletStub.decryptString(""));
      } else try {
        // A failure for one file is printed and the loop moves on to the next file.
        this.minecraft.$oOXenonClientOo$585249691ED32A64DFBEC700931C6E4FECBEB74A4A136E52F9A8C021D2998922DA4B9237BACCCDF19C0760CAB7AEC4A8359010B0EFFB6F3E7640BA21026FD38AD6388FEBBEF8836DA83DF62012AB0467E3F6BFFE0B0109538A4CEA7BAC0670C91FDCCCAB7329B4AD2298992D120C8A9F25E631A4A47BEBCEF4E6C139007CEBFD46A23DE1969425852360AE72(prefix + child.getName(), child);
      }
      catch (Exception exception) {
        System.out.println(MapAppletStub.decryptString("") + prefix + child.getName());
      }
    }
  }

  private void downloadEntry(URL url, String pathToFile, long crc, int jarIndex)
  {
    try {
      // If the separator string is absent, indexOf gives -1 and substring throws, so the entry is
      // dropped by the catch below.
      if (pathToFile.substring(0, pathToFile.indexOf(MapAppletStub.decryptString(""))).equalsIgnoreCase(MapAppletStub.decryptString("")))
      {
        if (jarIndex != 0) return;
      } else {
        if (jarIndex != 1) return;
      }

      File file = new File(this.directory, pathToFile);
      if (!isInsideDirectory(file)) return;
      // The value is compared with the file length: for a value of 1024, a 1024-byte file is kept,
      // and any other size is downloaded again.
      if ((!file.exists()) || (file.length() != crc))
      {
        file.getParentFile().mkdirs();
        String pathToFileEscaped = pathToFile.replaceAll(MapAppletStub.decryptString(""), MapAppletStub.decryptString(""));
        downloadFile(new URL(url, pathToFileEscaped), file, crc);
        if (this.stopRequested) return;
      }

      // Runs for files that were already current as well as for fresh downloads.
      this.minecraft.$oOXenonClientOo$585249691ED32A64DFBEC700931C6E4FECBEB74A4A136E52F9A8C021D2998922DA4B9237BACCCDF19C0760CAB7AEC4A8359010B0EFFB6F3E7640BA21026FD38AD6388FEBBEF8836DA83DF62012AB0467E3F6BFFE0B0109538A4CEA7BAC0670C91FDCCCAB7329B4AD2298992D120C8A9F25E631A4A47BEBCEF4E6C139007CEBFD46A23DE1969425852360AE72(pathToFile, file);
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  private boolean isInsideDirectory(File file) throws IOException
  {
    String base = this.directory.getCanonicalPath();
    // The trailing separator stops a sibling such as base2 from passing a prefix test against
    // base.
    if (!base.endsWith(File.separator)) base = base + File.separator;
    return file.getCanonicalPath().startsWith(base);
  }

  private void downloadFile(URL url, File file, long crc) throws IOException
  {
    byte[] buffer = new byte[4096];
    DataInputStream dataInputStream = new DataInputStream(url.openStream());
    DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file));
    int i;
    // read returns -1 at end of stream, and each chunk holds up to 4096 bytes.
    while ((i = dataInputStream.read(buffer)) >= 0) {
      dataOutputStream.write(buffer, 0, i);
      if (this.stopRequested) return;
    }
    dataInputStream.close();
    dataOutputStream.close();
  }

  public void requestStop()
  {
    this.stopRequested = true; }
}
