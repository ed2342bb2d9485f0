package unnamed;

/**
 * This is a best-first search over block cells: the queue is keyed by cost so far plus the
 * distance left, and each cell has one shared PathPoint.
 */
public class BlockPathFinder {
    private BlockAccess blockAccess;
    private Path path = new Path();
    /**
     * Gives each grid cell a single PathPoint, so the visited flag, cost and previous link set in
     * one step are seen by later steps. It is cleared at the start of each search.
     */
    private IntHashMap pointMap = new IntHashMap();
    /**
     * Shared scratch buffer refilled on every expansion, so a BlockPathFinder must not run two searches
     * at once. Only the first four slots are ever written.
     */
    private PathPoint[] pathOptions = new PathPoint[32];
    private boolean passDoors;
    private boolean ignoreDoorCollision;
    private boolean avoidWater;
    private boolean riseInWater;

    /**
     * The flags are kept as given; checkPosition passes avoidWater, ignoreDoorCollision and
     * passDoors on, and riseInWater only affects where a search starts.
     */
    public BlockPathFinder(BlockAccess $world, boolean $door, boolean $drop, boolean $swim, boolean $lava) {
        blockAccess = $world;
        passDoors = $door;
        ignoreDoorCollision = $drop;
        avoidWater = $swim;
        riseInWater = $lava;
    }

    public PathEntity findPathToEntity(Entity $entity, Entity $target, float $offset) {
        // This aims at the bottom of the target's bounding box.
        return findPathTo($entity, $target.posX, $target.boundingBox.minY, $target.posZ, $offset);
    }

    public PathEntity findPathToBlock(Entity $entity, int $x, int $y, int $z, float $offset) {
        // Adding 0.5 on each axis aims at the block's centre.
        return findPathTo($entity, (float) ($x) + 0.5F, (float) ($y) + 0.5F, (float) ($z) + 0.5F, $offset);
    }

    private PathEntity findPathTo(Entity $entity, double $x, double $y, double $z, float $offset) {
        path.clearPath();
        pointMap.clear();
        boolean $flag1 = avoidWater;
        MathHelper.floorDouble($entity.boundingBox.minY + 0.5);
        int $i;
        if (riseInWater && $entity.isInWater()) {
            // start from the first block above the water the entity is in
            $i = (int) $entity.boundingBox.minY;
            for (int $i1 = blockAccess.getBlockId(MathHelper.floorDouble($entity.posX), $i,
                    MathHelper.floorDouble($entity.posZ)); $i1 == Block.flowingWater.blockId
                            || $i1 == Block.stillWater.blockId; $i1 = blockAccess.getBlockId(
                                    MathHelper.floorDouble($entity.posX), $i,
                                    MathHelper.floorDouble($entity.posZ))) {
                $i++;
            }
            // The search starting in water switches avoidWater off so it can leave the water. The
            // saved value is restored after searchPath returns.
            $flag1 = avoidWater;
            avoidWater = false;
        } else {
            $i = MathHelper.floorDouble($entity.boundingBox.minY + 0.5);
        }
        // The size is floor(width + 1) and floor(height + 1), so an entity 0.6 wide and 1.8 tall
        // checks a 1 by 2 by 1 box.
        PathEntity $x1 = searchPath($entity,
                openPoint(MathHelper.floorDouble($entity.boundingBox.minX), $i,
                        MathHelper.floorDouble($entity.boundingBox.minZ)),
                openPoint(MathHelper.floorDouble($x - $entity.width / 2.0F), MathHelper.floorDouble($y),
                        MathHelper.floorDouble($z - $entity.width / 2.0F)),
                new PathPoint(MathHelper.floorFloat($entity.width + 1.0F),
                        MathHelper.floorFloat($entity.height + 1.0F),
                        MathHelper.floorFloat($entity.width + 1.0F)), $offset);
        // This puts back avoidWater, which differs only if the water branch above turned it off.
        avoidWater = $flag1;
        return $x1;
    }

    private PathEntity searchPath(Entity $entity, PathPoint $start, PathPoint $target, PathPoint $size,
            float $offset) {
        $start.totalPathDistance = 0.0F;
        $start.distanceToNext = $start.squaredDistanceTo($target);
        $start.distanceToTarget = $start.distanceToNext;
        path.clearPath();
        path.addPoint($start);
        PathPoint $closest = $start;
        while (!path.isPathEmpty()) {
            PathPoint $current = path.dequeue();
            // The target was made by openPoint, so reaching its cell yields that same PathPoint.
            if ($current.equals($target)) {
                return buildPath($start, $target);
            }
            if ($current.squaredDistanceTo($target) < $closest.squaredDistanceTo($target)) {
                $closest = $current;
            }
            // The point is marked when dequeued; collectPathOptions skips visited points, so they
            // are never relaxed again.
            $current.visited = true;
            int $count = collectPathOptions($entity, $current, $size, $target, $offset);
            for (int $i = 0; $i < $count; $i++) {
                PathPoint $option = pathOptions[$i];
                float $distance = $current.totalPathDistance + $current.squaredDistanceTo($option);
                // Relax the neighbour if it is not yet assigned, or if this route reaches it with
                // a lower total cost.
                if (!$option.isAssigned() || $distance < $option.totalPathDistance) {
                    $option.previous = $current;
                    $option.totalPathDistance = $distance;
                    $option.distanceToNext = $option.squaredDistanceTo($target);
                    // A point that is already assigned has its key changed in place instead of
                    // being added a second time.
                    if ($option.isAssigned()) {
                        path.changeDistance($option, $option.totalPathDistance + $option.distanceToNext);
                    } else {
                        // distanceToTarget is the queue key: the cost so far plus the squared
                        // distance still left to the target.
                        $option.distanceToTarget = $option.totalPathDistance + $option.distanceToNext;
                        path.addPoint($option);
                    }
                }
            }
        }
        // Returns null when no dequeued point got closer to the target than the start did.
        if ($closest == $start) {
            return null;
        }
        return buildPath($start, $closest);
    }

    private int collectPathOptions(Entity $entity, PathPoint $current, PathPoint $size, PathPoint $target,
            float $offset) {
        // This fills pathOptions with up to four neighbours, in south, west, east, north order,
        // and returns how many it kept.
        int $i = 0;
        int $step = 0;
        // Stepping up is allowed only if the cell above the current one is plainly free (state 1).
        // A cell with water or a trapdoor (state 2) does not count.
        if (checkPosition($entity, $current.xCoord, $current.yCoord + 1, $current.zCoord, $size) == 1) {
            $step = 1;
        }
        // $step is 1 or 0, and 0 stops getSafePoint from trying a cell one higher.
        PathPoint $south = getSafePoint($entity, $current.xCoord, $current.yCoord, $current.zCoord + 1, $size,
                $step);
        PathPoint $west = getSafePoint($entity, $current.xCoord - 1, $current.yCoord, $current.zCoord, $size,
                $step);
        PathPoint $east = getSafePoint($entity, $current.xCoord + 1, $current.yCoord, $current.zCoord, $size,
                $step);
        PathPoint $north = getSafePoint($entity, $current.xCoord, $current.yCoord, $current.zCoord - 1, $size,
                $step);
        // A neighbour is kept only if it is unvisited and its distance to the target is below
        // $offset.
        if ($south != null && !$south.visited && $south.distanceTo($target) < $offset) {
            pathOptions[$i++] = $south;
        }
        if ($west != null && !$west.visited && $west.distanceTo($target) < $offset) {
            pathOptions[$i++] = $west;
        }
        if ($east != null && !$east.visited && $east.distanceTo($target) < $offset) {
            pathOptions[$i++] = $east;
        }
        if ($north != null && !$north.visited && $north.distanceTo($target) < $offset) {
            pathOptions[$i++] = $north;
        }
        return $i;
    }

    /**
     * This returns the cell to move to, which may be one step up or several down, or null when the
     * move is not allowed.
     */
    private PathPoint getSafePoint(Entity $entity, int $x, int $y, int $z, PathPoint $size, int $step) {
        PathPoint $point = null;
        int $state = checkPosition($entity, $x, $y, $z, $size);
        // Water and trapdoor cells are returned as they are, without the drop-down below.
        if ($state == 2) {
            return openPoint($x, $y, $z);
        }
        if ($state == 1) {
            $point = openPoint($x, $y, $z);
        }
        // A step up is not tried past fences (-3) or trapdoors (-4).
        if ($point == null && $step > 0 && $state != -3 && $state != -4
                && checkPosition($entity, $x, $y + $step, $z, $size) == 1) {
            $point = openPoint($x, $y + $step, $z);
            $y += $step;
        }
        if ($point != null) {
            // drop down until standing on something, within the entity's fall limit
            int $fallen = 0;
            int $below = 0;
            // The drop stops at y 0 even if cells below are still free.
            while ($y > 0) {
                $below = checkPosition($entity, $x, $y - 1, $z, $size);
                if (avoidWater && $below == -1) {
                    return null;
                }
                if ($below != 1) {
                    break;
                }
                // Gives up once the drop would exceed the entity's fall limit.
                if ($fallen++ >= $entity.getMaxFallDistance()) {
                    return null;
                }
                if (--$y > 0) {
                    $point = openPoint($x, $y, $z);
                }
            }
            // Landing on lava rejects the point.
            if ($below == -2) {
                return null;
            }
            return $point;
        }
        return $point;
    }

    /**
     * This returns the one PathPoint for this cell, creating and storing it on first use.
     */
    private final PathPoint openPoint(int $x, int $y, int $z) {
        int $hash = PathPoint.makeHash($x, $y, $z);
        PathPoint $point = (PathPoint) pointMap.lookup($hash);
        if ($point == null) {
            $point = new PathPoint($x, $y, $z);
            pointMap.addKey($hash, $point);
        }
        return $point;
    }

    public int checkPosition(Entity $entity, int $x, int $y, int $z, PathPoint $size) {
        return checkEntityPosition($entity, $x, $y, $z, $size, avoidWater, ignoreDoorCollision, passDoors);
    }

    /*
     * Returns 1 if free, 2 if free but touching water or a trapdoor, 0 if blocked,
     * -1 for water when water is avoided, -2 for lava, -3 for fences and -4 for trapdoors.
     */
    public static int checkEntityPosition(Entity $entity, int $x1, int $y1, int $z1, PathPoint $size,
            boolean $avoidWater, boolean $ignoreDoors, boolean $passDoors) {
        // This is set to 1 once water or a trapdoor is seen, which turns a passable result into 2.
        int $i = 0;
        // The whole box is scanned from its corner cell; the size comes from findPathTo, for
        // example 1 by 2 by 1.
        for (int $x = $x1; $x < $x1 + $size.xCoord; $x++) {
            for (int $y = $y1; $y < $y1 + $size.yCoord; $y++) {
                for (int $z = $z1; $z < $z1 + $size.zCoord; $z++) {
                    int $id = $entity.world.getBlockId($x, $y, $z);
                    // Cells with id 0 are treated as free.
                    if ($id > 0) {
                        // A trapdoor marks the cell, then falls through to the movement check
                        // below.
                        if ($id == Block.trapdoor.blockId) {
                            $i = 1;
                        } else if ($id != Block.flowingWater.blockId && $id != Block.stillWater.blockId) {
                            // Without passDoors, any wooden door blocks the cell at once.
                            if (!$passDoors && $id == Block.woodenDoor.blockId) {
                                return 0;
                            }
                        } else {
                            if ($avoidWater) {
                                return -1;
                            }
                            $i = 1;
                        }
                        Block $block = Block.blocksList[$id];
                        // Cells for which getBlocksMovement is false are classified further. When
                        // $ignoreDoors is set, wooden doors are skipped here.
                        if (!$block.getBlocksMovement($entity.world, $x, $y, $z)
                                && (!$ignoreDoors || $id != Block.woodenDoor.blockId)) {
                            if ($id == Block.fence.blockId
                                    || $id == Block.fenceGate.blockId
                                    || $id == Block.netherFence.blockId) {
                                return -3;
                            }

                            if ($id == Block.trapdoor.blockId) {
                                return -4;
                            }

                            // Anything else that reaches here and is not lava blocks the cell.
                            if ($block.material != Material.lava) {
                                return 0;
                            }

                            // Lava counts as passable only for an entity that is already in lava.
                            if (!$entity.isInLava()) {
                                return -2;
                            }
                        }
                    }
                }
            }
        }

        // 2 means passable, but water or a trapdoor was seen somewhere in the box.
        return $i != 0 ? 2 : 1;
    }

    /**
     * The start is created fresh for each search, so its previous link is null and the walk stops
     * there.
     */
    private PathEntity buildPath(PathPoint $start, PathPoint $end) {
        int $count = 1;
        // Count the previous links first so the array can be filled back to front, which puts the
        // start point at index 0.
        for (PathPoint $node1 = $end; $node1.previous != null; $node1 = $node1.previous)
            $count++;
        PathPoint[] $nodes = new PathPoint[$count];
        PathPoint $node = $end;
        $nodes[--$count] = $end;
        while ($node.previous != null) {
            $node = $node.previous;
            $nodes[--$count] = $node;
        }

        return new PathEntity($nodes);
    }
}
