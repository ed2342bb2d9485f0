/*
 * Finds open air cells around queued points, groups them into nodes and keeps those nodes in a
 * persisted list. Callers queue points with addPoint, and each tick expands at most one of them.
 * Every air cell in a box around that point is either matched to an existing path, which gets its
 * time refreshed, or passed to openPath. openPath records a new Path only where solid blocks on
 * the two sides of the cell are unequal. assignPaths then hands each new path to a nearby node, or
 * to a new node, and empties the per-tick list. read and write store the tick counter and one
 * packet per node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.villages.Base;
import unnamed.villages.Blocks;
import unnamed.villages.DirectionalBlock;
import unnamed.villages.Node;
import unnamed.villages.Packet;
import unnamed.villages.Path;
import unnamed.villages.Point;
import unnamed.villages.Walker;

public class Pathfinder extends Base {
   private World world;
   /**
    * Points waiting for expansion, taken first-in first-out by processNext and filled only through
    * addPoint.
    */
   private final List pending = new ArrayList();
   /**
    * Paths found during the current tick; assignPaths empties this list before tick returns.
    */
   private final List paths = new ArrayList();
   private final List nodes = new ArrayList();
   /**
    * Stamped onto new and refreshed paths and passed to each node's update; read and write persist
    * it.
    */
   private int tickCount = 0;

   public Pathfinder(String name) {
      super(name);
   }

   public Pathfinder(World world) {
      super(MapAppletStub.decryptString(""));
      this.world = world;
      this.markDirty();
   }

   /**
    * Nodes built by read come from the no-argument constructor, so this loop is where they receive
    * a world.
    */
   public void setWorld(World world) {
      this.world = world;
      Iterator iterator = this.nodes.iterator();

      while(iterator.hasNext()) {
         Node node = (Node)iterator.next();
         node.setWorld(world);
      }

   }

   /**
    * Nodes update before pruning, so expiry reflects this tick. Paths are assigned after
    * expansion, so none carry over to the next tick. markDirty also fires on every 400th tick
    * (400, 800, …).
    */
   public void tick() {
      ++this.tickCount;
      Iterator iterator = this.nodes.iterator();

      while(iterator.hasNext()) {
         Node node = (Node)iterator.next();
         node.update(this.tickCount);
      }

      this.pruneNodes();
      this.processNext();
      this.assignPaths();
      if(this.tickCount % 400 == 0) {
         this.markDirty();
      }

   }

   public void addPoint(int x, int y, int z) {
      // isNew is true when the point is already queued, so duplicates are dropped. The size test
      // accepts while the queue holds 64 or fewer, so it can reach 65 entries.
      if(this.pending.size() <= 64 && !this.isNew(x, y, z)) {
         this.pending.add(new Point(x, y, z));
      }

   }

   /**
    * Keeps the lowest estimate that is also within (radius + cost) squared. For example, radius 10
    * and cost 6 accept an estimate up to 256. Returns null when no node qualifies.
    */
   public Node findNode(int x, int y, int z, int radius) {
      Node nearest = null;
      float nearestDistance = 3.4028235E38F;
      Iterator iterator = this.nodes.iterator();

      while(iterator.hasNext()) {
         Node node = (Node)iterator.next();
         float distance = node.estimator().estimate(x, y, z);
         if(distance < nearestDistance) {
            int range = radius + node.cost();
            if(distance <= (float)(range * range)) {
               nearest = node;
               nearestDistance = distance;
            }
         }
      }

      return nearest;
   }

   /**
    * Returns the live list, so changes made by callers affect the nodes this class ticks.
    */
   public List getNodes() {
      return this.nodes;
   }

   private void processNext() {
      if(!this.pending.isEmpty()) {
         this.expand((Point)this.pending.remove(0));
      }

   }

   /**
    * Each path goes to the first node, in list order, whose truncated estimate is within (32 +
    * cost) squared, which is 1024 for cost 0.
    */
   private void assignPaths() {
      Iterator iterator = this.paths.iterator();

      while(true) {
         Path path;
         do {
            if(!iterator.hasNext()) {
               this.paths.clear();
               return;
            }

            path = (Path)iterator.next();
         } while(false);

         boolean attached = false;
         Iterator nodeIterator = this.nodes.iterator();

         while(nodeIterator.hasNext()) {
            Node node = (Node)nodeIterator.next();
            int distance = (int)node.estimator().estimate(path.x, path.y, path.z);
            int range = 32 + node.cost();
            if(distance <= range * range) {
               node.attach(path);
               attached = true;
               break;
            }
         }

         // no node close enough: start a new one for this path
         if(!attached) {
            Node created = new Node(this.world);
            created.attach(path);
            this.nodes.add(created);
            this.markDirty();
         }
      }
   }

   /**
    * Removing through the iterator keeps the loop valid while expired nodes are dropped.
    */
   private void pruneNodes() {
      Iterator iterator = this.nodes.iterator();

      while(iterator.hasNext()) {
         Node node = (Node)iterator.next();
         if(node.isExpired()) {
            iterator.remove();
            this.markDirty();
         }
      }

   }

   /**
    * The bounds are half-open, so x and z span from -16 to +15 and y from -4 to +3 around the
    * point: 32 × 8 × 32 = 8192 cells.
    */
   private void expand(Point point) {
      int rangeX = 16;
      int rangeY = 4;
      int rangeZ = 16;

      for(int x = point.x - rangeX; x < point.x + rangeX; ++x) {
         for(int y = point.y - rangeY; y < point.y + rangeY; ++y) {
            for(int z = point.z - rangeZ; z < point.z + rangeZ; ++z) {
               if(this.isOpen(x, y, z)) {
                  Path found = this.findPath(x, y, z);
                  if(found == null) {
                     this.openPath(x, y, z);
                  } else {
                     found.time = this.tickCount;
                  }
               }
            }
         }
      }

   }

   /**
    * Checks the tick's new paths first and matches equal x and z with y within 1. Otherwise it
    * returns the first non-null pathTo result from the nodes.
    */
   private Path findPath(int x, int y, int z) {
      Iterator iterator = this.paths.iterator();

      Node node;
      Path path;
      do {
         // not among the new paths: ask every node
         if(!iterator.hasNext()) {
            iterator = this.nodes.iterator();

            Path nodePath;
            do {
               if(!iterator.hasNext()) {
                  return null;
               }

               node = (Node)iterator.next();
               nodePath = node.pathTo(x, y, z);
            } while(nodePath == null);

            return nodePath;
         }

         path = (Path)iterator.next();
      } while(path.x != x || path.z != z || Math.abs(path.y - y) > 1);

      return path;
   }

   /**
    * Balance counts solid blocks in the five cells on each side and runs from -5 to 5. With 3
    * solid on the negative side and 1 on the positive side, balance is -2, so the step is +2. A
    * zero balance records nothing.
    */
   private void openPath(int x, int y, int z) {
      int orientation = ((DirectionalBlock)Blocks.AIR).scan((BlockAccess)this.world, x, y, z);
      int balance;
      int offset;
      // orientation 1 or 3 scans along z, 0 or 2 along x
      if(orientation != 0 && orientation != 2) {
         balance = 0;

         for(offset = -5; offset < 0; ++offset) {
            if(this.world.isSolid(x, y, z + offset)) {
               --balance;
            }
         }

         for(offset = 1; offset <= 5; ++offset) {
            if(this.world.isSolid(x, y, z + offset)) {
               ++balance;
            }
         }

         if(balance != 0) {
            this.paths.add(new Path(x, y, z, 0, balance > 0?-2:2, this.tickCount));
         }

      } else {
         balance = 0;

         for(offset = -5; offset < 0; ++offset) {
            if(this.world.isSolid(x + offset, y, z)) {
               --balance;
            }
         }

         for(offset = 1; offset <= 5; ++offset) {
            if(this.world.isSolid(x + offset, y, z)) {
               ++balance;
            }
         }

         if(balance != 0) {
            this.paths.add(new Path(x, y, z, balance > 0?-2:2, 0, this.tickCount));
         }

      }
   }

   private boolean isNew(int x, int y, int z) {
      Iterator iterator = this.pending.iterator();

      Point point;
      do {
         if(!iterator.hasNext()) {
            return false;
         }

         point = (Point)iterator.next();
      } while(point.x != x || point.y != y || point.z != z);

      return true;
   }

   /**
    * A cell counts as open only when its block id equals the air block's id.
    */
   private boolean isOpen(int x, int y, int z) {
      return this.world.getBlock(x, y, z) == Blocks.AIR.id;
   }

   @Override
   public void read(Packet packet) {
      // The loop appends nodes to the current list without clearing it first.
      this.tickCount = packet.readInt(MapAppletStub.decryptString(""));
      Walker list = packet.readWalker(MapAppletStub.decryptString(""));

      for(int i = 0; i < list.size(); ++i) {
         Packet entry = (Packet)list.get(i);
         Node node = new Node();
         node.read(entry);
         this.nodes.add(node);
      }

   }

   @Override
   public void write(Packet packet) {
      // The field order and names mirror read: the counter first, then a list with one packet per
      // node.
      packet.writeInt(MapAppletStub.decryptString(""), this.tickCount);
      Walker list = new Walker(MapAppletStub.decryptString(""));
      Iterator iterator = this.nodes.iterator();

      while(iterator.hasNext()) {
         Node node = (Node)iterator.next();
         Packet entry = new Packet(MapAppletStub.decryptString(""));
         node.write(entry);
         list.add(entry);
      }

      packet.writeWalker(MapAppletStub.decryptString(""), list);
   }
}
