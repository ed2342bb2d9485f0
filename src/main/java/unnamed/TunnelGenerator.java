package unnamed;

import java.util.Random;

import unnamed.tree.Config;
import unnamed.tree.StructureGenerator;

public class TunnelGenerator extends StructureGenerator {
    /**
     * For axis a, entries a and a+3 are the two other axes, so a must be 0, 1 or 2.
     */
    static final byte axisTable[ ] = { 2, 0, 0, 1, 2, 1 }; // used for mapping axis numbers. e.g. axisTable[0] = 2, axisTable[1] = 0 ...etc.

    Random random = new Random(); // random for this generator
    World world;
    int origin[ ] = { 0, 0, 0 };
    int size = 0; // this (temporarily) represents the length of the tunnel in blocks
    int extent; // height of the central shaft, derived from size and ratio

    double ratio = 0.618; // ratio of extent to size
    double weight = 1.0;

    double lengthScale = 0.381; // used as a scale factor for the length of the vertical segments at the end of tunnel branches
    double radiusScale = 1.0; // used as a scale factor for how far from the centre nodes are placed
    double spread = 1.0; // influences how many nodes are tried per section

    int mode = 1; // when 2, the central shaft is carved two blocks wide

    int gridSize = 12; // upper bound for the random part of the size
    int nodeCount = 4; // use to adjust number of blocks in each vertical node, also influences expected minimum cave height

    int nodes[ ][ ]; // each node holds x, y, z and the y at which its tail ends


    public TunnelGenerator( boolean surroundTerrain ) {
      super( surroundTerrain );
    }


    // randomly places the nodes from which the vertical segments and tails are carved.
    // the first entry is the start node.

    void buildNodes() {
      extent = (int) ( size * ratio );
      // Keeps the shaft top, origin+extent, inside the tested column that ends at origin+size-1.
      if( extent >= size ) extent = size-1;

      // Attempts per section grow with the square of size. Example: size 13 and spread 1 give
      // 1.382+1.0, truncated to 2.
      int totalNodes = (int) ( 1.382 + Math.pow( ( spread * size ) / 13.0, 2.0 ) );
      if( totalNodes < 1 ) totalNodes = 1;
      // Capacity bound: the loop runs size-nodeCount+1 sections, each accepting at most totalNodes
      // nodes, plus the start node. This stays within totalNodes*size while nodeCount is at least
      // 2.
      int[ ][ ] tempArray = new int[ totalNodes * size ] [ 4 ];

      int newx, newz;
      // Segments reach nodeCount blocks upward, so the top section's segment ends at
      // origin+size-1, the top of the column canCarve tested.
      int y = origin[ 1 ] + size - nodeCount;
      int sections = 1;
      int terminus = origin[ 1 ] + extent;
      int remaining = y - origin[ 1 ];

      tempArray[ 0 ][ 0 ] = origin[ 0 ]; // just store the start node so we have something (vertically) to compare against
      tempArray[ 0 ][ 1 ] = y;
      tempArray[ 0 ][ 2 ] = origin[ 2 ];
      tempArray[ 0 ][ 3 ] = terminus;
      y--;

      while( remaining >= 0 ) {
        int i = 0;

        float segmentRadius = circleWidth( remaining ); // get width of the current section
        if( segmentRadius < 0 ) { // a negative width means this section is skipped
          y--;
          remaining--;
          continue;
        }
        double blockIncrement = 0.5;

        while( i < totalNodes ) { // generate coordinates for all the nodes in this section. nodes that don't fit are discarded
          // Distance from the centre is segmentRadius*radiusScale times a factor between 0.328 and
          // 1.328.
          double randRadius = radiusScale * segmentRadius * ( random.nextFloat() + 0.328 );
          double randAngle = random.nextFloat() * 2 * Math.PI;
          newx = MathHelper.floor( randRadius * Math.sin( randAngle ) + origin[ 0 ] + blockIncrement ); // 0.5 is added to the x and z coordinates to center the position in the block
          newz = MathHelper.floor( randRadius * Math.cos( randAngle ) + origin[ 2 ] + blockIncrement );

          int testStartPoint[ ] = { newx, y, newz };
          // The test runs one block past the carved segment, which covers y to y+nodeCount-1.
          int testEndPoint[ ] = { newx, (int) ( y + nodeCount ), newz };

          if( findObstruction( testStartPoint, testEndPoint ) == -1 ) { // only accept node as suitable if the tunnel's vertical segment will be obstruction-free
            // find the position of the end node for this tunnel maneuver
            int endNode[ ] = { origin[ 0 ], origin[ 1 ], origin[ 2 ] };
            double length = Math.sqrt( Math.pow( Math.abs( origin[ 0 ] - testStartPoint[ 0 ] ), 2.0 ) + Math.pow( Math.abs( origin[ 2 ] - testStartPoint[ 2 ] ), 2.0 ) );
            length *= lengthScale;
            // The tail end is the lower of terminus and start minus length. Example: start y 70,
            // horizontal distance 10 gives length 3.81; with terminus 68, 66.19 is lower and is
            // stored as 66.
            if( testStartPoint[ 1 ] - length > terminus ) endNode[ 1 ] = terminus; // need to keep tunnel end below tunnel start
            else endNode[ 1 ] = (int) ( testStartPoint[ 1 ] - length );

            if( findObstruction( endNode, testStartPoint ) == -1 ) { // all looks fine, add the start-node as a valid position for the tunnel's node
              tempArray[ sections ][ 0 ] = newx;
              tempArray[ sections ][ 1 ] = y;
              tempArray[ sections ][ 2 ] = newz;
              tempArray[ sections ][ 3 ] = endNode[ 1 ];
              sections++;
            }
          }
          i++;
        }
        y--;
        remaining--;
      }

      // The start node stays at index 0, so nodes is never empty.
      nodes = new int[ sections ][ 4 ];
      System.arraycopy( tempArray, 0, nodes, 0, sections );
    }


    void carveCircle( int x, int y, int z, float radius, byte axis, int overGroundY ) { // axis is the axis perpendicular to the plane on which we carve the circle (0=x, 1=y, 2=z)
      // Adding 0.618 rounds the loop bound up for fractional radii; for radius 2 or 3 the bound is
      // just 2 or 3.
      int radiusi = (int) ( radius + 0.618 );
      byte axisA = axisTable[ axis ];
      byte axisB = axisTable[ axis+3 ];
      int origin[ ] = { x, y, z };
      int blockAt[ ] = { 0, 0, 0 };
      blockAt[ axis ] = origin[ axis ];

      for( int A = -radiusi; A <= radiusi; A++ ) {
        blockAt[ axisA ] = origin[ axisA ] + A;
        for( int B = -radiusi; B <= radiusi; B++ ) {
          // A block is kept when its outer corner lies within radius. Radius 2 gives a plus shape
          // of 5 blocks, radius 3 gives 21.
          if( Math.pow( Math.abs( A ) + 0.5, 2 ) + Math.pow( Math.abs( B ) + 0.5, 2 ) > radius * radius ) continue;
          blockAt[ axisB ] = origin[ axisB ] + B;
          int blockId = world.getBlockId( blockAt[ 0 ], blockAt[ 1 ], blockAt[ 2 ] );
          if( blockId != 0 && blockId != Config.BLOCKED.value ) continue; // only carve air or blocked positions
          carveBlock( world, blockAt[ 0 ], blockAt[ 1 ], blockAt[ 2 ], overGroundY, 0 );
        }
      }
    }


    float circleWidth( int distance ) { // the further from the 'centre', the less the width, following a circle
      // Example: size 10 skips distances 0 to 2; distance 5 gives width 2.5 and distance 8 gives
      // 2.0.
      if( distance < (float) size * 0.3 ) return -1.618f; // about 30% of the way from the start, no horizontal sections will be generated

      float radius, x = size / 2.0f, pos = size / 2.0f - distance;
      if( pos == 0 ) radius = x;
      else if( Math.abs( pos ) >= x ) radius = 0;
      else radius = (float) Math.sqrt( Math.pow( Math.abs( x ), 2 ) - Math.pow( Math.abs( pos ), 2 ) ); // Pythagoras!
      return radius * 0.5f; // half the width of the tunnel
    }


    float nodeScale( int section ) {
      // carveSegment only passes 0 to nodeCount-1, so -1 is never reached from there.
      if( section < 0 || section >= nodeCount ) return -1.0f;
      else if( section == 0 || section == nodeCount - 1 ) return 2.0f;
      else return 3.0f;
    }


    void carveSegment( int startX, int startY, int startZ ) {
      int endY = startY + nodeCount;
      for( int y = startY; y < endY; y++ )
        carveCircle( startX, y, startZ, nodeScale( y - startY ), (byte) 1, Config.BLOCKED.value );
    }
    
    
    // finds the longest axis and uses this to create a line through three dimensional space.

    void carveLine( int startPoint[ ], int endPoint[ ], int overGroundY ) {
      int diff[ ] = { 0, 0, 0 };
      byte longestAxis = 0;

      for( byte A = 0; A < 3; A++ ) { // store the difference between the end point and start point
        diff[ A ] = endPoint[ A ] - startPoint[ A ];
        if( Math.abs( diff[ A ] ) > Math.abs( diff[ longestAxis ] ) ) longestAxis = A; // get major axis
      }

      if( diff[ longestAxis ] == 0 ) return; // end point is also start point, don't carve anything

      byte longAxisA = axisTable[ longestAxis ]; // first of the two other axes
      byte longAxisB = axisTable[ longestAxis+3 ]; // second of the two other axes
      int increment = ( diff[ longestAxis ] > 0 ) ? 1 : -1;
      double angleA = diff[ longAxisA ] / (double) diff[ longestAxis ];
      double angleB = diff[ longAxisB ] / (double) diff[ longestAxis ];
      int pos[ ] = { 0, 0, 0 };

      // limit is one step past diff, so both end points are carved.
      for( int A = 0, limit = diff[ longestAxis ] + increment; A != limit; A += increment ) {
        pos[ longestAxis ] = MathHelper.floor( startPoint[ longestAxis ] + A + 0.5 );
        pos[ longAxisA ] = MathHelper.floor( startPoint[ longAxisA ] + A * angleA + 0.5 );
        pos[ longAxisB ] = MathHelper.floor( startPoint[ longAxisB ] + A * angleB + 0.5 );
        int r = 0;
        int difX = Math.abs( pos[ 0 ] - startPoint[ 0 ] );
        int difZ = Math.abs( pos[ 2 ] - startPoint[ 2 ] );
        int bestDif = Math.max( difX, difZ );
        if( bestDif > 0 ) {
          // r is 4 when the X offset from the start is larger or tied, 8 when Z is larger, and 0
          // while still on the start column.
          if( difX == bestDif ) r = 4;
          else if( difZ == bestDif ) r = 8;
        }
        carveBlock( world, pos[ 0 ], pos[ 1 ], pos[ 2 ], overGroundY, r );
      }
    }


    int findObstruction( int startPoint[ ], int endPoint[ ] ) { // finds the length of the line that will be carved given the start and end points
      int diff[ ] = { 0, 0, 0 };
      byte longestAxis = 0;

      for( byte A = 0; A < 3; A++ ) { // store the difference between the end point and start point
        diff[ A ] = endPoint[ A ] - startPoint[ A ];
        if( Math.abs( diff[ A ] ) > Math.abs( diff[ longestAxis ] ) ) longestAxis = A; // get major axis
      }

      if( diff[ longestAxis ] == 0 ) return -1; // end point is also start point, return -1

      byte longAxisA = axisTable[ longestAxis ]; // first of the two other axes
      byte longAxisB = axisTable[ longestAxis+3 ]; // second of the two other axes
      int increment = ( diff[ longestAxis ] > 0 ) ? 1 : -1;
      double angleA = diff[ longAxisA ] / (double) diff[ longestAxis ];
      double angleB = diff[ longAxisB ] / (double) diff[ longestAxis ];
      int pos[ ] = { 0, 0, 0 };
      int A = 0;

      for( int limit = diff[ longestAxis ] + increment; A != limit; A += increment ) {
        pos[ longestAxis ] = startPoint[ longestAxis ] + A;
        pos[ longAxisA ] = MathHelper.floor( startPoint[ longAxisA ] + A * angleA );
        pos[ longAxisB ] = MathHelper.floor( startPoint[ longAxisB ] + A * angleB );
        int blockId = world.getBlockId( pos[ 0 ], pos[ 1 ], pos[ 2 ] );
        if( blockId != 0 && blockId != Config.BLOCKED.value ) break; // stop at the first obstruction
      }
      // Returns -1 when every block from start to end inclusive is air or BLOCKED, or when the
      // points coincide and nothing is tested. Otherwise it returns the steps taken before the
      // first obstruction, which is 0 if the start itself is obstructed.
      return ( A == diff[ longestAxis ] + increment ) ? -1 : Math.abs( A );
    }


    void carveNodes() {
      int i = 0;
      int len = nodes.length;
      while( i < len ) {
        carveSegment(
          nodes[ i ][ 0 ],
          nodes[ i ][ 1 ],
          nodes[ i ][ 2 ] );
        i++;
      }
    }


    boolean canCarve() {
      int origin[ ] = { this.origin[ 0 ], this.origin[ 1 ], this.origin[ 2 ] };

      int testPoint[ ] = { this.origin[ 0 ], (int) ( this.origin[ 1 ] + size - 1 ), this.origin[ 2 ] };

      // skip unless the block below the origin has id 2 or 3
      int blockIdBelow = world.getBlockId( this.origin[ 0 ], this.origin[ 1 ] - 1, this.origin[ 2 ] );
      if( blockIdBelow != 2 && blockIdBelow != 3 ) return false;

      // check to see if the caves can be carved from the chosen location. return true and continue generation if so
      int result = findObstruction( origin, testPoint );
      // Example: an obstruction 8 blocks above the origin gives result 8, so size becomes 8 and
      // the column ends at origin+7, the last free block.
      if( result == -1 ) return true; // this location is suitable for the caves to be carved
      else if( result < 6 ) return false; // caves can't be carved from chosen location, not enough suitable blocks
      else {
        // try to keep size as close to original as possible, but if impossible to carve because too small, choose something more suitable for the chosen location
        size = result;
        return true;
      }
    }


    @Override
    public void setShape( double height, double radius, double depth ) {
      // generate calls nextInt(gridSize), which needs gridSize above 0, so height must be at least
      // 1/12. Example: height 1.0 gives 12, so sizes range from 5 to 16.
      gridSize = (int) ( height * 12 );
      if( height > 0.5 ) nodeCount = 5;
      radiusScale = radius;
      spread = depth;
    }


    @Override
    public boolean generate( World world, Random random, int x, int y, int z ) {
      this.world = world;

      // One nextLong is always drawn from the caller's random, even when generation then fails.
      long seed = random.nextLong();
      this.random.setSeed( seed );

      origin[ 0 ] = x;
      origin[ 1 ] = y;
      origin[ 2 ] = z;

      // size is only picked while it is 0, so a size from an earlier call, including one shrunk by
      // canCarve, carries into later calls.
      if( size == 0 ) size = 5 + this.random.nextInt( gridSize ); // at least 5 blocks of cave

      // canCarve runs first because it may shrink size, which buildNodes uses for extent and the
      // node count.
      if( !canCarve() ) return false;

      // Nodes are placed by testing the terrain before anything is carved.
      buildNodes();
      carveNodes();
      carveBranches();
      carveTails();
      return true;
    }


    void carveBranches() {
      int startX = origin[ 0 ];
      int startY = origin[ 1 ];
      int endY = origin[ 1 ] + extent;
      int startZ = origin[ 2 ];
      int origin[ ] = { startX, startY, startZ };
      int dest[ ] = { startX, endY, startZ };

      carveLine( origin, dest, Config.RADIUS.value ); // carve the center of the tunnel
      if( mode == 2 ) {
        // shift one block along +X
        origin[0]++;
        dest[0]++;
        carveLine( origin, dest, Config.RADIUS.value );

        // then along +Z
        origin[2]++;
        dest[2]++;
        carveLine( origin, dest, Config.RADIUS.value );

        // then back along X
        origin[0]--;
        dest[0]--;
        carveLine( origin, dest, Config.RADIUS.value );
      }
    }


    void carveTails() {
      int i = 0;
      int len = nodes.length;
      int origin[ ] = { this.origin[ 0 ], this.origin[ 1 ], this.origin[ 2 ] };
      while( i < len ) {
        int dest[ ] = { nodes[ i ][ 0 ], nodes[ i ][ 1 ], nodes[ i ][ 2 ] };
        // Each tail runs from the centre column at the node's stored end height to the node
        // itself.
        origin[ 1 ] = nodes[ i ][ 3 ];
        if( isSplitAllowed( origin[ 1 ] - this.origin[ 1 ] ) ) carveLine( origin, dest, (byte) Config.RADIUS.value );
        i++;
      }
    }


    boolean isSplitAllowed( int startY ) {
      // Example: with size 10, a tail is allowed only when its end is at least 2 blocks above the
      // origin.
      return ( startY >= ( size * 0.2 ) );
    }
}
