/*
 * Keeps up to 1024 compressed records, addressed by a column and a row each from 0 to 31, in one
 * file split into 4096-byte blocks. Block 0 holds one int per slot that packs a record's first
 * block and block count, block 1 holds one int timestamp per slot, and record data runs in the
 * blocks after these. The constructor loads both tables and builds an in-memory map of free
 * blocks. openInput decodes a stored run, and writeData places a record's bytes in a reused, free
 * or appended run and then rewrites that slot's entries on disk.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

public class BlockCacheFile {
  /**
   * Appended once per block whenever the file has to grow.
   */
  private static final byte[] ZERO_BLOCK = new byte[4096];
  private final File file;
  private RandomAccessFile raf;
  /**
   * Mirror of block 0, indexed by column + row * 32; a zero entry means the slot holds no record.
   */
  private final int[] blockLocations = new int[1024];
  private final int[] timestamps = new int[1024];
  /**
   * One Boolean per block of the file, where true marks a block free to allocate and false marks a
   * header block or one owned by a slot.
   */
  private ArrayList blockUsed;
  private int dataEnd;
  private long lastModified = 0L;

  public BlockCacheFile(File file) {
    this.file = file;
    this.dataEnd = 0;

    try {
      if (file.exists()) {
        this.lastModified = file.lastModified();
      }

      this.raf = new RandomAccessFile(file, StringDecoder4.decryptString(""));
      // A new or short file gets both tables as 1024 zero ints each, 8192 bytes in all.
      if (this.raf.length() < 4096L) {
        for(int i = 0; i < 1024; ++i) {
          this.raf.writeInt(0);
        }

        for(int i = 0; i < 1024; ++i) {
          this.raf.writeInt(0);
        }

        this.dataEnd += 8192;
      }

      // Pads a partial last block, so a length of 9000 gets 3288 zero bytes (9000 & 4095 = 808)
      // and ends at 12288.
      if ((this.raf.length() & 4095L) != 0L) {
        this.raf.seek(this.raf.length());
        for(long i = this.raf.length() & 4095L; i < 4096L; ++i) {
          this.raf.write(0);
        }
      }

      int blocks = (int)this.raf.length() / 4096;
      this.blockUsed = new ArrayList(blocks);

      for(int i = 0; i < blocks; ++i) {
        this.blockUsed.add(true);
      }

      this.blockUsed.set(0, false);
      this.blockUsed.set(1, false);
      this.raf.seek(0L);

      // Each slot packs the first block index in the upper bits and the block count in the low 8 bits.
      for(int i = 0; i < 1024; ++i) {
        int readInt = this.raf.readInt();
        this.blockLocations[i] = readInt;
        // A slot of 0x502 starts at block 5 with 2 blocks, so blocks 5 and 6 are marked taken; a
        // run reaching past the file end stays in the table but reserves nothing.
        if (readInt != 0 && (readInt >> 8) + (readInt & 255) <= this.blockUsed.size()) {
          for(int k = 0; k < (readInt & 255); ++k) {
            this.blockUsed.set((readInt >> 8) + k, false);
          }
        }
      }

      // The first loop leaves the position at 4096, so these reads fill the timestamp table.
      for(int i = 0; i < 1024; ++i) {
        int readInt = this.raf.readInt();
        this.timestamps[i] = readInt;
      }

    } catch (IOException e) {
      // Only a stack trace is printed, so after a failure the fields may be left partly set.
      e.printStackTrace();
    }
  }

  public synchronized DataInputStream openInput(int column, int row) {
    if (isOutOfRange(column, row)) {
      return null;
    } else {
      try {
        int slot = this.getSlot(column, row);
        if (slot == 0) {
          return null;
        } else {
          int blockIndex = slot >> 8;
          int blockCount = slot & 255;
          if (blockIndex + blockCount > this.blockUsed.size()) {
            return null;
          } else {
            this.raf.seek(blockIndex * 4096);
            // The run begins with the length written by writeBlock, which counts the format byte,
            // so the payload is one byte shorter.
            int payloadLength = this.raf.readInt();
            if (payloadLength > 4096 * blockCount) {
              return null;
            } else if (payloadLength <= 0) {
              return null;
            } else {
              byte format = this.raf.readByte();
              // Format 1 is read as gzip and 2 as zlib; writeBlock only ever stores 2.
              if (format == 1) {
                byte[] payload = new byte[payloadLength - 1];
                this.raf.read(payload);
                return new DataInputStream(new BufferedInputStream(new GZIPInputStream(new ByteArrayInputStream(payload))));
              } else if (format == 2) {
                byte[] payload = new byte[payloadLength - 1];
                this.raf.read(payload);
                return new DataInputStream(new BufferedInputStream(new InflaterInputStream(new ByteArrayInputStream(payload))));
              } else {
                return null;
              }
            }
          }
        }
      } catch (IOException e) {
        // Read errors give null, the same result as an empty slot.
        return null;
      }
    }
  }

  public DataOutputStream openOutput(int column, int row) {
    return isOutOfRange(column, row) ? null : new DataOutputStream(new DeflaterOutputStream(new NibbleOutputStream(this, column, row)));
  }

  protected synchronized void writeData(int column, int row, byte[] data, int length) {
    try {
      int slot = this.getSlot(column, row);
      int blockIndex = slot >> 8;
      int blockCount = slot & 255;
      // Adds the 5 header bytes and one more block, so 100 bytes need 1 block and 4091 need 2; 256
      // or more cannot fit the 8-bit count, and the record is dropped.
      int blocksNeeded = (length + 5) / 4096 + 1;
      if (blocksNeeded >= 256) {
        return;
      }

      // A run is rewritten in place only when its size matches exactly.
      if (blockIndex != 0 && blockCount == blocksNeeded) {
        this.writeBlock(blockIndex, data, length);
      } else {
        // Otherwise the old run is freed first so the search may pick it again; an empty slot has
        // a count of 0 and frees nothing.
        for(int j = 0; j < blockCount; ++j) {
          this.blockUsed.set(blockIndex + j, true);
        }

        // Look for a run of free blocks large enough for the data.
        int start = this.blockUsed.indexOf(true);
        int run = 0;
        if (start != -1) {
          // First fit: with a map of taken, free, free, taken, free, free, free and 3 needed, the
          // run from block 1 resets at block 3 and the one from block 4 reaches 3 at block 6.
          for(int index = start; index < this.blockUsed.size(); ++index) {
            if (run != 0) {
              if ((Boolean) this.blockUsed.get(index)) {
                ++run;
              } else {
                run = 0;
              }
            } else if ((Boolean) this.blockUsed.get(index)) {
              start = index;
              run = 1;
            }

            if (run >= blocksNeeded) {
              break;
            }
          }
        }

        int found;
        if (run >= blocksNeeded) {
          found = start;
          this.setSlot(column, row, start << 8 | blocksNeeded);

          for(int j = 0; j < blocksNeeded; ++j) {
            this.blockUsed.set(found + j, false);
          }

          this.writeBlock(found, data, length);
        } else {
          // With no run long enough, the blocks are appended after the current last block.
          this.raf.seek(this.raf.length());
          found = this.blockUsed.size();

          for(int j = 0; j < blocksNeeded; ++j) {
            this.raf.write(ZERO_BLOCK);
            this.blockUsed.add(false);
          }

          this.dataEnd += 4096 * blocksNeeded;
          this.writeBlock(found, data, length);
          this.setSlot(column, row, found << 8 | blocksNeeded);
        }
      }

      // Seconds since the epoch, written only after the record has been placed.
      this.setTimestamp(column, row, (int)(System.currentTimeMillis() / 1000L));
    } catch (IOException e) {
      e.printStackTrace();
    }

  }

  private void writeBlock(int block, byte[] data, int length) throws IOException {
    this.raf.seek(block * 4096);
    // The run stores the length plus one, then format byte 2, then the data.
    this.raf.writeInt(length + 1);
    this.raf.writeByte(2);
    this.raf.write(data, 0, length);
  }

  private boolean isOutOfRange(int column, int row) {
    return column < 0 || column >= 32 || row < 0 || row >= 32;
  }

  private int getSlot(int column, int row) {
    // Callers must keep both values within 0 to 31, or the index lands on another slot or outside
    // the array.
    return this.blockLocations[column + row * 32];
  }

  public boolean isSlotUsed(int column, int row) {
    return this.getSlot(column, row) != 0;
  }

  private void setSlot(int column, int row, int slot) throws IOException {
    this.blockLocations[column + row * 32] = slot;
    // Each slot's int sits at byte index * 4 of block 0, and its timestamp sits 4096 bytes
    // further.
    this.raf.seek((column + row * 32) * 4);
    this.raf.writeInt(slot);
  }

  private void setTimestamp(int column, int row, int timestamp) throws IOException {
    this.timestamps[column + row * 32] = timestamp;
    this.raf.seek(4096 + (column + row * 32) * 4);
    this.raf.writeInt(timestamp);
  }

  public void close() throws IOException {
    if (this.raf != null) {
      this.raf.close();
    }

  }
}
