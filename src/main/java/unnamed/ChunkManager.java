/*
 * Tracks which entities watch which chunks by registering each entity with every chunk watcher in
 * a square of side 2*viewDistance+1 around the chunk it stands in. Watchers are created on demand
 * and kept in a ChunkStore under a packed coordinate key. addEntity, moveEntity and removeEntity
 * keep these registrations in step with the entity, using lastPosX/lastPosZ as the position the
 * current registrations were made for. updateChunks reorders the entity's own chunk list into a
 * spiral around its centre, and tick flushes and clears the queued watchers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChunkManager {
      private final World world;
      /**
       * Holds every entity added and not yet removed; tick only ticks the world's block cache
       * while this is empty.
       */
      private final List entities= new ArrayList();
      private final ChunkStore chunkStore= new ChunkStore();
      private final List chunkQueue= new ArrayList();
      private final int viewDistance;
      /**
       * Unit steps +x, +z, -x, -z, cycled in this order by updateChunks to turn the spiral.
       */
      private final int[][] spiralOffsets = new int[][]{{1, 0}, {0, 1}, {-1, 0}, {0, -1}};


      /**
       * Throws IllegalArgumentException unless viewDistance lies in 3..15 inclusive.
       */
      public ChunkManager(World world, int viewDistance) {
            if(viewDistance > 15) {
                  throw new IllegalArgumentException(MapAppletStub.decryptString(""));
            }

            if(viewDistance < 3) {
                  throw new IllegalArgumentException(MapAppletStub.decryptString(""));
            }

            this.viewDistance = viewDistance;
            this.world = world;
      }

      public World getWorld() {
            return this.world;
      }

      public void tick() {
            Iterator e1 = this.chunkQueue.iterator();

            while(e1.hasNext()) {
                  ChunkWatch e = (ChunkWatch)e1.next();
                  e.flush();
            }

            this.chunkQueue.clear();
            if(this.entities.isEmpty() && !this.world.blocks.isEmpty()) {
                  this.world.blockCache.tick();
            }

      }

      /**
       * When recipe is true a missing watcher is created and stored, otherwise null comes back.
       * Each coordinate is offset by 2147483647 into an unsigned 32-bit range, so x=0, z=0 gives
       * low half 2147483647 and the same value in the high half.
       */
      private ChunkWatch getChunk(int x, int z, boolean recipe) {
            // both chunk coordinates packed into one key
            long l = (long)x + 2147483647L | (long)z + 2147483647L << 32;
            ChunkWatch cx= (ChunkWatch)this.chunkStore.get(l);
            if(cx == null && recipe) {
                  cx= new ChunkWatch(this, x, z);
                  this.chunkStore.put(l, cx);
            }

            return cx;
      }

      public void updateBlock(int x, int y, int z) {
            // Shifting by 4 floors toward negative infinity and &15 keeps the local offset, so
            // block x=-1 maps to chunk -1, local 15. Only existing watchers are updated.
            ChunkWatch cx= this.getChunk(x >> 4, z >> 4, false);
            if(cx != null) {
                  cx.updateBlock(x & 15, y, z & 15);
            }

      }

      public void addEntity(Entity entity) {
            // The int cast truncates toward zero before the shift, so posX=-0.5 lands in chunk 0,
            // not -1.
            int chunkX = (int)entity.posX >> 4;
            int chunkZ = (int)entity.posZ >> 4;
            // Recorded so that removeEntity and moveEntity can find the square these registrations
            // cover.
            entity.lastPosX = entity.posX;
            entity.lastPosZ = entity.posZ;

            // With viewDistance 3 this registers the entity with 7x7 = 49 watchers, creating any
            // that are missing.
            for(int e = chunkX - this.viewDistance; e <= chunkX + this.viewDistance; ++e) {
                  for(int cz = chunkZ - this.viewDistance; cz <= chunkZ + this.viewDistance; ++cz) {
                        this.getChunk(e, cz, true).addEntity(entity);
                  }
            }

            this.entities.add(entity);
            this.updateChunks(entity);
      }

      public void updateChunks(Entity entity) {
            // Snapshot of the old list. Only holders already in it are re-added, so this reorders
            // and filters but never adds a new holder.
            ArrayList cx= new ArrayList(entity.chunks);
            int rx = 0;
            int d = this.viewDistance;
            int centerX = (int)entity.posX >> 4;
            int centerZ = (int)entity.posZ >> 4;
            int x = 0;
            int z = 0;
            ChunkHolder center = ChunkWatch.holderOf(this.getChunk(centerX, centerZ, true));
            entity.chunks.clear();
            if(cx.contains(center)) {
                  entity.chunks.add(center);
            }

            // walk outward from the centre chunk in a spiral, keeping the order of previously known chunks
            int t;
            int a;
            int m;
            // Legs have lengths 1,1,2,2,...,2d,2d. With the final leg of 2d below, the walk covers
            // 1+2d(2d+1)+2d = (2d+1)^2 cells, 49 when d=3.
            for(t = 1; t <= d * 2; ++t) {
                  for(a = 0; a < 2; ++a) {
                        int[] ds = this.spiralOffsets[rx++ % 4];

                        for(m = 0; m < t; ++m) {
                              x += ds[0];
                              z += ds[1];
                              ChunkHolder c = ChunkWatch.holderOf(this.getChunk(centerX + x, centerZ + z, true));
                              if(cx.contains(c)) {
                                    entity.chunks.add(c);
                              }
                        }
                  }
            }

            // After the loop rx is 4d, so this is always direction 0 (+x). t is reused here as a
            // direction index.
            t = rx % 4;

            for(a = 0; a < d * 2; ++a) {
                  x += this.spiralOffsets[t][0];
                  z += this.spiralOffsets[t][1];
                  ChunkHolder holder = ChunkWatch.holderOf(this.getChunk(centerX + x, centerZ + z, true));
                  if(cx.contains(holder)) {
                        entity.chunks.add(holder);
                  }
            }

      }

      public void removeEntity(Entity entity) {
            // The last registered position is used rather than posX/posZ, since that is where the
            // registrations were made.
            int chunkX = (int)entity.lastPosX >> 4;
            int chunkZ = (int)entity.lastPosZ >> 4;

            for(int e = chunkX - this.viewDistance; e <= chunkX + this.viewDistance; ++e) {
                  for(int x = chunkZ - this.viewDistance; x <= chunkZ + this.viewDistance; ++x) {
                        ChunkWatch cz = this.getChunk(e, x, false);
                        if(cz != null) {
                              cz.removeEntity(entity);
                        }
                  }
            }

            this.entities.remove(entity);
      }

      private boolean inRange(int x, int z, int centerX, int centerZ, int size) {
            int chunkCloseX = x - centerX;
            int chunkCloseZ = z - centerZ;
            // Inclusive square (Chebyshev) test: both offsets must lie within -size..size.
            return chunkCloseX >= -size && chunkCloseX <= size?chunkCloseZ >= -size && chunkCloseZ <= size:false;
      }

      public void moveEntity(Entity entity) {
            int chunkX = (int)entity.posX >> 4;
            int chunkZ = (int)entity.posZ >> 4;
            double dx = entity.lastPosX - entity.posX;
            double dz = entity.lastPosZ - entity.posZ;
            // Squared distance, so 64 means at least 8 blocks from the last registration. lastPos
            // is not advanced on smaller moves, so they accumulate.
            double distance = dx * dx + dz * dz;
            if(distance >= 64.0D) {
                  int lastChunkX = (int)entity.lastPosX >> 4;
                  int lastChunkZ = (int)entity.lastPosZ >> 4;
                  int size = this.viewDistance;
                  int dcx = chunkX - lastChunkX;
                  int dcz = chunkZ - lastChunkZ;
                  // A long move that stays in the same chunk changes nothing and leaves lastPos as
                  // it was.
                  if(dcx != 0 || dcz != 0) {
                        for(int x = chunkX - size; x <= chunkX + size; ++x) {
                              for(int z = chunkZ - size; z <= chunkZ + size; ++z) {
                                    // Adds the entity to chunks in the new square that were
                                    // outside the old one.
                                    if(!this.inRange(x, z, lastChunkX, lastChunkZ, size)) {
                                          this.getChunk(x, z, true).addEntity(entity);
                                    }

                                    // x-dcx, z-dcz sweeps the old square. Its chunks outside the
                                    // new square drop the entity; with dcx=1 that is column
                                    // lastChunkX-size.
                                    if(!this.inRange(x - dcx, z - dcz, chunkX, chunkZ, size)) {
                                          ChunkWatch chunk = this.getChunk(x - dcx, z - dcz, false);
                                          if(chunk != null) {
                                                chunk.removeEntity(entity);
                                          }
                                    }
                              }
                        }

                        this.updateChunks(entity);
                        entity.lastPosX = entity.posX;
                        entity.lastPosZ = entity.posZ;
                  }
            }
      }

      public boolean needsTracking(Entity entity, int x, int z) {
            ChunkWatch chunk = this.getChunk(x, z, false);
            // True only when the chunk lists the entity but the entity's own list lacks that
            // chunk's holder; a watcher that does not exist gives false.
            return chunk == null?false:ChunkWatch.entitiesOf(chunk).contains(entity) && !entity.chunks.contains(ChunkWatch.holderOf(chunk));
      }

      /**
       * Package-level static accessors for the manager's private fields.
       */
      static World worldOf(ChunkManager manager) {
            return manager.world;
      }

      static ChunkStore chunkStoreOf(ChunkManager manager) {
            return manager.chunkStore;
      }

      static List chunkQueueOf(ChunkManager manager) {
            return manager.chunkQueue;
      }

     /**
      * Gives chunkCoord*16 - 16, so chunk 2 yields 16, the first block column of chunk 1.
      */
     public static int chunkToBlock(int chunkCoord) {
           return chunkCoord * 16 - 16;
    }

}
