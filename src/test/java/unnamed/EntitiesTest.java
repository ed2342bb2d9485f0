package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Entities made through the entity list (GameEntities) in the server's world, ticked by the world, their AI run
// through the project's task scheduler and path finder; saved to and read from their tags.
public class EntitiesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Y of the floor's top: entities stand at FLOOR, on the stone blocks at FLOOR - 1.
     */
    static final int FLOOR = 100;

    // the blocks the test builds with and the ones the path finder tells apart, where no block list has set them
    @BeforeClass
    public static void blocks() {
        // Block 1 builds the floor and the walls. It is made only when that slot is empty, so a
        // block 1 set earlier is kept.
        if (Block.blocksList[1] == null) {
            new Block(1, Material.rock);
        }
        // Each missing block takes the next id from 240 on, so no two made here share an id.
        int id = 240;
        if (Block.trapdoor == null) Block.trapdoor = new Block(id++, Material.WOOD);
        if (Block.woodenDoor == null) Block.woodenDoor = new Block(id++, Material.WOOD);
        if (Block.fence == null) Block.fence = new Block(id++, Material.WOOD);
        if (Block.fenceGate == null) Block.fenceGate = new Block(id++, Material.WOOD);
        if (Block.netherFence == null) Block.netherFence = new Block(id++, Material.WOOD);
        if (Block.stillWater == null) Block.stillWater = new Block(id++, Material.water);
        if (Block.flowingWater == null) Block.flowingWater = new Block(id++, Material.water);
        // the items the animals are tempted by, where no item list has set them
        if (Item.wheat == null) Item.wheat = new Item(30000);
        if (Item.seeds == null) Item.seeds = new Item(30001);
    }

    private ServerWorld world() {
        // A fresh server for each test under its temporary folder, so no test sees another's
        // world. Seed 42 makes the same terrain every run.
        DedicatedGameServer server = new DedicatedGameServer(folder.getRoot());
        server.loadAllWorlds("world", "world", 42L, WorldType.DEFAULT, "");
        ServerWorld world = server.worldServers[0];
        // the chunks around made and populated first, so that no decoration lands on what the test builds
        for (int cx = -1; cx <= 2; cx++) {
            for (int cz = -1; cz <= 2; cz++) {
                world.getChunk(cx, cz);
            }
        }
        // a floor of stone from 0,0 to 15,15 high above the terrain
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                world.setBlock(x, FLOOR - 1, z, 1);
            }
        }
        return world;
    }

    private static Entity spawn(World world, String name, double x, double z) {
        // The name in the assertion message shows which entity the list could not make.
        Entity entity = GameEntities.createByName(name, world);
        assertNotNull(name, entity);
        // Y = FLOOR stands it on the stone laid at FLOOR - 1.
        entity.setPosition(x, FLOOR, z);
        world.spawnEntityInWorld(entity);
        return entity;
    }

    @Test
    public void entitiesCreatedThroughTheListActWhenTheWorldTicks() {
        ServerWorld world = world();
        // the cow's wander task asks its navigator to walk somewhere; it follows the path found to get there
        ClientWrapper cow = (ClientWrapper) spawn(world, "ClientWrapper", 8.5, 8.5);
        boolean pathFound = false;
        double moved = 0;
        // Ends at 3000 ticks or once the cow is 4 blocks from where it was spawned, whichever
        // comes first.
        for (int i = 0; i < 3000 && moved < 4.0; i++) {
            world.tick();
            // The or-assignment keeps a path seen on any tick, even if the path is cleared once it
            // has been walked.
            pathFound |= cow.getAimHelper().path != null;
            moved = Math.sqrt((cow.posX - 8.5) * (cow.posX - 8.5) + (cow.posZ - 8.5) * (cow.posZ - 8.5));
        }
        assertTrue(pathFound);
        assertTrue("moved " + moved, moved >= 4.0);
        assertEquals(FLOOR, cow.posY, 0.001);

        // a calf grows up as its age ticks toward zero
        ClientWrapper calf = (ClientWrapper) spawn(world, "ClientWrapper", 2.5, 2.5);
        // Age -20 makes it a child for 20 world ticks, so the loop below of 20 ticks grows it up.
        calf.adjustTicks(-20);
        assertTrue(calf.isChild());
        for (int i = 0; i < 20; i++) {
            world.tick();
        }
        assertTrue(!calf.isChild());

        // a hostile mob finds the player near it and goes for it
        world.difficultySetting = 1;
        world.difficulty = 1;
        Player player = new Player("");
        player.setPosition(12.5, FLOOR, 12.5);
        world.spawnEntityInWorld(player);
        Widget giant = (Widget) spawn(world, "Widget", 4.5, 12.5);
        // Distance squared before the chase. After the ticks below, the giant must be nearer than
        // this.
        double before = giant.getDistanceSqToEntity(player);
        // Stops on the first tick the giant has a target, at most 20 ticks.
        for (int i = 0; i < 20 && giant.lastTarget == null; i++) {
            world.tick();
        }
        assertEquals(player, giant.lastTarget);
        for (int i = 0; i < 20; i++) {
            world.tick();
        }
        assertTrue(giant.getDistanceSqToEntity(player) < before);
        // the player's food stats tick with it: with no food left it starves on a hard world, fed again it heals
        world.difficulty = 3;
        // With a max food level of 0, 80 ticks on difficulty 3 take exactly one point of health,
        // from 20 to 19.
        player.getFoodStats().setMaxLevel(0);
        for (int i = 0; i < 80; i++) {
            world.tick();
        }
        assertEquals(19, player.getHealth());
        // Fed up to 20 again, another 80 ticks heal that point back, to 20.
        player.getFoodStats().setMaxLevel(20);
        for (int i = 0; i < 80; i++) {
            world.tick();
        }
        assertEquals(20, player.getHealth());

        // a snowball flies, falling a little, until it hits a wall (the wandering animals out of its way); then it is gone
        world.removeEntity(cow);
        world.removeEntity(calf);
        // A wall at x = 14 across the whole floor, four blocks high from FLOOR. The snowball
        // moving +x from 6.5 must meet it.
        for (int y = FLOOR; y < FLOOR + 4; y++) {
            for (int z = 0; z < 16; z++) {
                world.setBlock(14, y, z, 1);
            }
        }
        Enemy snowball = (Enemy) spawn(world, "Enemy", 6.5, 4.5);
        // Raised after spawning, which put it on the floor. At 2.5 blocks up it meets the wall
        // before it falls to the floor.
        snowball.setPosition(6.5, FLOOR + 2.5, 4.5);
        snowball.speedX = 0.6;
        // After two ticks it has moved along +x, and gravity has already pulled it below its start
        // height.
        world.tick();
        world.tick();
        assertTrue(snowball.posX > 6.5 && snowball.posY < FLOOR + 2.5);
        for (int i = 0; i < 40 && !snowball.isDead(); i++) {
            world.tick();
        }
        assertTrue(snowball.isDead());
        // it ends the tick it hits in at most one step into the wall
        assertTrue(snowball.posX > 13 && snowball.posX < 15);
        assertTrue(!world.loadedEntityList.contains(snowball));

        // a large fireball flies until it hits the giant: it hurts it, explodes where it is and is gone
        TrackedEntity fireball = (TrackedEntity) spawn(world, "TrackedEntity", 2.5, 2.5);
        // Three blocks short of the giant along x and one block up, moving +x at 0.5 a tick: about
        // 6 ticks to reach it.
        fireball.setPosition(giant.posX - 3, giant.posY + 1, giant.posZ);
        fireball.speedX = 0.5;
        int giantHealth = giant.getHealth();
        // The explosion list is shared, so the count taken first makes only this fireball's
        // explosion count.
        int explosions = Effects.explosions.size();
        for (int i = 0; i < 20 && !fireball.isDead(); i++) {
            world.tick();
        }
        assertTrue(fireball.isDead() && giant.getHealth() < giantHealth && Effects.explosions.size() == explosions + 1);

        // a small fireball sets the entity it hits on fire; one falling on the floor lights a fire on it
        Pipe small = (Pipe) spawn(world, "Pipe", 2.5, 2.5);
        // Set up the same way as the large fireball, aimed at the giant.
        small.setPosition(giant.posX - 3, giant.posY + 1, giant.posZ);
        small.speedX = 0.5;
        Pipe falling = (Pipe) spawn(world, "Pipe", 2.5, 2.5);
        // Two blocks above the floor and falling 0.5 a tick, it lands in a few ticks on block
        // 2,FLOOR,2, where the fire is looked for.
        falling.setPosition(2.5, FLOOR + 2, 2.5);
        falling.speedY = -0.5;
        for (int i = 0; i < 20 && !(small.isDead() && falling.isDead()); i++) {
            world.tick();
        }
        assertTrue(small.isDead() && giant.fireSeconds == 5 && falling.isDead());
        assertEquals(unnamed.fireball.Blocks.pipe.i, world.getBlockId(2, FLOOR, 2));

        // an ender eye flies toward the point it is sent to, and after 80 ticks drops itself or shatters
        if (Items.enderEye == null) Items.enderEye = new Item(30002);
        Particle eye = (Particle) spawn(world, "Particle", 2.5, 2.5);
        eye.moveTowards(12.5, FLOOR + 3, 12.5);
        for (int i = 0; i < 20; i++) {
            world.tick();
        }
        // Sent from 2.5,2.5 toward 12.5,12.5, so both x and z grow while it stays above the floor.
        assertTrue(eye.posX > 2.6 && eye.posZ > 2.6 && eye.posY > FLOOR);
        // 20 + 70 = 90 ticks in all, past the 80 after which it ends.
        for (int i = 0; i < 70; i++) {
            world.tick();
        }
        boolean dropped = false;
        for (Object o : world.loadedEntityList) {
            dropped |= o instanceof EntityItem && ((EntityItem) o).item.getItem() == Items.enderEye;
        }
        // Either ending passes, since nothing here fixes which one happens.
        assertTrue(eye.isDead() && (dropped || ((int[]) world.playedEvents.get(0))[0] == 2003));

        // a big slime killed splits into smaller ones
        SlimeEntity slime = (SlimeEntity) spawn(world, "SlimeEntity", 4.5, 4.5);
        // Size 4 splits into pieces of size 2. Starve damage of 100 kills it outright.
        slime.setSize(4);
        slime.attackEntityFrom(DamageSource.starve, 100);
        // The new pieces are in the entity list one tick after the death.
        world.tick();
        int halves = 0;
        for (Object o : world.loadedEntityList) {
            halves += o instanceof SlimeEntity && ((SlimeEntity) o).getSize() == 2 ? 1 : 0;
        }
        assertTrue(slime.isDead() && halves >= 2);
    }

    @Test
    public void throwableLeavesTheThrowersEyesTheWayItFacesAtItsKindsSpeed() {
        ServerWorld world = world();
        LivingEntity player = (LivingEntity) spawn(world, "ClientWrapper", 8.5, 8.5);
        // Yaw 90 points it along -x, so the 0.16 side offset lands on z, not x.
        player.yaw = 90;
        ThrownExpBottle bottle = new ThrownExpBottle(world, player);
        // from a little beside and below the eyes; the bottle flies west at its speed 0.7, turned up
        assertEquals(8.5, bottle.posX, 1e-6);
        assertEquals(8.5 - 0.16, bottle.posZ, 1e-6);
        assertEquals(player.posY + player.getEyeHeight() - 0.1, bottle.posY, 1e-6);
        // The upward turn changes only the direction. The speed's length stays the kind's 0.7.
        assertEquals(0.7, Math.sqrt(bottle.speedX * bottle.speedX + bottle.speedY * bottle.speedY + bottle.speedZ * bottle.speedZ), 1e-6);
        // the upward turn tilts only the rise: rise over run is sin 20, not tan 20
        assertEquals(Math.sin(Math.toRadians(20)), bottle.speedY / -bottle.speedX, 1e-4);
        assertEquals(player, bottle.thrower);
    }

    @Test
    public void standingStillTheBodyTurnsAfterTheHeadFasterAfterTenTicks() {
        ServerWorld world = world();
        ClientWrapper cow = (ClientWrapper) spawn(world, "ClientWrapper", 8.5, 8.5);
        // its wander task (one chance in 120 a tick) never sets out: it stands still
        cow.random = new java.util.Random() { public int nextInt(int n) { return n - 1; } };
        cow.yaw = 0.0F;
        cow.pitch = 90.0F;
        world.tick();
        // The first tick turns the body 15 degrees from 0 toward 90.
        assertEquals(15.0F, cow.yaw, 0.001F);
        for (int i = 0; i < 25; i++) {
            world.tick();
        }
        // 26 ticks in all bring the body to 90.
        assertEquals(90.0F, cow.yaw, 0.001F);
    }

    @Test
    public void ironGolemKeepsItsHomeAtTheNearestVillage() {
        ServerWorld world = world();
        // a floor wide enough that neither its wander nor the giant's push takes the golem over an edge
        for (int x = -16; x < 32; x++) {
            for (int z = -16; z < 32; z++) {
                world.setBlock(x, FLOOR - 1, z, 1);
            }
        }
        Village village = new Village();
        // Centre 8,FLOOR,8 with radius 10. The golem at 4.5,4.5 is about 4.9 blocks from the
        // centre, inside the village.
        village.center.posX = 8;
        village.center.posY = FLOOR;
        village.center.posZ = 8;
        village.radius = 10;
        world.villageCollectionObj.villages.add(village);
        CustomEntity golem = (CustomEntity) spawn(world, "CustomEntity", 4.5, 4.5);
        world.tick();
        assertEquals(village, golem.getTarget());
        assertEquals(8, golem.getEyePos().x);
        assertEquals(6.0F, golem.reach(), 0.0F);
        // moved out of its home area, it walks back into it
        golem.setPosition(14.5, FLOOR, 14.5);
        for (int i = 0; i < 200 && !golem.isWithinHomeDistance(); i++) {
            world.tick();
        }
        assertTrue(golem.isWithinHomeDistance());
        // with no village near, it keeps no home
        world.villageCollectionObj.villages.clear();
        // 130 ticks give its village check time to run and find no village.
        for (int i = 0; i < 130; i++) {
            world.tick();
        }
        assertNull(golem.getTarget());
        assertTrue(!golem.isInRange());
        // its nearest-target task picks the hostile mob near it, and its melee attack task walks it there and hits
        world.difficultySetting = 1;
        // back at the middle, wherever its wander took it: the giant is within its follow range
        golem.setPosition(8.5, FLOOR, 8.5);
        // Placed about 4.2 blocks from the golem, 3 blocks off on each axis.
        Widget giant = (Widget) spawn(world, "Widget", 11.5, 11.5);
        int health = giant.getHealth();
        // Up to 1000 ticks, ended by the giant's first loss of health.
        for (int i = 0; i < 1000 && giant.getHealth() == health; i++) {
            world.tick();
        }
        assertTrue(golem.updateState() == giant && giant.getHealth() < health && golem.getFuseTicks() > 0);
    }

    @Test
    public void ironGolemHoldsOutARoseToAVillagerByDayOnlyAndTargetsWhoHurtIt() {
        ServerWorld world = world();
        CustomEntity golem = (CustomEntity) spawn(world, "CustomEntity", 4.5, 4.5);
        unnamed.flower.Target villager = new unnamed.flower.Target(world);
        villager.setPosition(7.5, FLOOR, 4.5);
        world.spawnEntityInWorld(villager);
        // its one chance in 8000 a tick made sure
        golem.rand = new java.util.Random() {
            public int nextInt(int bound) {
                return 0;
            }
        };
        // Time 13000 counts here as night, when no rose is held out. Time 1000 counts as day.
        world.worldInfo.worldTime = 13000L;
        for (int i = 0; i < 20; i++) {
            world.tick();
        }
        assertEquals(0, golem.getFlightTicks());
        world.worldInfo.worldTime = 1000L;
        world.tick();
        world.tick();
        assertTrue(golem.getFlightTicks() > 0 && golem.getLookHelper().lookEntity == villager);
        // hurt by a player, its hurt-by-target task takes the player for its target
        Player player = new Player("");
        player.setPosition(5.5, FLOOR, 6.5);
        world.spawnEntityInWorld(player);
        // Mob damage with the player as its source, so the hurt-by-target task has someone to
        // take.
        golem.attackEntityFrom(DamageSource.causeMobDamage(player), 1);
        for (int i = 0; i < 5; i++) {
            world.tick();
        }
        assertEquals(player, golem.attackTarget);
        assertEquals(99, golem.getHealth());
    }

    @Test
    public void villagerChildTakesTheRoseTheIronGolemHoldsOut() {
        ServerWorld world = world();
        CustomEntity golem = (CustomEntity) spawn(world, "CustomEntity", 4.5, 4.5);
        golem.rand = new java.util.Random() {
            public int nextInt(int bound) {
                return 0;
            }
        };
        unnamed.flower.Target villager = new unnamed.flower.Target(world);
        villager.setPosition(7.5, FLOOR, 4.5);
        world.spawnEntityInWorld(villager);
        unnamed.flower.Child child = new unnamed.flower.Child(world);
        child.setPosition(5.5, FLOOR, 5.5);
        world.spawnEntityInWorld(child);
        // the child walks up on the tick the rose's count equals its draw (319 of 0..319)
        child.random = new java.util.Random() {
            public int nextInt(int bound) {
                return bound - 1;
            }
        };
        world.worldInfo.worldTime = 1000L;
        // a grown villager takes none
        child.growingAge = 0;
        for (int i = 0; i < 20; i++) {
            world.tick();
        }
        assertTrue(golem.getFlightTicks() > 0 && child.getLookHelper().lookEntity == null);
        // An age of -24000 makes it a child, able to take the rose.
        child.growingAge = -24000;
        // Runs until the golem no longer holds the rose out, at most 100 ticks.
        for (int i = 0; i < 100 && golem.getFlightTicks() > 0; i++) {
            world.tick();
        }
        assertEquals(0, golem.getFlightTicks());
        assertEquals(golem, child.getLookHelper().lookEntity);
    }

    @Test
    public void entitySavedToItsTagIsMadeAgainWithItsState() {
        ServerWorld world = world();
        ClientWrapper calf = (ClientWrapper) spawn(world, "ClientWrapper", 3.5, 5.5);
        // Age -500 makes it a child, and gives a value the loaded copy must carry.
        calf.adjustTicks(-500);
        calf.yaw = 90.0F;
        CompoundTag tag = new CompoundTag();
        // saveToTag returns true only for entities the list holds, as the player case below shows.
        assertTrue(calf.saveToTag(tag));
        // as the chunk loader makes the world's saved entities again
        Entity loaded = EntityFactory.create(tag, world);
        assertTrue(loaded instanceof ClientWrapper);
        assertEquals(3.5, loaded.posX, 0.0);
        assertEquals(5.5, loaded.posZ, 0.0);
        assertEquals(90.0F, loaded.yaw, 0.0F);
        assertEquals(-500, ((ClientWrapper) loaded).getTicks());
        assertTrue(((ClientWrapper) loaded).isChild());
        // the iron golem keeps whether a player built it
        CustomEntity golem = (CustomEntity) spawn(world, "CustomEntity", 6.5, 6.5);
        // Marked as built by a player. Loaded again, such a golem does not target players.
        golem.setFlagBit(true);
        tag = new CompoundTag();
        assertTrue(golem.saveToTag(tag));
        CustomEntity golemLoaded = (CustomEntity) EntityFactory.create(tag, world);
        assertTrue(golemLoaded.isFlagSet() && !golemLoaded.isTargetable(Player.class));
        // an entity the list doesn't hold is not saved, and a tag of no listed entity makes none
        assertTrue(!new Player("").saveToTag(new CompoundTag()));
        assertNull(EntityFactory.create(new CompoundTag(), world));
    }

    @Test
    public void pathFinderFindsNoPathThroughAWallAndOneAroundIt() {
        ServerWorld world = world();
        for (int y = FLOOR; y < FLOOR + 3; y++) {
            for (int z = 0; z < 16; z++) {
                world.setBlock(8, y, z, 1);
            }
        }
        ClientWrapper cow = (ClientWrapper) spawn(world, "ClientWrapper", 4.5, 8.5);
        // From 4.5,8.5 toward 12,8, a straight run of 7.5 blocks that crosses the wall at x = 8,
        // searched within range 16.
        PathEntity path = new BlockPathFinder(world, false, false, true, false).findPathToBlock(cow, 12, FLOOR, 8, 16.0F);
        // the wall runs across the whole floor: the best it finds stops short of the wall
        assertTrue(path == null || path.get().x < 8);
        // a gap at z = 1 lets it round the wall
        world.setBlock(8, FLOOR, 1, 0);
        world.setBlock(8, FLOOR + 1, 1, 0);
        path = new BlockPathFinder(world, false, false, true, false).findPathToBlock(cow, 12, FLOOR, 8, 16.0F);
        assertNotNull(path);
        assertEquals(12, path.get().x, 0.0);
        assertEquals(8, path.get().z, 0.0);
        boolean throughGap = false;
        for (int i = 0; i < path.getLength(); i++) {
            // Some step of the path passes the gap block at 8,1.
            throughGap |= path.get(i).x == 8 && path.get(i).z == 1;
        }
        assertTrue(throughGap);
    }

    @Test
    public void paintingKeepsItsFacingThroughItsTagAndGoesWithItsWall() {
        ServerWorld world = world();
        hanging.DataStream tag = new hanging.DataStream();
        // of the arts it takes one that fits its wall: the floor, one block high, takes only arts 16 pixels high
        PrimarySlot placed = new PrimarySlot(world, 4, FLOOR - 1, 4, 1);
        // The art is picked at random, so 20 fresh picks make a wrong fit likely to show.
        for (int i = 0; i < 20; i++) {
            assertEquals(16, new PrimarySlot(world, 4, FLOOR - 1, 4, 1).getWeight());
        }
        placed.writeTo(tag);
        // Made blank and filled only from the tag, so every field checked must have come through
        // it.
        PrimarySlot painting = new PrimarySlot(world, 0, 0, 0, 0);
        painting.readFrom(tag);
        assertEquals(placed.selected, painting.selected);
        assertEquals(1, painting.facing);
        assertEquals(FLOOR - 1, painting.originY);
        assertEquals(4, painting.originZ);
        assertTrue(painting.isValid());
        // its wall taken away, it no longer hangs and is removed on its hundredth tick
        world.setBlock(4, FLOOR - 1, 4, 0);
        assertFalse(painting.isValid());
        // Ticks 0 to 100, 101 in all, so the check that removes it has run on its hundredth tick.
        for (int i = 0; i <= 100; i++) painting.tick();
        assertTrue(painting.removed && painting.dropped != null);
    }

    @Test
    public void zombiePigmenLeaveThePlayerAloneUntilOneIsHitThenAllNearGoForIt() {
        ServerWorld world = world();
        world.difficultySetting = 1;
        Player player = new Player("");
        player.setPosition(12.5, FLOOR, 12.5);
        world.spawnEntityInWorld(player);
        ZombiePigmanEntity hit = (ZombiePigmanEntity) spawn(world, "ZombiePigmanEntity", 4.5, 12.5);
        ZombiePigmanEntity near = (ZombiePigmanEntity) spawn(world, "ZombiePigmanEntity", 4.5, 4.5);
        // 20 ticks with the player near: neither pigman targets it before one is hit.
        for (int i = 0; i < 20; i++) world.tick();
        assertTrue(hit.current == null && near.current == null);
        hit.attackEntityFrom(DamageSource.causeMobDamage(player), 1);
        // Hitting one sets the target of both the one hit and the one near it at once, with no
        // tick in between.
        assertTrue(hit.current == player && near.current == player && hit.getHealth() == 19);
        double before = near.getDistanceSqToEntity(player);
        for (int i = 0; i < 20; i++) world.tick();
        assertTrue(near.getDistanceSqToEntity(player) < before && near.alpha == 0.95F);
        // its anger is saved with it: made again, it looks for the player by itself
        CompoundTag tag = new CompoundTag();
        assertTrue(near.saveToTag(tag));
        ZombiePigmanEntity loaded = (ZombiePigmanEntity) EntityFactory.create(tag, world);
        // Spawned so the world ticks it. Only its saved anger makes it find the player.
        world.spawnEntityInWorld(loaded);
        world.tick();
        assertEquals(player, loaded.current);
    }

    @Test
    public void naturalSpawnerSpawnsTheBiomesMonstersAwayFromThePlayerOnlyOffPeaceful() {
        ServerWorld world = world();
        // the world's biomes all the nether, whose monster list names the zombie pigman
        world.setBiomeSource(new TileCache(BiomeList.NETHER, 1.0F, 0.0F));
        Player player = new Player("");
        player.setPosition(8.5, FLOOR, 8.5);
        world.spawnEntityInWorld(player);
        world.difficultySetting = 0;
        // On peaceful, 5 ticks spawn nothing, so the player is the only entity.
        for (int i = 0; i < 5; i++) world.tick();
        assertEquals(1, world.loadedEntityList.size());
        world.difficultySetting = 1;
        int pigmen = 0;
        // Ends at the first tick that spawns a pigman, at most 20 ticks.
        for (int i = 0; i < 20 && pigmen == 0; i++) {
            world.tick();
            for (Object o : world.loadedEntityList) {
                if (o instanceof ZombiePigmanEntity) {
                    pigmen++;
                    // No pigman spawns within 24 blocks of the player. Squared distances are
                    // compared to avoid a square root.
                    assertTrue(((Entity) o).getDistanceSqToEntity(player) >= 24 * 24);
                }
            }
        }
        assertTrue(pigmen > 0);
    }

    @Test
    public void creeperGoesForThePlayerSwellsNearItAndExplodes() {
        ServerWorld world = world();
        world.difficultySetting = 1;
        Player player = new Player("");
        player.setPosition(12.5, FLOOR, 12.5);
        world.spawnEntityInWorld(player);
        SettingsScreen creeper = (SettingsScreen) spawn(world, "SettingsScreen", 2.5, 2.5);
        int explosions = Effects.explosions.size();
        boolean swelled = false, steppedAway = false;
        // At most 800 ticks, ended by its explosion.
        for (int i = 0; i < 800 && !creeper.isDead(); i++) {
            world.tick();
            swelled |= creeper.getCount() == 1;
            // the player steps away from a swelling creeper once: it stops swelling
            if (creeper.getCount() == 1 && creeper.getScale(1.0F) > 0.5F && player.posX > 12) {
                player.setPosition(2.5, FLOOR, 14.5);
                // Eight blocks from the player along x, far enough that it stops swelling within
                // two ticks.
                creeper.setPosition(10.5, FLOOR, 14.5);
                world.tick();
                world.tick();
                assertEquals(-1, creeper.getCount());
                steppedAway = true;
            }
        }
        assertTrue(swelled && steppedAway && creeper.isDead() && creeper.findTarget() == player);
        assertEquals(explosions + 1, Effects.explosions.size());
        assertEquals(3.0, ((double[]) Effects.explosions.get(explosions))[3], 0.0);
    }

    @Test
    public void spiderInTheLightLeavesThePlayerAloneUntilHitThenLeapsAtIt() {
        ServerWorld world = world();
        world.difficultySetting = 1;
        Player player = new Player("");
        player.setPosition(8.5, FLOOR, 8.5);
        world.spawnEntityInWorld(player);
        SpecialEntity spider = (SpecialEntity) spawn(world, "SpecialEntity", 4.5, 8.5);
        // Seeded so its draws, and so its leap, repeat every run.
        spider.random = new java.util.Random(2);
        for (int i = 0; i < 20; i++) world.tick();
        assertNull(spider.lastTarget);
        spider.attackEntityFrom(DamageSource.causeMobDamage(player), 1);
        assertEquals(player, spider.lastTarget);
        boolean leapt = false;
        for (int i = 0; i < 100 && !leapt; i++) {
            world.tick();
            // its leap: toward the player and up (the stand-in's walk takes no motion)
            leapt = spider.motionY > 0.39 && spider.motionX > 0.3;
        }
        assertTrue(leapt);
    }

    @Test
    public void caveSpiderPoisonsWhatItHitsFromNormalDifficultyOn() {
        ServerWorld world = world();
        // a giant hits it: it goes for the giant
        Widget giant = (Widget) spawn(world, "Widget", 8.5, 8.5);
        // Easy (1), then normal (2). A new spider each round, the last one removed after its 40
        // ticks.
        for (int difficulty = 1; difficulty <= 2; difficulty++) {
            world.difficultySetting = difficulty;
            TextWidget spider = (TextWidget) spawn(world, "TextWidget", 7.5, 8.5);
            // its own draws fixed: in the light it may give up its target at random
            spider.random = new java.util.Random(difficulty);
            // 12 is its full health when spawned.
            assertEquals(12, spider.getHealth());
            spider.attackEntityFrom(DamageSource.causeMobDamage(giant), 1);
            for (int i = 0; i < 40; i++) world.tick();
            world.removeEntity(spider);
            // on easy it hits without poison; on normal each hit poisons for 7 seconds
            assertTrue(giant.getHealth() < 100 && giant.givenEffects.isEmpty() == (difficulty == 1));
        }
        // Nothing was given on easy, so index 0 is the poison from the normal round.
        Object poison = giant.givenEffects.get(0);
        // 140 ticks are 7 seconds at 20 ticks a second.
        assertTrue(poison instanceof unnamed.spider.Glyph && ((unnamed.spider.Glyph) poison).duration == 140);
    }

    @Test
    public void enderCrystalOnTheEndsSpikeKeepsAFireUnderItAndExplodesWhenHit() {
        ServerWorld world = world();
        // an end spike of the end decorator puts one on its top
        assertTrue(new TreeFeature(1).generate((World) world, new java.util.Random(1), 8, FLOOR, 8));
        GameEntity crystal = null;
        for (Object o : world.loadedEntityList) {
            // The last crystal in the list wins. Only one is expected.
            crystal = o instanceof GameEntity ? (GameEntity) o : crystal;
        }
        assertNotNull(crystal);
        world.tick();
        // Math.floor rounds down even for negative coordinates, where an int cast would round
        // toward zero.
        int x = (int) Math.floor(crystal.posX), y = (int) Math.floor(crystal.posY), z = (int) Math.floor(crystal.posZ);
        // The fire is in the crystal's own block, one tick after spawning.
        assertEquals(unnamed.fireball.Blocks.pipe.i, world.getBlockId(x, y, z));
        int explosions = Effects.explosions.size();
        assertTrue(crystal.attackEntityFrom(DamageSource.starve, 1));
        // One tick for the hit crystal to leave the entity list.
        world.tick();
        assertTrue(crystal.isDead() && !world.loadedEntityList.contains(crystal));
        assertEquals(6.0, ((double[]) Effects.explosions.get(explosions))[3], 0.0);
    }

    // the ender dragon (Scene, id 40, its pieces the bases of one another): the End's decorator makes it over chunk 0,0
    @Test
    public void enderDragonIsMadeInTheEndFliesToItsTargetAndBreaksBlocksButObsidian() {
        ServerWorld world = world();
        WorldProvider end = WorldProvider.createProvider(1);
        end.setContext(world);
        world.setBiomeSource(end.chunkManager);
        end.getContext().populate(end.getContext(), 0, 0);
        Scene dragon = null;
        for (Object o : world.loadedEntityList) {
            dragon = o instanceof Scene ? (Scene) o : dragon;
        }
        assertNotNull(dragon);
        // The decorator makes it at y 128 with 200 health.
        assertEquals(128.0, dragon.posY, 0.0);
        assertEquals(200, dragon.getHealth());
        world.tick();
        dragon.targetX = 40;
        dragon.targetY = 128;
        dragon.targetZ = 0;
        // Distance squared. 30 ticks must shrink it by more than 100.
        double before = dragon.distanceSq(40, 128, 0);
        for (int i = 0; i < 30; i++) world.tick();
        assertTrue(dragon.distanceSq(40, 128, 0) < before - 100);
        // its body breaks the blocks in its box, but obsidian
        int x = (int) Math.floor(dragon.posX), y = (int) Math.floor(dragon.posY), z = (int) Math.floor(dragon.posZ);
        world.setBlock(x, y + 2, z, 1);
        world.setBlock(x, y + 3, z, 49);
        // One tick for its body to act on the two blocks placed above it.
        world.tick();
        assertEquals(0, world.getBlockId(x, y + 2, z));
        assertEquals(49, world.getBlockId(x, y + 3, z));
        // its head hits a creature it meets
        CustomEntity golem = (CustomEntity) spawn(world, "CustomEntity", 0, 0);
        // Placed on the head part, so the hit comes from the head.
        golem.setPosition(dragon.headPart.posX, dragon.headPart.posY, dragon.headPart.posZ);
        int health = golem.getHealth();
        world.tick();
        assertEquals(health - 10, golem.getHealth());
    }

    @Test
    public void enderDragonHealsFromACrystalLosesHealthWhenItIsGoneAndItsDeathBuildsTheExitPortal() {
        ServerWorld world = world();
        Scene dragon = (Scene) spawn(world, "Scene", 8.5, 8.5);
        GameEntity crystal = (GameEntity) spawn(world, "GameEntity", 20.5, 8.5);
        dragon.health = 100;
        // held near the crystal
        for (int i = 0; i < 100; i++, dragon.setPosition(8.5, FLOOR + 8, 8.5)) world.tick();
        int healed = dragon.getHealth();
        assertTrue(healed > 100 && dragon.target != null);
        // Losing the crystal it heals from costs 10 health on the next tick.
        crystal.attackEntityFrom(DamageSource.starve, 1);
        world.tick();
        assertEquals(healed - 10, dragon.getHealth());
        // dead, it rises and spins for 200 ticks, drops experience, then builds the exit portal under it and is gone
        dragon.health = 0;
        for (int i = 0; i < 200; i++) world.tick();
        // Read after the death ticks: the portal is built under where the dragon ended, not where
        // it started.
        int x = (int) Math.floor(dragon.posX), z = (int) Math.floor(dragon.posZ);
        assertTrue(dragon.isDead() && !world.loadedEntityList.contains(dragon));
        assertEquals(7, world.getBlockId(x, 64, z));
        assertEquals(119, world.getBlockId(x + 2, 64, z));
        assertEquals(7, world.getBlockId(x + 3, 64, z));
        assertEquals(7, world.getBlockId(x + 2, 63, z));
        assertEquals(50, world.getBlockId(x - 1, 66, z));
        assertEquals(122, world.getBlockId(x, 68, z));
        int orbs = 0;
        // The experience of every orb is summed. 2000 or more in all must have dropped.
        for (Object o : world.loadedEntityList) orbs += o instanceof ParticleEntity ? ((ParticleEntity) o).getExperienceValue() : 0;
        assertTrue(orbs >= 2000);
    }

    @Test
    public void splashPotionActsOnTheEntitiesNearWhereItLandsLessFartherAndKeepsItsKind() {
        GameItems.register();
        ServerWorld world = world();
        world.difficultySetting = 1;
        Widget hit = (Widget) spawn(world, "Widget", 8.5, 8.5);
        Widget near = (Widget) spawn(world, "Widget", 8.5, 10.5);
        Widget far = (Widget) spawn(world, "Widget", 14.5, 8.5);
        int health = hit.getHealth();
        // a splash potion (damage bit 16384) saved with its own effects in its stack's tag, harming and poison, and read back
        ThrownPotion saved = (ThrownPotion) spawn(world, "ThrownPotion", 8.5, 8.5);
        // 16384 set as its value, read back below after the tag round trip.
        saved.setState(16384);
        CompoundTag tag = new CompoundTag();
        assertTrue(saved.saveToTag(tag));
        world.removeEntity(saved);
        ListTag effects = new ListTag();
        for (int id : new int[] {PotionType.HARM.id, PotionType.POISON.id}) {
            CompoundTag effect = new CompoundTag();
            effect.putInt("id", id);
            effect.putInt("duration", 400);
            effects.add(effect);
        }
        CompoundTag stackTag = new CompoundTag();
        stackTag.put("", effects);
        tag.getCompound("").put("tag", stackTag);
        ThrownPotion potion = (ThrownPotion) EntityFactory.create(tag, world);
        assertEquals(16384, potion.getIndex());
        // Four blocks west of the giant it must hit, moving +x at 0.5 a tick.
        potion.setPosition(4.5, FLOOR + 1, 8.5);
        potion.speedX = 0.5;
        world.spawnEntityInWorld(potion);
        for (int i = 0; i < 20 && !potion.isDead(); i++) {
            world.tick();
        }
        // the giant hit takes it all, one near it less, one six blocks off none; the potion is gone
        assertTrue(potion.isDead() && !world.loadedEntityList.contains(potion));
        assertEquals(health - 6, hit.getHealth());
        assertTrue(near.getHealth() < health && near.getHealth() > health - 6);
        assertEquals(health, far.getHealth());
        assertEquals(400, ((PotionEffect) hit.givenEffects.get(0)).getDuration());
        int nearTicks = ((PotionEffect) near.givenEffects.get(0)).getDuration();
        // The near giant's poison lasts less than the full 400 ticks, but more than 20.
        assertTrue(nearTicks > 20 && nearTicks < 400 && far.givenEffects.isEmpty());
    }

    @Test
    public void mooshroomFillsABowlWithStewAndShearedTurnsIntoACow() {
        GameItems.register();
        ServerWorld world = world();
        ClickableRegion mooshroom = (ClickableRegion) spawn(world, "ClickableRegion", 8.5, 8.5);
        world.tick();
        Player player = new Player("");
        // a bowl in hand is swapped for stew; of two bowls one is taken and the stew goes in another slot
        player.inventory.setInventorySlotContents(0, new ItemStack(EntryConstants.DEFAULT));
        assertTrue(mooshroom.interact(player));
        assertEquals(GameItems.stew.id, player.inventory.getCurrentItem().itemID);
        player.inventory.setInventorySlotContents(0, new ItemStack(EntryConstants.DEFAULT.id, 2, 0));
        assertTrue(mooshroom.interact(player));
        assertEquals(1, player.inventory.getCurrentItem().stackSize);
        assertEquals(GameItems.stew.id, player.inventory.slots[1].itemID);
        // shears turn it into a cow standing where it stood, saved as the project's cow, and drop five red mushrooms
        player.inventory.setInventorySlotContents(0, new ItemStack(GameItems.shears));
        assertTrue(mooshroom.interact(player));
        world.tick();
        assertFalse(world.loadedEntityList.contains(mooshroom));
        int mushrooms = 0;
        ClientWrapper cow = null;
        for (Object o : world.loadedEntityList) {
            // Mushroom drops are matched by the block's id, which their item carries.
            mushrooms += o instanceof EntityItem && ((EntityItem) o).item.itemID == GameBlocks.mushroomSmallRed.blockId ? 1 : 0;
            cow = o instanceof ClientWrapper ? (ClientWrapper) o : cow;
        }
        assertEquals(5, mushrooms);
        // 0.3 of leeway around where the mooshroom stood.
        assertEquals(8.5, cow.posX, 0.3);
        CompoundTag tag = new CompoundTag();
        assertTrue(cow.saveToTag(tag));
        // Exactly ClientWrapper, not a subclass: the sheared mooshroom saves as the list's cow.
        assertEquals(ClientWrapper.class, EntityFactory.create(tag, world).getClass());
    }

    @Test
    public void magmaCubeSpawnsOffPeacefulOnlyHitsHarderAndSplitsIntoMagmaCubes() {
        ServerWorld world = world();
        world.difficultySetting = 1;
        world.difficulty = 1;
        XenonTask cube = (XenonTask) spawn(world, "XenonTask", 8.5, 8.5);
        cube.setSize(4);
        // Its spawn check passes on easy and fails on peaceful.
        assertTrue(cube.getCanSpawnHere());
        world.difficultySetting = 0;
        assertFalse(cube.getCanSpawnHere());
        assertEquals(6, cube.getHeight());
        world.tick();
        cube.attackEntityFrom(DamageSource.starve, 100);
        world.tick();
        int halves = 0;
        for (Object o : world.loadedEntityList) {
            halves += o instanceof XenonTask && ((XenonTask) o).getSize() == 2 ? 1 : 0;
        }
        // The cube that split is gone from the entity list.
        assertTrue(halves >= 2 && !world.loadedEntityList.contains(cube));
    }

    @Test
    public void sheepEatsTheGrassUnderItAfterThirtySixTicks() {
        GameItems.register();
        ServerWorld world = world();
        world.setBlock(8, FLOOR - 1, 8, GameBlocks.grassBlock.blockId);
        unnamed.sheep.Seed sheep = new unnamed.sheep.Seed(world);
        // a lamb tries one tick in fifty, a sheep one in a thousand
        sheep.child = true;
        sheep.setPosition(8.5, FLOOR, 8.5);
        world.spawnEntityInWorld(sheep);
        int ticks = 0;
        while (sheep.config.events.isEmpty() && ticks++ < 2000) world.tick();
        // One event: the eating started once.
        assertEquals(1, sheep.config.events.size());
        // the start tick is the first of the 36
        for (int i = 0; i < 34; i++) world.tick();
        // The start tick plus 34 more, 35 ticks: the grass still stands.
        assertEquals(GameBlocks.grassBlock.blockId, world.getBlockId(8, FLOOR - 1, 8));
        world.tick();
        // The 36th tick turns the grass into the block that eating leaves.
        assertEquals(grass.BaseLayer.weights.id, world.getBlockId(8, FLOOR - 1, 8));
        assertEquals(1, sheep.eaten);
    }

    @Test
    public void ocelotTemptedByFishIsTamedOneTryInThreeByItsOwnerSitsAndKeepsItsCatSkinThroughItsTag() {
        GameItems.register();
        ServerWorld world = world();
        Player player = new Player("owner");
        player.setPosition(9.5, FLOOR, 8.5);
        player.inventory.setInventorySlotContents(0, new ItemStack(smelting.Material.rawFish.id, 10, 0));
        world.spawnEntityInWorld(player);
        ModuleOverlay ocelot = (ModuleOverlay) spawn(world, "ModuleOverlay", 8.5, 8.5);
        // a fish held near starts its tempt task; only then does a fish given tame it
        assertFalse(ocelot.interact(player));
        for (int i = 0; i < 10; i++) world.tick();
        // Seeded so its one-in-three check first succeeds on the third try.
        ocelot.random = new java.util.Random(3L);
        int tries = 0;
        while (!ocelot.isActive() && tries < 10) {
            assertTrue(ocelot.interact(player));
            tries++;
        }
        assertTrue(ocelot.isActive());
        assertEquals(3, tries);
        // Each try uses one fish, so 10 - 3 = 7 are left.
        assertEquals(10 - tries, player.inventory.getCurrentItem().stackSize);
        assertEquals("owner", ocelot.getHintText());
        // Its cat skin is one of 1, 2 or 3.
        assertTrue(ocelot.getState() >= 1 && ocelot.getState() <= 3);
        // tamed, it is told to sit, and sits once its tasks run
        for (int i = 0; i < 3; i++) world.tick();
        assertTrue(ocelot.isEngaged());
        // its cat skin is saved with it
        CompoundTag tag = new CompoundTag();
        assertTrue(ocelot.saveToTag(tag));
        assertEquals(ocelot.getState(), ((ModuleOverlay) EntityFactory.create(tag, world)).getState());
    }

    @Test
    public void ocelotSpawnsOnGrassButNotOnStoneAndRefusesOneCheckInThree() {
        ServerWorld world = world();
        ModuleOverlay ocelot = (ModuleOverlay) GameEntities.createByName("ModuleOverlay", world);
        ocelot.setPosition(8.5, FLOOR, 8.5);
        // the world's draws here: 2, 2, then 0 (the refusal)
        world.rand.setSeed(3L);
        // On stone, the check fails.
        assertFalse(ocelot.canSpawn());
        world.setBlock(8, FLOOR - 1, 8, GameBlocks.grassBlock.blockId);
        // On grass, the first check passes. The next one draws 0 and is refused.
        assertTrue(ocelot.canSpawn());
        assertFalse(ocelot.canSpawn());
    }
}
