package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import gui.ModGame;

// The project's blocks (GameBlocks) in the world the client creates: ticked, used, told of neighbours, broken.
public class BlocksTest {

    /**
     * All steps run in one game-thread task; each block gets its own x offset from the player so
     * the steps do not touch each other.
     */
    @Test
    public void blocksInTheClientsWorldGrowAreUsedAndBroken() throws Exception {
        final Minecraft mc = ModGame.start();
        ClientWorldTest.createWorld(mc, "Blocks");
        ModGame.onGameThread(new Callable<Void>() {
            public Void call() throws Exception {
                ServerWorld world = (ServerWorld) mc.theWorld;
                PlayerEntity player = mc.getIntegratedServer().player;
                InteractionManager manager = player.theItemInWorldManager;
                // y = 200 puts every block high above the ground; x starts two east of the player.
                int x = (int) Math.floor(mc.thePlayer.x) + 2, y = 200, z = (int) Math.floor(mc.thePlayer.z);

                // wheat on farmland grows with the random ticks the world gives it
                world.setBlock(x, y - 1, z, Block.farmland.blockId);
                world.setBlockWithNotify(x, y, z, GameBlocks.wheat.blockId);
                // Capped at 500 random ticks so that wheat that never grows fails the assert
                // instead of hanging the test.
                for (int i = 0; i < 500 && world.getBlockMetadata(x, y, z) == 0; i++) {
                    world.randomTick(x, y, z);
                }
                assertTrue(world.getBlockMetadata(x, y, z) > 0);

                // seeds used on the top of farmland plant wheat
                world.setBlock(x + 12, y, z, Block.farmland.blockId);
                // Side 1 is the top face; handle returns true when the use was taken.
                assertTrue(manager.handle(player, world, new ItemStack(GameItems.seeds), x + 12, y, z, 1, 0.5F, 1.0F, 0.5F));
                // The wheat goes one block above the clicked farmland.
                assertEquals(GameBlocks.wheat.blockId, world.getBlockId(x + 12, y + 1, z));

                // an oak sapling on dirt, ticked at random, grows into a tree
                world.setBlock(x + 20, y - 1, z, Block.dirt.blockId);
                world.setBlockWithNotify(x + 20, y, z, GameBlocks.sapling.blockId);
                for (int i = 0; i < 500 && world.getBlockId(x + 20, y, z) == GameBlocks.sapling.blockId; i++) {
                    world.randomTick(x + 20, y, z);
                }
                // The sapling's own place becomes log, the foot of the trunk.
                assertEquals(Blocks.LOG.id, world.getBlockId(x + 20, y, z));

                // a placed note block gets its tile; used by the player, its pitch goes up, and its tag keeps it
                world.setBlockWithNotify(x + 2, y, z, GameBlocks.noteBlock.blockId);
                assertTrue(manager.handle(player, world, null, x + 2, y, z, 1, 0.5F, 0.5F, 0.5F));
                // The cast throws if the note block gets a tile of another type.
                StateMachine tile = (StateMachine) world.getTileEntity(x + 2, y, z);
                assertEquals(1, tile.state);
                // Takes the first block entity the chunk yields; the test needs the note block's
                // entry to be that one.
                BlockEntity entry = (BlockEntity) world.getChunkAt(x + 2, z).blockEntities.values().iterator().next();
                CompoundTag tag = new CompoundTag();
                entry.save(tag);
                // A round trip through the tag must keep both state and x.
                StateMachine read = (StateMachine) BlockEntity.load(tag).tile;
                assertEquals(1, read.state);
                assertEquals(x + 2, read.x);
                // broken, it leaves air, its tile goes and it drops itself
                int drops = world.droppedItems.size();
                // onRender breaks the block at that place as the player does.
                manager.onRender(x + 2, y, z);
                assertEquals(0, world.getBlockId(x + 2, y, z));
                assertNull(world.getTileEntity(x + 2, y, z));
                // get(drops) is the first item dropped by this break.
                assertEquals(GameBlocks.noteBlock.blockId, ((ItemStack) world.droppedItems.get(drops)).itemID);
                // a broken double stone slab drops two single ones
                world.setBlockWithNotify(x + 2, y, z, GameBlocks.stoneDoubleSlab.blockId);
                drops = world.droppedItems.size();
                manager.onRender(x + 2, y, z);
                // Exactly two drops; the second is a single slab.
                assertEquals(drops + 2, world.droppedItems.size());
                assertEquals(GameBlocks.stoneSlab.blockId, ((ItemStack) world.droppedItems.get(drops + 1)).itemID);

                // a lit lamp with no power, told that a neighbour changed, goes out on its scheduled tick
                world.setBlock(x + 4, y, z, GameBlocks.lampOn.blockId);
                // Setting glass beside it with notify is what tells the lamp that a neighbour
                // changed.
                world.setBlockWithNotify(x + 5, y, z, GameBlocks.glass.blockId);
                assertEquals(GameBlocks.lampOn.blockId, world.getBlockId(x + 4, y, z));
                // Five world ticks cover the lamp's scheduled tick.
                for (int i = 0; i < 5; i++) {
                    world.tick();
                }
                assertEquals(GameBlocks.lampOff.blockId, world.getBlockId(x + 4, y, z));

                // an obsidian frame is filled with portal blocks; a frame block broken, the portal block above it goes
                int px = x + 10;
                for (int i = -1; i <= 2; i++) {
                    for (int j = -1; j <= 3; j++) {
                        // i runs −1..2 and j −1..3, a 4 by 5 rectangle. The exclusive or keeps the
                        // edges but drops the four corners: 6 side blocks plus 4 top and bottom
                        // blocks make 10 obsidian around a 2 by 3 opening.
                        if ((i == -1 || i == 2) != (j == -1 || j == 3)) {
                            world.setBlock(px + i, y + j, z, GameBlocks.obsidian.blockId);
                        }
                    }
                }
                // Started from the bottom-left cell of the opening.
                assertTrue(((PortalBlock) GameBlocks.portal).tryConnect(world, px, y, z));
                // px + 1, y + 2 is the top-right cell of the opening, so the whole opening was
                // filled.
                assertEquals(GameBlocks.portal.blockId, world.getBlockId(px + 1, y + 2, z));
                // px, y − 1 is the frame block under the opening's left column.
                manager.onRender(px, y - 1, z);
                assertEquals(0, world.getBlockId(px, y, z));

                // sand placed in the air, where the chunks around are not made, drops to the ground on its scheduled tick
                int sx = x + 200;
                // The obsidian at y − 3 makes the sand land at y − 2.
                world.setBlock(sx, y - 3, z, GameBlocks.obsidian.blockId);
                world.setBlockWithNotify(sx, y, z, GameBlocks.sand.blockId);
                for (int i = 0; i < 4; i++) {
                    world.tick();
                }
                assertEquals(0, world.getBlockId(sx, y, z));
                assertEquals(GameBlocks.sand.blockId, world.getBlockId(sx, y - 2, z));

                // an anvil used by the player opens its screen for that anvil
                world.setBlockWithNotify(x + 16, y - 10, z, GameBlocks.anvil.blockId);
                assertTrue(manager.handle(player, world, null, x + 16, y - 10, z, 1, 0.5F, 1.0F, 0.5F));
                // anvilGui[0] holds the x of the anvil whose screen opened.
                assertEquals(x + 16, player.anvilGui[0]);

                // redstone ore used glows; a random tick puts it out
                world.setBlock(x + 22, y, z, GameBlocks.redstoneOre.blockId);
                manager.handle(player, world, null, x + 22, y, z, 1, 0.5F, 1.0F, 0.5F);
                assertEquals(GameBlocks.redstoneOreGlowing.blockId, world.getBlockId(x + 22, y, z));
                // One random tick is enough to turn it back.
                world.randomTick(x + 22, y, z);
                assertEquals(GameBlocks.redstoneOre.blockId, world.getBlockId(x + 22, y, z));

                // a mob spawner placed gets its spawner tile; broken, it drops no item but experience
                world.setBlockWithNotify(x + 24, y, z, GameBlocks.mobSpawner.blockId);
                // A placed spawner must get a SpeciesBag tile.
                assertTrue(world.getTileEntity(x + 24, y, z) instanceof SpeciesBag);
                drops = world.droppedItems.size();
                int xp = world.droppedXp;
                manager.onRender(x + 24, y, z);
                assertEquals(drops, world.droppedItems.size());
                // At least 15 more experience from this break.
                assertTrue(world.droppedXp >= xp + 15);

                // TNT used with flint and steel in hand goes, and its primed TNT is in the world
                world.setBlockWithNotify(x + 26, y, z, GameBlocks.tnt.blockId);
                // The flint and steel goes into the selected slot, and the held stack is passed as
                // the item used.
                player.inventory.setInventorySlotContents(player.inventory.currentItem, new ItemStack(GameItems.flintAndSteel));
                assertTrue(manager.handle(player, world, player.findEntry(), x + 26, y, z, 1, 0.5F, 1.0F, 0.5F));
                assertEquals(0, world.getBlockId(x + 26, y, z));
                // The newest entity in the list is the one checked.
                assertTrue(world.loadedEntityList.get(world.loadedEntityList.size() - 1) instanceof DroppedEntity);

                // a cactus is refused beside a solid block and taken on sand; ticked, it grows a block above; a solid
                // block set beside it, it goes
                world.setBlock(x + 32, y - 1, z, GameBlocks.sand.blockId);
                world.setBlock(x + 33, y, z, GameBlocks.obsidian.blockId);
                // Refused while obsidian stands beside it; once that is cleared with 0 it is
                // taken.
                assertFalse(world.tryPlace(GameBlocks.cactusBlock.blockId, x + 32, y, z, false, 1, null));
                world.setBlock(x + 33, y, z, 0);
                assertTrue(world.tryPlace(GameBlocks.cactusBlock.blockId, x + 32, y, z, false, 1, null));
                // tryPlace only says whether the block may go there; the block itself is set here.
                world.setBlock(x + 32, y, z, GameBlocks.cactusBlock.blockId);
                // Sixteen random ticks, with no early stop.
                for (int i = 0; i < 16; i++) {
                    world.randomTick(x + 32, y, z);
                }
                assertEquals(GameBlocks.cactusBlock.blockId, world.getBlockId(x + 32, y + 1, z));
                // Set with notify, so the cactus is told of the new solid block.
                world.setBlockWithNotify(x + 33, y, z, GameBlocks.obsidian.blockId);
                assertEquals(0, world.getBlockId(x + 32, y, z));

                // a ladder is refused with no solid block beside it; placed against one, it faces it, and goes when it goes
                int lx = x + 36;
                // Side 2 in every ladder call here.
                assertFalse(world.tryPlace(GameBlocks.ladder.blockId, lx, y, z, false, 2, null));
                world.setBlock(lx, y, z + 1, GameBlocks.obsidian.blockId);
                assertTrue(world.tryPlace(GameBlocks.ladder.blockId, lx, y, z, false, 2, null));
                world.setBlockWithNotify(lx, y, z, GameBlocks.ladder.blockId);
                // onPlaced is called by hand so the ladder takes its facing metadata.
                GameBlocks.ladder.onPlaced(world, lx, y, z, 2, 0.5F, 0.5F, 0.5F);
                assertEquals(2, world.getBlockMetadata(lx, y, z));
                drops = world.droppedItems.size();
                // Clearing the wall with notify is what removes the ladder.
                world.setBlockWithNotify(lx, y, z + 1, 0);
                assertEquals(0, world.getBlockId(lx, y, z));
                assertEquals(GameBlocks.ladder.blockId, ((ItemStack) world.droppedItems.get(drops)).itemID);

                // a wooden pressure plate is refused in the air and taken on a solid block; an entity on it presses it, and
                // with the entity gone its scheduled tick lets it up
                int ppx = x + 40;
                assertFalse(world.tryPlace(GameBlocks.woodPressurePlate.blockId, ppx, y, z, false, 1, null));
                world.setBlock(ppx, y - 1, z, GameBlocks.obsidian.blockId);
                assertTrue(world.tryPlace(GameBlocks.woodPressurePlate.blockId, ppx, y, z, false, 1, null));
                world.setBlockWithNotify(ppx, y, z, GameBlocks.woodPressurePlate.blockId);
                // The entity stands at the middle of the plate.
                DroppedEntity onPlate = new DroppedEntity(world, ppx + 0.5, y, z + 0.5);
                world.spawnEntityInWorld(onPlate);
                // The collision is called by hand rather than waiting for the entity to move onto
                // the plate.
                GameBlocks.woodPressurePlate.onEntityCollision(world, ppx, y, z, onPlate);
                assertEquals(1, world.getBlockMetadata(ppx, y, z));
                // Taken straight out of the list, so the plate's tick finds no entity on it.
                world.loadedEntityList.remove(onPlate);
                // Twenty-one world ticks cover the plate's scheduled tick.
                for (int i = 0; i < 21; i++) {
                    world.tick();
                }
                assertEquals(0, world.getBlockMetadata(ppx, y, z));

                // a cake is refused in the air; used by a hungry player, a slice is eaten and feeds him; with its support
                // gone, it goes and drops nothing
                int cx = x + 44;
                assertFalse(world.tryPlace(GameBlocks.cake.blockId, cx, y, z, false, 1, null));
                world.setBlock(cx, y - 1, z, GameBlocks.obsidian.blockId);
                assertTrue(world.tryPlace(GameBlocks.cake.blockId, cx, y, z, false, 1, null));
                world.setBlockWithNotify(cx, y, z, GameBlocks.cake.blockId);
                // The food level is lowered to 10 so the slice has room to feed: one slice brings
                // it to 12.
                player.getFoodStats().setMaxLevel(10);
                assertTrue(manager.handle(player, world, null, cx, y, z, 1, 0.5F, 1.0F, 0.5F));
                // The metadata counts the slices eaten.
                assertEquals(1, world.getBlockMetadata(cx, y, z));
                assertEquals(12, player.getFoodStats().getMaxLevel());
                drops = world.droppedItems.size();
                world.setBlockWithNotify(cx, y - 1, z, 0);
                assertEquals(0, world.getBlockId(cx, y, z));
                // No new drops: a cake losing its support gives nothing.
                assertEquals(drops, world.droppedItems.size());

                // a cocoa pod on the side of a jungle log ripens on its random ticks; with the log gone it drops three dyes
                int kx = x + 48;
                world.setBlock(kx, y, z + 1, Block.log.blockId);
                world.setMetadata(kx, y, z + 1, 3);
                world.setBlock(kx, y, z, GameBlocks.cocoaPod.blockId);
                // Up to 500 random ticks, stopping when the metadata reaches 8.
                for (int i = 0; i < 500 && world.getBlockMetadata(kx, y, z) < 8; i++) {
                    world.randomTick(kx, y, z);
                }
                assertEquals(8, world.getBlockMetadata(kx, y, z));
                drops = world.droppedItems.size();
                world.setBlockWithNotify(kx, y, z + 1, 0);
                assertEquals(0, world.getBlockId(kx, y, z));
                // Three drops; the first is checked for its item id.
                assertEquals(drops + 3, world.droppedItems.size());
                assertEquals(Item.dye.index, ((ItemStack) world.droppedItems.get(drops)).itemID);

                // a wall sign with the block it hangs on gone drops once and goes
                int wx = x + 50;
                world.setBlock(wx, y, z + 1, GameBlocks.obsidian.blockId);
                world.setBlock(wx, y, z, GameBlocks.signWall.blockId);
                world.setMetadata(wx, y, z, 2);
                drops = world.droppedItems.size();
                world.setBlockWithNotify(wx, y, z + 1, 0);
                assertEquals(0, world.getBlockId(wx, y, z));
                assertEquals(drops + 1, world.droppedItems.size());

                // an ender chest placed gets its tile; used, it opens the player's ender inventory at that chest, not
                // with a solid block on it; broken, it drops eight obsidian
                int ex = x + 52;
                world.setBlockWithNotify(ex, y, z, GameBlocks.enderChest.blockId);
                enderchest.ModelBuilder ender = enderchest.ModelBuilder.of(player);
                // With obsidian on top the use still returns true, but nothing opens.
                world.setBlock(ex, y + 1, z, GameBlocks.obsidian.blockId);
                assertTrue(manager.handle(player, world, null, ex, y, z, 1, 0.5F, 1.0F, 0.5F));
                assertNull(ender.opened);
                world.setBlock(ex, y + 1, z, 0);
                assertTrue(manager.handle(player, world, null, ex, y, z, 1, 0.5F, 1.0F, 0.5F));
                // opened.part must be the very tile at the chest.
                assertSame(world.getTileEntity(ex, y, z), ender.opened.part);
                // its tile (EnderChestTile) is told it is open: its lid rises on its ticks, with the opening sound;
                // closed, it falls again; only a player within 64 may use it
                EnderChestTile lid = ender.opened.part;
                assertEquals(1, lid.frame);
                int sounds = world.playedSounds.size();
                world.tick();
                // One tick raises alpha by 0.1; compared within 1e-6 for float rounding.
                assertEquals(0.1F, lid.alpha, 1e-6);
                assertEquals(sounds + 1, world.playedSounds.size());
                PlayerEntity near = new PlayerEntity("near");
                // "near" stands at the chest; "far" keeps the place a new PlayerEntity gets, which
                // must be beyond 64.
                near.setPosition(ex, y, z);
                assertTrue(ender.opened.isAllowed(new enderinv.Request(near)));
                assertFalse(ender.opened.isAllowed(new enderinv.Request(new PlayerEntity("far"))));
                ender.opened.onDestroy();
                assertEquals(0, lid.frame);
                world.tick();
                assertEquals(0.0F, lid.alpha, 1e-6);
                drops = world.droppedItems.size();
                manager.onRender(ex, y, z);
                // Eight drops, each counted; the first is checked as obsidian.
                assertEquals(drops + 8, world.droppedItems.size());
                assertEquals(GameBlocks.obsidian.blockId, ((ItemStack) world.droppedItems.get(drops)).itemID);

                // a torch is refused in the air; set on a solid block it stands on it, and goes with it, dropping itself
                int tx = x + 56;
                assertFalse(world.tryPlace(GameBlocks.torch.blockId, tx, y, z, false, 1, null));
                world.setBlock(tx, y - 1, z, GameBlocks.obsidian.blockId);
                // Taken once obsidian lies below.
                assertTrue(world.tryPlace(GameBlocks.torch.blockId, tx, y, z, false, 1, null));
                world.setBlockWithNotify(tx, y, z, GameBlocks.torch.blockId);
                assertEquals(5, world.getBlockMetadata(tx, y, z));
                drops = world.droppedItems.size();
                world.setBlockWithNotify(tx, y - 1, z, 0);
                assertEquals(0, world.getBlockId(tx, y, z));
                assertEquals(GameBlocks.torch.blockId, ((ItemStack) world.droppedItems.get(drops)).itemID);

                // a lever is refused in the air; set on top of a solid block it stands there, used it is switched on and
                // off, and it goes with its block, dropping itself
                int vx = x + 60;
                assertFalse(world.tryPlace(GameBlocks.lever.blockId, vx, y, z, false, 1, null));
                world.setBlock(vx, y - 1, z, GameBlocks.obsidian.blockId);
                assertTrue(world.tryPlace(GameBlocks.lever.blockId, vx, y, z, false, 1, null));
                world.setBlockWithNotify(vx, y, z, GameBlocks.lever.blockId);
                // onPlaced is called by hand so the lever takes its facing; both 5 and 6 mean
                // standing on top.
                GameBlocks.lever.onPlaced(world, vx, y, z, 1, 0.5F, 1.0F, 0.5F);
                int facing = world.getBlockMetadata(vx, y, z);
                assertTrue(facing == 5 || facing == 6);
                assertTrue(manager.handle(player, world, null, vx, y, z, 1, 0.5F, 0.5F, 0.5F));
                // Bit 8 marks it switched on: facing 5 becomes 13, and the next use brings it back
                // to 5.
                assertEquals(facing + 8, world.getBlockMetadata(vx, y, z));
                assertTrue(manager.handle(player, world, null, vx, y, z, 1, 0.5F, 0.5F, 0.5F));
                assertEquals(facing, world.getBlockMetadata(vx, y, z));
                drops = world.droppedItems.size();
                world.setBlockWithNotify(vx, y - 1, z, 0);
                assertEquals(0, world.getBlockId(vx, y, z));
                assertEquals(GameBlocks.lever.blockId, ((ItemStack) world.droppedItems.get(drops)).itemID);

                // still lava told of a block set beside it turns into flowing lava
                int sl = x + 64;
                world.setBlock(sl, y, z, GameBlocks.lavaStill.blockId);
                world.setBlock(sl, y - 1, z, GameBlocks.obsidian.blockId);
                // The obsidian set with notify beside it is what turns the still lava into flowing
                // lava.
                world.setBlockWithNotify(sl + 1, y, z, GameBlocks.obsidian.blockId);
                assertEquals(Block.lavaMoving.blockId, world.getBlockId(sl, y, z));
                // flowing, it keeps its level 0 and flows on its obsidian floor to the open sides at level 2, not into the
                // obsidian; lava flowing down onto water turns the water into stone
                for (int i = 0; i < 100 && world.getBlockId(sl - 1, y, z) == 0; i++) {
                    world.tick();
                }
                assertEquals(0, world.getBlockMetadata(sl, y, z));
                assertEquals(Block.lavaMoving.blockId, world.getBlockId(sl, y, z + 1));
                // One block out from level 0 the flow stands at level 2.
                assertEquals(2, world.getBlockMetadata(sl - 1, y, z));
                assertEquals(GameBlocks.obsidian.blockId, world.getBlockId(sl + 1, y, z));
                // Water set under the lava's west side, where flowing lava comes down on it.
                world.setBlock(sl - 1, y - 1, z, Block.waterMoving.blockId);
                // Up to 100 ticks, stopping once the block id there is 1.
                for (int i = 0; i < 100 && world.getBlockId(sl - 1, y - 1, z) != 1; i++) {
                    world.tick();
                }
                assertEquals(1, world.getBlockId(sl - 1, y - 1, z));

                // nether wart is refused on obsidian and taken on soul sand; ticked at random it ripens, and broken ripe
                // it drops two to four warts
                int nw = x + 68;
                world.setBlock(nw, y - 1, z, GameBlocks.obsidian.blockId);
                assertFalse(world.tryPlace(GameBlocks.netherWart.blockId, nw, y, z, false, 1, null));
                world.setBlock(nw, y - 1, z, 88);
                assertTrue(world.tryPlace(GameBlocks.netherWart.blockId, nw, y, z, false, 1, null));
                world.setBlockWithNotify(nw, y, z, GameBlocks.netherWart.blockId);
                // Up to 1000 random ticks, stopping at metadata 3.
                for (int i = 0; i < 1000 && world.getBlockMetadata(nw, y, z) < 3; i++) {
                    world.randomTick(nw, y, z);
                }
                assertEquals(3, world.getBlockMetadata(nw, y, z));
                drops = world.droppedItems.size();
                manager.onRender(nw, y, z);
                // From two to four drops, each counted.
                assertTrue(world.droppedItems.size() >= drops + 2 && world.droppedItems.size() <= drops + 4);
                assertEquals(372, ((ItemStack) world.droppedItems.get(drops)).itemID);

                // a cobblestone wall connects to cobblestone and walls, not to obsidian: its box reaches out on that
                // side only; broken, a mossy wall drops itself as mossy
                int cw = x + 72;
                ConnectingBlock cobbleWall = (ConnectingBlock) GameBlocks.cobblestoneWall;
                world.setBlockAndMetadata(cw, y, z, cobbleWall.blockId, 1);
                world.setBlock(cw + 1, y, z, Block.cobblestone.blockId);
                world.setBlock(cw - 1, y, z, GameBlocks.obsidian.blockId);
                world.setBlock(cw, y, z + 1, cobbleWall.blockId);
                assertTrue(cobbleWall.canConnectTo(world, cw + 1, y, z) && cobbleWall.canConnectTo(world, cw, y, z + 1));
                assertFalse(cobbleWall.canConnectTo(world, cw - 1, y, z));
                // West holds obsidian, so minX stays at cw + 0.375; east and south connect, so
                // maxX and maxZ reach the block's edge at cw + 1 and z + 1.
                AxisAlignedBB box = cobbleWall.getCollisionBoundingBox(world, cw, y, z);
                assertEquals(cw + 0.375, box.minX, 1e-6);
                assertEquals(cw + 1, box.maxX, 1e-6);
                assertEquals(z + 1, box.maxZ, 1e-6);
                drops = world.droppedItems.size();
                manager.onRender(cw, y, z);
                ItemStack wallDrop = (ItemStack) world.droppedItems.get(drops);
                assertEquals(139, wallDrop.itemID);
                // Damage 1 keeps the mossy kind on the dropped item.
                assertEquals(1, wallDrop.itemDamage);

                // a melon stem is refused on obsidian and taken on farmland; ticked at random it grows to stage 7, then
                // sets one melon on the farmland beside it and no second; broken it drops only melon seeds
                int ms = x + 76;
                world.setBlock(ms, y - 1, z, GameBlocks.obsidian.blockId);
                assertFalse(world.tryPlace(GameBlocks.melonStem.blockId, ms, y, z, false, 1, null));
                // Three blocks under ms − 1 to ms + 1, so both sides have ground for a melon.
                for (int i = -1; i <= 1; i++) {
                    world.setBlock(ms + i, y - 1, z, Blocks.crop.blockID);
                }
                assertTrue(world.tryPlace(GameBlocks.melonStem.blockId, ms, y, z, false, 1, null));
                world.setBlockWithNotify(ms, y, z, GameBlocks.melonStem.blockId);
                // A fixed 5000 ticks with no early stop, so a second melon would have every chance
                // to appear.
                for (int i = 0; i < 5000; i++) {
                    world.randomTick(ms, y, z);
                }
                assertEquals(7, world.getBlockMetadata(ms, y, z));
                // Only the west and east neighbours are counted.
                int melons = (world.getBlockId(ms - 1, y, z) == GameBlocks.melon.blockId ? 1 : 0) + (world.getBlockId(ms + 1, y, z) == GameBlocks.melon.blockId ? 1 : 0);
                assertEquals(1, melons);
                drops = world.droppedItems.size();
                manager.onRender(ms, y, z);
                // Every drop must be melon seeds; the loop also passes when nothing dropped.
                for (int i = drops; i < world.droppedItems.size(); i++) {
                    assertEquals(362, ((ItemStack) world.droppedItems.get(i)).itemID);
                }

                // a monster egg looks like the stone it hides in (cobblestone at 1), drops nothing and, broken, lets out
                // a silverfish; stone keeps its own place in the block list
                int me = x + 80;
                world.setBlockAndMetadata(me, y, z, GameBlocks.monsterEgg.blockId, 1);
                assertEquals(16, GameBlocks.monsterEgg.getTextureForSideAndMeta(0, 1));
                // variantIndex(4) must give 1.
                assertEquals(1, SproutBlock.variantIndex(4));
                assertTrue(Block.blocksList[1] != egg.BaseBlock.DEFAULT_VARIANT);
                drops = world.droppedItems.size();
                int entities = world.loadedEntityList.size();
                manager.onRender(me, y, z);
                assertEquals(0, world.getBlockId(me, y, z));
                assertEquals(drops, world.droppedItems.size());
                // Exactly one new entity from the break.
                assertEquals(entities + 1, world.loadedEntityList.size());

                // fire is refused in the air; on obsidian it goes out when the obsidian does. With its tick rule (the
                // rule under its hidden name, off by default) off it leaves the planks beside it; on, it burns them
                int fx = x + 84;
                Block fire = GameBlocks.fireBlock;
                assertFalse(world.tryPlace(fire.blockId, fx, y, z, false, 1, null));
                world.setBlock(fx, y - 1, z, GameBlocks.obsidian.blockId);
                world.setBlockWithNotify(fx, y, z, fire.blockId);
                assertEquals(fire.blockId, world.getBlockId(fx, y, z));
                // Clearing the obsidian with notify puts the fire out.
                world.setBlockWithNotify(fx, y - 1, z, 0);
                assertEquals(0, world.getBlockId(fx, y, z));
                world.setBlock(fx, y - 1, z, 5);
                world.setBlock(fx + 1, y, z, 5);
                world.setBlockWithNotify(fx, y, z, fire.blockId);
                // Three hundred random ticks with the rule off; the planks beside must still
                // stand.
                for (int i = 0; i < 300; i++) {
                    world.randomTick(fx, y, z);
                }
                assertEquals(5, world.getBlockId(fx + 1, y, z));
                world.getGameRules().set("", "true");
                // Stops as soon as either the planks beside or the block under the fire has
                // changed.
                for (int i = 0; i < 3000 && world.getBlockId(fx + 1, y, z) == 5 && world.getBlockId(fx, y - 1, z) == 5; i++) {
                    world.randomTick(fx, y, z);
                }
                // Reset right after the loop, before the assert, so later steps do not run with
                // the rule switched on.
                world.getGameRules().set("", "");
                assertTrue(world.getBlockId(fx + 1, y, z) != 5 || world.getBlockId(fx, y - 1, z) != 5);

                // a vine is refused with nothing to hang on; hung on obsidian (side bit 1: the block at z + 1), ticked
                // at random it grows down into the air; broken by a bare hand it drops nothing, and when its wall goes,
                // the vines hanging from it go too
                int vn = x + 88;
                Block vine = GameBlocks.vineBlock;
                assertFalse(world.tryPlace(vine.blockId, vn, y, z, false, 1, null));
                world.setBlock(vn, y, z + 1, GameBlocks.obsidian.blockId);
                assertTrue(world.tryPlace(vine.blockId, vn, y, z, false, 1, null));
                world.setBlockAndMetadata(vn, y, z, vine.blockId, 1);
                // Up to 3000 random ticks, stopping once a vine is below.
                for (int i = 0; i < 3000 && world.getBlockId(vn, y - 1, z) != vine.blockId; i++) {
                    world.randomTick(vn, y, z);
                }
                assertEquals(vine.blockId, world.getBlockId(vn, y - 1, z));
                // The new vine keeps the same side bit.
                assertEquals(1, world.getBlockMetadata(vn, y - 1, z));
                world.setBlockAndMetadata(vn, y - 2, z, vine.blockId, 1);
                drops = world.droppedItems.size();
                manager.onRender(vn, y - 2, z);
                assertEquals(drops, world.droppedItems.size());
                // Clearing the wall with notify removes both the vine on it and the one hanging
                // below.
                world.setBlockWithNotify(vn, y, z + 1, 0);
                assertEquals(0, world.getBlockId(vn, y, z));
                assertEquals(0, world.getBlockId(vn, y - 1, z));

                // a furnace placed with obsidian to its west faces east (5) and gets its furnace tile, which smelts sand
                // into glass by the smelting table; used, it opens; lit, it keeps its tile and facing; broken, it drops
                // itself and lets out the stacks in its slots
                int fu = x + 92;
                world.setBlock(fu - 1, y, z, GameBlocks.obsidian.blockId);
                world.setBlockWithNotify(fu, y, z, GameBlocks.furnaceIdle.blockId);
                // The facing is set by the obsidian at fu − 1 alone; no onPlaced call is needed.
                assertEquals(5, world.getBlockMetadata(fu, y, z));
                InventoryTileEntity oven = (InventoryTileEntity) world.getTileEntity(fu, y, z);
                // Two sand in slot 0; after one smelt slot 2 must hold glass.
                oven.furnace.furnaceItemStacks[0] = new ItemStack(GameBlocks.sand.blockId, 2, 0);
                oven.furnace.smeltItem();
                assertEquals(GameBlocks.glass.blockId, oven.furnace.furnaceItemStacks[2].itemID);
                assertTrue(manager.handle(player, world, null, fu, y, z, 1, 0.5F, 0.5F, 0.5F));
                // Turning the furnace lit must keep the same tile object and its facing.
                ParticleBlock.emitSignal(true, world, fu, y, z);
                assertEquals(GameBlocks.furnaceLit.blockId, world.getBlockId(fu, y, z));
                assertSame(oven, world.getTileEntity(fu, y, z));
                assertEquals(5, world.getBlockMetadata(fu, y, z));
                drops = world.droppedItems.size();
                entities = world.loadedEntityList.size();
                manager.onRender(fu, y, z);
                assertEquals(GameBlocks.furnaceIdle.blockId, ((ItemStack) world.droppedItems.get(drops)).itemID);
                // Three new entities appear with the break.
                assertEquals(entities + 3, world.loadedEntityList.size());

                // a tripwire over air hangs (2), on obsidian it lies flat (0); set off (1), its random tick keeps it set
                // while an entity is on it and clears it once none is; when the block under it goes, it drops string
                int tw = x + 96;
                Block wire = GameBlocks.tripwireBlock;
                world.setBlockWithNotify(tw, y + 2, z, wire.blockId);
                // Over air the wire hangs, metadata 2.
                assertEquals(2, world.getBlockMetadata(tw, y + 2, z));
                world.setBlock(tw, y - 1, z, GameBlocks.obsidian.blockId);
                world.setBlockWithNotify(tw, y, z, wire.blockId);
                assertEquals(0, world.getBlockMetadata(tw, y, z));
                // Set off by hand.
                world.setBlockMetadata(tw, y, z, 1);
                // The item lies 0.05 above the wire, inside its block.
                EntityItem on = new EntityItem(world, tw + 0.5, y + 0.05, z + 0.5, new ItemStack(1, 1, 0));
                world.spawnEntityInWorld(on);
                world.randomTick(tw, y, z);
                assertEquals(1, world.getBlockMetadata(tw, y, z));
                world.removeEntity(on);
                world.randomTick(tw, y, z);
                assertEquals(0, world.getBlockMetadata(tw, y, z));
                drops = world.droppedItems.size();
                world.setBlockWithNotify(tw, y - 1, z, 0);
                assertEquals(0, world.getBlockId(tw, y, z));
                assertEquals(287, ((ItemStack) world.droppedItems.get(drops)).itemID);

                // a piston head (facing east, 5) with no piston base behind it goes when told of a neighbour; with an
                // extended base (the piston's id 33, bit 8) behind it, it stays, and broken it takes the base with it
                int ph = x + 100;
                Block head = GameBlocks.pistonHead;
                // With no base behind it, the notify from the block set above removes the head.
                world.setBlockAndMetadata(ph, y, z, head.blockId, 5);
                world.setBlockWithNotify(ph, y + 1, z, GameBlocks.obsidian.blockId);
                assertEquals(0, world.getBlockId(ph, y, z));
                // 13 = 5 + 8: facing east with bit 8 set, behind the head at ph − 1.
                world.setBlockAndMetadata(ph - 1, y, z, 33, 13);
                world.setBlockAndMetadata(ph, y, z, head.blockId, 5);
                world.setBlockWithNotify(ph, y + 1, z, 0);
                assertEquals(head.blockId, world.getBlockId(ph, y, z));
                manager.onRender(ph, y, z);
                // Breaking the head also removes the base at ph − 1.
                assertEquals(0, world.getBlockId(ph - 1, y, z));

                // a lit redstone torch set on obsidian stands on it (5) and tells the blocks around it; it powers every
                // side but the one below it; one that is off and unpowered lights on its tick; broken it drops a lit one
                int rt = x + 104;
                PathSpreader lit = (PathSpreader) GameBlocks.redstoneTorchActive;
                world.setBlock(rt, y - 1, z, GameBlocks.obsidian.blockId);
                // Counts the notices sent while the torch is placed.
                int notices = world.neighborNotices.size();
                world.setBlockWithNotify(rt, y, z, lit.blockId);
                assertEquals(5, world.getBlockMetadata(rt, y, z));
                // At least seven notices come from setting the torch.
                assertTrue(world.neighborNotices.size() >= notices + 7);
                assertFalse(lit.canConnect(new spreader.World(world), rt, y, z, 1));
                assertTrue(lit.canConnect(new spreader.World(world), rt, y, z, 2));
                // An unlit torch with the same metadata; one random tick lights it.
                world.setBlockAndMetadata(rt, y, z, GameBlocks.redstoneTorchIdle.blockId, 5);
                world.randomTick(rt, y, z);
                assertEquals(lit.blockId, world.getBlockId(rt, y, z));
                drops = world.droppedItems.size();
                manager.onRender(rt, y, z);
                // The drop is the lit torch's id, not the unlit one's.
                assertEquals(lit.blockId, ((ItemStack) world.droppedItems.get(drops)).itemID);

                // a brown mushroom in full light is refused on stone and taken on leaves; ticked, it spreads over leaves
                int mu = x + 108;
                Block shroom = GameBlocks.mushroomSmallBrown;
                world.setBlock(mu, y - 1, z, GameBlocks.obsidian.blockId);
                assertFalse(world.tryPlace(shroom.blockId, mu, y, z, false, 1, null));
                // A 5 by 5 layer of leaves, 25 blocks, so there is room to spread.
                for (int dx = -2; dx <= 2; dx++) {
                    for (int dz = -2; dz <= 2; dz++) {
                        world.setBlock(mu + dx, y - 1, z + dz, Blocks.LEAVES.id);
                    }
                }
                assertTrue(world.tryPlace(shroom.blockId, mu, y, z, false, 1, null));
                world.setBlockWithNotify(mu, y, z, shroom.blockId);
                int shrooms = 1;
                // Stops as soon as a second mushroom appears, so the count can only be 2 or stay
                // at 1.
                for (int i = 0; i < 3000 && shrooms == 1; i++) {
                    world.randomTick(mu, y, z);
                    shrooms = 0;
                    for (int dx = -2; dx <= 2; dx++) {
                        for (int dz = -2; dz <= 2; dz++) {
                            shrooms += world.getBlockId(mu + dx, y, z + dz) == shroom.blockId ? 1 : 0;
                        }
                    }
                }
                assertEquals(2, shrooms);

                // a birch log (2) broken drops itself with its kind and marks the leaves within 4 for decay (8), not
                // those further off
                int lg = x + 116;
                world.setBlockAndMetadata(lg, y, z, GameBlocks.logBlock.blockId, 2);
                // lg + 4 lies within 4 of the log, lg + 5 just beyond it.
                world.setBlockAndMetadata(lg + 4, y, z, 18, 1);
                world.setBlockAndMetadata(lg + 5, y, z, 18, 1);
                drops = world.droppedItems.size();
                manager.onRender(lg, y, z);
                // Bit 8 is added to the leaves' metadata: 1 + 8 = 9; the leaves further off keep
                // 1.
                assertEquals(9, world.getBlockMetadata(lg + 4, y, z));
                assertEquals(1, world.getBlockMetadata(lg + 5, y, z));
                ItemStack dropped = (ItemStack) world.droppedItems.get(drops);
                assertEquals(GameBlocks.logBlock.blockId, dropped.itemID);
                assertEquals(2, dropped.getItemDamage());

                // a dragon egg in the air falls to the ground as sand does; used, it moves to a free place near by
                int de = x + 220;
                Block egg = GameBlocks.dragonEgg;
                // The obsidian at y − 3 makes the egg land at y − 2.
                world.setBlock(de, y - 3, z, GameBlocks.obsidian.blockId);
                world.setBlockWithNotify(de, y, z, egg.blockId);
                for (int i = 0; i < 4; i++) {
                    world.tick();
                }
                assertEquals(egg.blockId, world.getBlockId(de, y - 2, z));
                assertTrue(manager.handle(player, world, null, de, y - 2, z, 1, 0.5F, 1.0F, 0.5F));
                assertEquals(0, world.getBlockId(de, y - 2, z));
                int eggs = 0;
                // The search covers 31 × 15 × 31 blocks around the place it left; exactly one egg
                // must be found.
                for (int dx = -15; dx <= 15; dx++) {
                    for (int dy = -7; dy <= 7; dy++) {
                        for (int dz = -15; dz <= 15; dz++) {
                            eggs += world.getBlockId(de + dx, y - 2 + dy, z + dz) == egg.blockId ? 1 : 0;
                        }
                    }
                }
                assertEquals(1, eggs);

                // grass ticked at random spreads to the dirt beside it; broken it drops dirt
                int gr = x + 124;
                world.setBlock(gr, y, z, GameBlocks.grassBlock.blockId);
                world.setBlock(gr + 1, y, z, Block.dirt.blockId);
                // Up to 500 random ticks, stopping once the dirt has turned.
                for (int i = 0; i < 500 && world.getBlockId(gr + 1, y, z) == Block.dirt.blockId; i++) {
                    world.randomTick(gr, y, z);
                }
                assertEquals(GameBlocks.grassBlock.blockId, world.getBlockId(gr + 1, y, z));
                drops = world.droppedItems.size();
                manager.onRender(gr, y, z);
                assertEquals(Block.dirt.blockId, ((ItemStack) world.droppedItems.get(drops)).itemID);

                // tall grass broken by hand drops seeds (one time in eight) or nothing; cut with shears in hand it drops
                // itself with its kind
                int tg = x + 128;
                player.inventory.setInventorySlotContents(player.inventory.currentItem, null);
                drops = world.droppedItems.size();
                // Seeds drop one time in eight, so the grass is set again and broken up to 100
                // times; the chance of no drop in all of them is (7/8)^100, about 0.0000016.
                for (int i = 0; i < 100 && world.droppedItems.size() == drops; i++) {
                    world.setBlockAndMetadata(tg, y, z, GameBlocks.tallGrass.blockId, 1);
                    manager.onRender(tg, y, z);
                }
                assertEquals(GameItems.seeds.id, ((ItemStack) world.droppedItems.get(drops)).itemID);
                player.inventory.setInventorySlotContents(player.inventory.currentItem, new ItemStack(359, 1, 0));
                world.setBlockAndMetadata(tg, y, z, GameBlocks.tallGrass.blockId, 2);
                drops = world.droppedItems.size();
                manager.onRender(tg, y, z);
                ItemStack cut = (ItemStack) world.droppedItems.get(drops);
                assertEquals(GameBlocks.tallGrass.blockId, cut.itemID);
                assertEquals(2, cut.getItemDamage());
                // Exactly one drop with shears.
                assertEquals(drops + 1, world.droppedItems.size());

                // a pumpkin is refused over air; set on a T of iron blocks it makes an iron golem made by a player of
                // them, on two snow blocks a snow golem
                int pk = x + 132;
                assertFalse(world.tryPlace(GameBlocks.pumpkinBlock.blockId, pk, y, z, false, 1, null));
                // The T: one iron block at y − 2 and three across at y − 1 from pk − 1 to pk + 1.
                world.setBlock(pk, y - 2, z, GameBlocks.ironBlock.blockId);
                for (int dx = -1; dx <= 1; dx++) {
                    world.setBlock(pk + dx, y - 1, z, GameBlocks.ironBlock.blockId);
                }
                assertTrue(world.tryPlace(GameBlocks.pumpkinBlock.blockId, pk, y, z, false, 1, null));
                world.setBlockWithNotify(pk, y, z, GameBlocks.pumpkinBlock.blockId);
                // Block ids are not negative, so a sum of 0 means the pumpkin, an arm and the foot
                // have all been removed.
                assertEquals(0, world.getBlockId(pk, y, z) + world.getBlockId(pk - 1, y - 1, z) + world.getBlockId(pk, y - 2, z));
                // The newest entity is taken as the golem.
                CustomEntity golem = (CustomEntity) world.loadedEntityList.get(world.loadedEntityList.size() - 1);
                assertTrue(golem.isFlagSet());
                world.setBlock(pk, y - 2, z, GameBlocks.snow.blockId);
                world.setBlock(pk, y - 1, z, GameBlocks.snow.blockId);
                // A jack o'lantern on the snow does the same.
                world.setBlockWithNotify(pk, y, z, GameBlocks.jackOLantern.blockId);
                assertEquals(0, world.getBlockId(pk, y - 1, z));
                assertTrue(world.loadedEntityList.get(world.loadedEntityList.size() - 1) instanceof pumpkin.TentacleEntity);

                // a lily pad is refused in the air and taken on still water
                assertFalse(world.tryPlace(GameBlocks.lilyPad.blockId, x + 7, y, z, false, 1, null));
                world.setBlock(x + 7, y - 1, z, Blocks.pane);
                assertTrue(world.tryPlace(GameBlocks.lilyPad.blockId, x + 7, y, z, false, 1, null));

                // The server is stopped and the world unloaded so the next test makes its own.
                mc.stopIntegratedServer();
                mc.loadWorld(null);
                mc.displayGuiScreen(null);
                return null;
            }
        });
    }

    @Test
    public void theDispenserKeepsItsStacksOpensItsScreenAndDispensesWhenPowered() throws Exception {
        final Minecraft mc = ModGame.start();
        ClientWorldTest.createWorld(mc, "Dispenser");
        ModGame.onGameThread(new Callable<Void>() {
            public Void call() throws Exception {
                ServerWorld world = (ServerWorld) mc.theWorld;
                PlayerEntity player = mc.getIntegratedServer().player;
                int x = (int) Math.floor(mc.thePlayer.x) + 2, y = 200, z = (int) Math.floor(mc.thePlayer.z);
                int obsidian = GameBlocks.obsidian.blockId;

                // placed with an opaque block south of it, it faces north (2) and gets its tile
                world.setBlock(x, y, z + 1, obsidian);
                world.setBlockWithNotify(x, y, z, GameBlocks.dispenserBlock.blockId);
                assertEquals(2, world.getBlockMetadata(x, y, z));
                ShuffledSlotStore store = (ShuffledSlotStore) world.getTileEntity(x, y, z);

                // its stacks are kept through its tag (keys hidden: all under the empty name)
                store.put(4, new slotstore.Slot(GameItems.paper.index, 3, 0));
                CompoundTag tag = new CompoundTag();
                store.save(tag);
                ShuffledSlotStore back = (ShuffledSlotStore) TileEntity.createAndLoad(tag);
                assertEquals(3, back.get(4).weight);
                // Only slot 4 holds a stack, so it is the only index that can be picked.
                assertEquals(4, back.pickRandomIndex());
                assertNull(back.get(0));

                // used, it opens the dispenser screen
                assertTrue(player.theItemInWorldManager.handle(player, world, null, x, y, z, 1, 0.5F, 0.5F, 0.5F));
                assertTrue(mc.currentScreen instanceof TextLabel);
                mc.displayGuiScreen(null);

                // a lit redstone torch set below it powers it: on its tick it drops one paper at its front (north)
                world.setBlock(x, y - 2, z, obsidian);
                int entities = world.loadedEntityList.size();
                powerAgain(world, x, y - 1, z);
                // One paper dispensed: weight 3 becomes 2.
                assertEquals(2, store.get(4).weight);
                // get(entities) is the first entity added since the count was taken.
                EntityItem dropped = (EntityItem) world.loadedEntityList.get(entities);
                assertEquals(GameItems.paper.index, dropped.item.itemID);
                assertEquals(1, dropped.item.stackSize);
                // North is toward smaller z.
                assertTrue(dropped.posZ < z);

                // a fire charge is fired as a small fireball; the last one taken leaves the slot empty
                store.put(4, new slotstore.Slot(GameItems.fireCharge.index, 1, 0));
                powerAgain(world, x, y - 1, z);
                assertTrue(world.loadedEntityList.get(world.loadedEntityList.size() - 1) instanceof EntitySmallFireball);
                assertNull(store.get(4));

                // an empty bucket takes up the still water in front of it and becomes a water bucket;
                world.setBlock(x, y, z - 1, Block.waterStill.blockId);
                store.put(4, new slotstore.Slot(Item.bucket.index, 1, 0));
                powerAgain(world, x, y - 1, z);
                assertEquals(0, world.getBlockId(x, y, z - 1));
                // freeSpace holds the item id in the slot here.
                assertEquals(GameItems.waterBucket.index, store.get(4).freeSpace);
                // powered again, it empties the water bucket into the air in front and keeps the empty bucket
                powerAgain(world, x, y - 1, z);
                assertSame(Material.water, world.getBlockMaterial(x, y, z - 1));
                assertEquals(Item.bucket.index, store.get(4).freeSpace);
                // Slot emptied so the next step starts from one known stack.
                store.put(4, null);

                // a minecart is set on the rail in front of it
                world.setBlock(x, y, z - 1, GameBlocks.detectorRail.blockId);
                store.put(4, new slotstore.Slot(GameItems.minecart.index, 1, 0));
                powerAgain(world, x, y - 1, z);
                assertTrue(world.loadedEntityList.get(world.loadedEntityList.size() - 1) instanceof PlacedEntity);
                assertNull(store.get(4));

                // an empty dispenser powered again only plays its click (1001); broken, it drops itself
                powerAgain(world, x, y - 1, z);
                // Element 0 of an aux event is its id.
                assertEquals(1001, ((int[]) world.auxEvents.get(world.auxEvents.size() - 1))[0]);
                int drops = world.droppedItems.size();
                player.theItemInWorldManager.onRender(x, y, z);
                assertEquals(GameBlocks.dispenserBlock.blockId, ((ItemStack) world.droppedItems.get(drops)).itemID);

                mc.stopIntegratedServer();
                mc.loadWorld(null);
                mc.displayGuiScreen(null);
                return null;
            }
        });
    }

    // a lit redstone torch set anew (below a dispenser), and the ticks its neighbour's scheduled tick waits for
    private static void powerAgain(World world, int x, int y, int z) {
        // The torch is removed and set again with notify so the dispenser is told of a new power
        // change every time.
        world.setBlockWithNotify(x, y, z, 0);
        world.setBlockWithNotify(x, y, z, GameBlocks.redstoneTorchActive.blockId);
        // Five ticks cover the scheduled tick.
        for (int i = 0; i < 5; i++) {
            world.tick();
        }
    }

    @Test
    public void theBlockListHoldsEachProjectBlockUnderItsId() throws Exception {
        // Registering first makes the blocks and the block list exist.
        GameItems.register();
        for (Field field : GameBlocks.class.getFields()) {
            // Every public field of GameBlocks must hold a Block, or the cast throws; the field
            // name is the assert message.
            Block block = (Block) field.get(null);
            assertSame(field.getName(), block, Block.blocksList[block.blockId]);
        }
        // The wheat is the very object Block.shrub refers to.
        assertSame(GameBlocks.wheat, Block.shrub);
        assertEquals(GenBlocks.NETHERRACK, GameBlocks.netherrack.blockId);
        // a tag naming no registered tile gives none
        assertNull(BlockEntity.load(new CompoundTag()));
    }

    @Test
    public void theDungeonsSpawnerCountsDownNearAPlayerAndMakesNoMobOfItsHiddenName() throws Exception {
        final Minecraft mc = ModGame.start();
        ClientWorldTest.createWorld(mc, "Spawner");
        ModGame.onGameThread(new Callable<Void>() {
            public Void call() throws Exception {
                ServerWorld world = (ServerWorld) mc.theWorld;
                PlayerEntity player = mc.getIntegratedServer().player;
                int x = (int) Math.floor(mc.thePlayer.x), y = 200, z = (int) Math.floor(mc.thePlayer.z);

                // the dungeon, built where its wall ring has two gaps, sets its spawner's mob by a hidden (empty) name
                for (int dx = -6; dx <= 6; dx++) {
                    for (int dz = -6; dz <= 6; dz++) {
                        world.setBlock(x + dx, y, z + dz, (dx == -4 || dx == -3) && dz == 0 ? 0 : Block.stone.blockID, 0);
                    }
                }
                // A fixed seed 1 makes the dungeon the same on every run.
                assertTrue(new DungeonGenerator().place(new WorldGenLevel(world), new java.util.Random(1L), x, y, z));
                RenderHook spawner = (RenderHook) world.getTileEntity(x, y, z);
                assertEquals("", spawner.getLabel());

                // with the player within 16 it counts its 20 ticks down, then finds no mob of that name: none is
                // spawned, no spawn effect played, no new delay set
                player.setPosition(x + 0.5, y + 2, z + 0.5);
                int events = world.auxEvents.size();
                // Thirty ticks cover the 20-tick count with room to spare.
                for (int i = 0; i < 30; i++) {
                    world.tick();
                }
                assertEquals(0, spawner.pendingTicks);
                assertEquals(events, world.auxEvents.size());
                // The 19 × 9 × 19 box around the spawner holds the player and nothing else.
                assertTrue(world.getEntitiesWithinAABB(Entity.class, BoundingBox.create(x - 9, y - 4, z - 9, x + 10, y + 5, z + 10)).contains(player));
                assertEquals(1, world.getEntitiesWithinAABB(Entity.class, BoundingBox.create(x - 9, y - 4, z - 9, x + 10, y + 5, z + 10)).size());

                // saved, its tag holds its values all under the hidden (empty) key, the last a number, so reading its mob
                // name back fails (a chunk load that meets it gives up the chunk)
                CompoundTag tag = new CompoundTag();
                spawner.save(tag);
                boolean failed = false;
                // The load must throw TagReportException.
                try {
                    TileEntity.createAndLoad(tag);
                } catch (TagReportException e) {
                    failed = true;
                }
                assertTrue(failed);

                // with no player near it waits
                spawner.pendingTicks = 20;
                player.setPosition(x + 100.5, y + 2, z + 0.5);
                world.tick();
                assertEquals(20, spawner.pendingTicks);
                mc.stopIntegratedServer();
                mc.loadWorld(null);
                mc.displayGuiScreen(null);
                return null;
            }
        });
    }

    @Test
    public void aSpawnerOfAListedMobSpawnsUpToFourNearItThenWaits() throws Exception {
        final Minecraft mc = ModGame.start();
        ClientWorldTest.createWorld(mc, "Spawner mob");
        ModGame.onGameThread(new Callable<Void>() {
            public Void call() throws Exception {
                ServerWorld world = (ServerWorld) mc.theWorld;
                PlayerEntity player = mc.getIntegratedServer().player;
                int x = (int) Math.floor(mc.thePlayer.x), y = 200, z = (int) Math.floor(mc.thePlayer.z);
                // A 17 × 9 × 17 box around the spawner, used for all the counts below.
                BoundingBox around = BoundingBox.create(x - 8, y - 4, z - 8, x + 9, y + 5, z + 9);
                player.setPosition(x + 0.5, y + 2, z + 0.5);
                world.setBlockWithNotify(x, y, z, GameBlocks.mobSpawner.blockId);
                RenderHook spawner = (RenderHook) world.getTileEntity(x, y, z);
                // the cow, listed under its class's name
                spawner.setLabel(ClientWrapper.class.getSimpleName());
                // Set to 0 so that the next tick spawns.
                spawner.pendingTicks = 0;
                world.tick();

                // four tries, each spawning one within 4 of it while fewer than six are around; then a delay of 200
                // to 800 ticks, told to the clients by a block event, and the spawn effect
                int cows = world.getEntitiesWithinAABB(ClientWrapper.class, around).size();
                assertTrue(cows >= 1 && cows <= 4);
                // The new delay lies in the half-open range from 200 to 800.
                assertTrue(spawner.pendingTicks >= 200 && spawner.pendingTicks < 800);
                // The last block event holds x in element 0, the block id in element 3 and 1 in
                // element 4.
                int[] event = (int[]) world.blockEvents.get(world.blockEvents.size() - 1);
                assertEquals(x, event[0]);
                assertEquals(GameBlocks.mobSpawner.blockId, event[3]);
                assertEquals(1, event[4]);
                assertEquals(2004, ((int[]) world.auxEvents.get(world.auxEvents.size() - 1))[0]);

                // six around already: it spawns none and waits again
                while (world.getEntitiesWithinAABB(ClientWrapper.class, around).size() < 6) {
                    world.spawnEntity(new ClientWrapper(world));
                    ((Entity) world.loadedEntityList.get(world.loadedEntityList.size() - 1)).setPosition(x + 0.5, y + 1, z + 0.5);
                }
                spawner.pendingTicks = 0;
                world.tick();
                assertEquals(6, world.getEntitiesWithinAABB(ClientWrapper.class, around).size());
                // A new delay is set even though nothing spawned.
                assertTrue(spawner.pendingTicks >= 200);
                mc.stopIntegratedServer();
                mc.loadWorld(null);
                mc.displayGuiScreen(null);
                return null;
            }
        });
    }
}
