package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

import gui.ModGame;

// Entities in a world made as the server makes it, drawn on the game's display through the render dispatcher.
public class EntityRenderingTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    static Minecraft mc;
    static ServerWorld world;

    @BeforeClass
    public static void start() throws Exception {
        mc = ModGame.start();
        DedicatedGameServer server = new DedicatedGameServer(folder.getRoot());
        server.loadAllWorlds("world", "world", 42L, WorldType.DEFAULT, "");
        world = server.worldServers[0];
        // the chicken is tempted by seeds, which the item list does not make yet
        if (Item.seeds == null) {
            Item.seeds = new Item(GameItems.FIRST_ID + 100);
        }
        // the liquid, fire and portal blocks whose tiles the animated textures take, which the block list does not make yet
        if (Block.water == null) {
            Block.water = new Block(9, 205, null);
            Block.flowingWater = new Block(8, 205, null);
            Block.lavaFlowing = new Block(10, 237, null);
            Block.fire = new Block(51, 31, null);
            Block.animatedBlock = new AnimatedBlock(90, 14, null);
        }
        ModGame.onGameThread(() -> {
            ClientEffects.start(mc.renderer, mc.gameSettings);
            ClientEffects.setWorld(world);
            return null;
        });
    }

    // the frame cleared to black under a perspective view, as the world draw sets it
    static void clearView() {
        GL11.glViewport(0, 0, mc.displayWidth, mc.displayHeight);
        GL11.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GLU.gluPerspective(70.0F, (float) mc.displayWidth / mc.displayHeight, 0.05F, 100.0F);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    // how many pixels of the frame are not black
    static int litPixels() {
        ByteBuffer pixels = BufferUtils.createByteBuffer(mc.displayWidth * mc.displayHeight * 4);
        GL11.glReadPixels(0, 0, mc.displayWidth, mc.displayHeight, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        int lit = 0;
        for (int i = 0; i < mc.displayWidth * mc.displayHeight; i++) {
            if ((pixels.get(i * 4) & 255) + (pixels.get(i * 4 + 1) & 255) + (pixels.get(i * 4 + 2) & 255) > 30) {
                lit++;
            }
        }
        return lit;
    }

    @Test
    public void chickenInFrontOfTheCameraIsDrawnByItsRendererAndModel() throws Exception {
        final MapAppletGame chicken = new MapAppletGame(world);
        int lit = ModGame.onGameThread(() -> {
            clearView();
            assertTrue(RenderDispatcher.instance.renderEntity(chicken, 0.0D, -0.3D, -1.5D, 0.0F, 0.0F));
            return litPixels();
        });
        assertTrue("lit pixels: " + lit, lit > 1000);
    }

    @Test
    public void entityWithoutItsOwnRendererIsDrawnAsItsBox() throws Exception {
        // the cow has no renderer: the dispatcher falls back to the entity base's box renderer, which draws its box
        final ClientWrapper cow = new ClientWrapper(world);
        cow.setPosition(0.0D, 0.0D, 0.0D);
        int lit = ModGame.onGameThread(() -> {
            clearView();
            assertTrue(RenderDispatcher.instance.renderEntity(cow, 0.0D, -1.0D, -2.0D, 0.0F, 0.0F));
            return litPixels();
        });
        assertTrue("lit pixels: " + lit, lit > 1000);
        assertTrue(RenderDispatcher.instance.renderers.get(Entity.class) instanceof BodyRenderer);
        // the render manager's cache (RenderInfoCache) keeps the renderer found for the cow's class
        assertTrue(RenderDispatcher.instance.renderers.get(ClientWrapper.class) instanceof BodyRenderer);
    }

    @Test
    public void eachRegisteredRendererDrawsItsEntity() throws Exception {
        // the classes the renderer list registers (the dispatcher's table also keeps the classes it has looked up)
        Map<Class, RenderDispatcher.EntityDrawer> listed = new java.util.HashMap<Class, RenderDispatcher.EntityDrawer>();
        EntityRenderers.register(listed);
        for (final Class type : listed.keySet()) {
            final RenderDispatcher.EntityDrawer drawer = RenderDispatcher.instance.renderers.get(type);
            Entity made = null;
            // made in the world, any other values zero (a constructor taking other objects is passed over)
            for (Constructor constructor : type.getConstructors()) {
                Class[] types = constructor.getParameterTypes();
                boolean numbers = true;
                for (int i = 1; i < types.length; i++) {
                    numbers &= types[i].isPrimitive();
                }
                if (made == null && numbers && types.length > 0 && types[0].isInstance(world)) {
                    Object[] values = new Object[types.length];
                    values[0] = world;
                    for (int i = 1; i < types.length; i++) {
                        values[i] = types[i] == int.class ? (Object) 0 : types[i] == float.class ? (Object) 0.0F : (Object) 0.0D;
                    }
                    made = (Entity) constructor.newInstance(values);
                }
            }
            // the dropped item, made with a stack of stone
            final Entity entity = type == EntityItem.class ? new EntityItem(world, 0.0D, 0.0D, 0.0D, new ItemStack(1, 1, 0)) : made;
            entity.setPosition(0.0D, 0.0D, 0.0D);
            int lit = ModGame.onGameThread(() -> {
                clearView();
                drawer.render(entity, 0.0D, -0.3D, -2.0D, 30.0F, 0.5F);
                assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
                return litPixels();
            });
            assertTrue(type + " drew " + lit + " pixels", lit > 100);
        }
        // each tile renderer, through the tile render dispatcher, its tile made at the origin in the world
        for (Class type : ModelRenderDispatcher.instance.renderers.keySet()) {
            // made by its constructor of int values only (a position, or none)
            Constructor made = null;
            for (Constructor constructor : type.getConstructors()) {
                boolean ints = true;
                for (Class parameter : constructor.getParameterTypes()) {
                    ints &= parameter == int.class;
                }
                made = ints ? constructor : made;
            }
            Object[] position = new Object[made.getParameterTypes().length];
            Arrays.fill(position, 0);
            final Object tile = made.newInstance(position);
            if (tile instanceof Entity) {
                ((Entity) tile).setWorld(world);
            }
            int lit = ModGame.onGameThread(() -> {
                clearView();
                ModelRenderDispatcher.instance.renderModel(tile, -0.5D, -0.5D, -2.5D, 0.0F);
                assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
                return litPixels();
            });
            assertTrue(type + " drew " + lit + " pixels", lit > 100);
        }
        // among them the end crystal, the silverfish, the giant and the mob head
        assertTrue(RenderDispatcher.instance.renderers.get(GameEntity.class) instanceof EnderCrystalRenderer);
        assertTrue(RenderDispatcher.instance.renderers.get(egg.SpawnedEntity.class) instanceof ScaledLayer);
        assertTrue(RenderDispatcher.instance.renderers.get(Widget.class) instanceof ScaledRenderer);
        assertTrue(ModelRenderDispatcher.instance.renderers.get(TileEntityChest.class) instanceof ChestSpecialRenderer);
        assertTrue(ModelRenderDispatcher.instance.renderers.get(ShieldTile.class) instanceof ShieldRenderer);
    }

    @Test
    public void chestIsDrawnWithItsLidOpenedByItsProgress() throws Exception {
        final ShieldTile chest = new ShieldTile();
        int[] lit = new int[2];
        for (int i = 0; i < 2; i++) {
            chest.progress = chest.prevProgress = i;
            lit[i] = ModGame.onGameThread(() -> {
                clearView();
                ModelRenderDispatcher.instance.renderModel(chest, -0.5D, -1.0D, -2.5D, 0.0F);
                return litPixels();
            });
        }
        assertTrue(lit[0] + " / " + lit[1], lit[0] > 1000 && lit[0] != lit[1]);
    }

    @Test
    public void playerHeadKeepsItsDownloadedSkinByThePlayersName() throws Exception {
        final TileEntityChest head = new TileEntityChest();
        head.type = 3;
        head.facing = "Steve";
        ModGame.onGameThread(() -> {
            ModelRenderDispatcher.instance.renderModel(head, 0.0D, 0.0D, -2.0D, 0.0F);
            return null;
        });
        // the skin converter kept by the player's name (the address around it is hidden); a nameless head keeps none
        assertTrue(ModelRenderDispatcher.instance.textureManager.hasTexture("Steve"));
        assertFalse(ModelRenderDispatcher.instance.textureManager.hasTexture(""));
    }

    @Test
    public void particleSpawnedByTheWorldIsDrawnUntilItExpires() throws Exception {
        final PlayerEntity viewer = new PlayerEntity();
        world.spawnParticle("", 0.0D, 0.0D, -1.0D, 0.0D, 0.0D, 0.0D);
        int lit = ModGame.onGameThread(() -> {
            clearView();
            ClientEffects.draw(viewer, 1.0F);
            return litPixels();
        });
        assertTrue("lit pixels: " + lit, lit > 100);
        int left = ModGame.onGameThread(() -> {
            for (int i = 0; i < 50; i++) {
                ClientEffects.tick();
            }
            clearView();
            ClientEffects.draw(viewer, 1.0F);
            return litPixels();
        });
        assertEquals(0, left);
        // a broken block (water here) bursts into 4x4x4 pieces
        world.playAuxSFX(2001, 0, 64, 0, Block.water.blockId);
        assertTrue(ClientEffects.particles.getDebugString().endsWith("64"));
    }

    // the sheet the animated tiles are written into, as the texture manager left it
    static ByteBuffer sheet() {
        ByteBuffer pixels = BufferUtils.createByteBuffer(256 * 256 * 4);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, DynamicTexture.sheet);
        GL11.glGetTexImage(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        return pixels;
    }

    @Test
    public void animatedTexturesChangeTheirTilesAsTheTextureManagerTicks() throws Exception {
        boolean changed = ModGame.onGameThread(() -> {
            ClientEffects.tick();
            ByteBuffer before = sheet();
            for (int i = 0; i < 5; i++) {
                ClientEffects.tick();
            }
            return !before.equals(sheet());
        });
        assertTrue(changed);
    }

    @Test
    public void mapInThePlayersHandIsDrawnInFrontOfTheView() throws Exception {
        final EntityPlayer player = new EntityPlayer("");
        MapItem map = new MapItem(GameItems.FIRST_ID + 101);
        player.heldItem = new ItemStack(map.id, 1, 0);
        // the map's pixels all of one colour, which no material list makes yet
        new MapColor(1, 0xFF2020);
        Arrays.fill(map.getMapData(player.heldItem, world).colors, (byte) 6);
        int lit = ModGame.onGameThread(() -> {
            clearView();
            ClientEffects.draw(player, 0.0F);
            return litPixels();
        });
        assertTrue("lit pixels: " + lit, lit > 10000);
    }

    // a cow of its own class, whose drawing the test counts
    static class CountedCow extends ClientWrapper {
        CountedCow(World world) {
            super(world);
        }
    }

    @Test
    public void theWorldViewHandsOnlyTheEntitiesInItsFrustumToTheirRenderers() throws Exception {
        final java.util.List<Double> drawn = new java.util.ArrayList<Double>();
        RenderDispatcher.instance.renderers.put(CountedCow.class, (entity, x, y, z, yaw, partialTicks) -> drawn.add(entity.z));
        final PlayerEntity player = new PlayerEntity();
        player.setPosition(0.0D, 80.0D, 0.0D);
        // the player faces +z (yaw 0): one cow ahead, one behind, one far to the side
        final double[] zs = {6.0D, -6.0D, 1.0D};
        final double[] xs = {0.0D, 0.0D, 30.0D};
        ModGame.onGameThread(() -> {
            World shown = mc.theWorld;
            PlayerEntity viewer = mc.thePlayer;
            mc.theWorld = world;
            mc.thePlayer = player;
            try {
                for (int i = 0; i < 3; i++) {
                    CountedCow cow = new CountedCow(world);
                    cow.setPosition(xs[i], 80.0D, zs[i]);
                    world.loadedEntityList.add(cow);
                }
                mc.renderWorld(0.0F);
            } finally {
                world.loadedEntityList.removeIf(o -> o instanceof CountedCow);
                mc.theWorld = shown;
                mc.thePlayer = viewer;
                RenderDispatcher.instance.renderers.remove(CountedCow.class);
            }
            return null;
        });
        assertEquals(Arrays.asList(6.0D), drawn);
    }

    @Test
    public void f2SavesAScreenshotAndTellsItsFileInTheChat() throws Exception {
        // the folder and format are hidden (""): the game folder itself is taken, the first free name is "2", and
        // no image writer takes the format "", so no file is written
        String line = ModGame.onGameThread(() -> {
            mc.onKey(org.lwjgl.input.Keyboard.KEY_F2, ' ');
            return ((ChatLine) ClientWorldTest.chatLines(mc).get(0)).getText();
        });
        assertEquals("2", line);
        assertFalse(new java.io.File(Minecraft.getDataDir(), "2").exists());
    }

    @Test
    public void anExperienceOrbThePlayerTouchesFliesToThePlayerAndIsGone() throws Exception {
        final PlayerEntity player = new PlayerEntity();
        player.setWorld(world);
        player.setPosition(0.0D, 80.0D, 0.0D);
        player.prevPosY = 80.0D;
        ClientEffects.setWorld(world);
        int[] lit = new int[3];
        for (int i = 0; i < 3; i++) {
            if (i == 1) {
                // the player's tick touches the orb: it is picked up and the pickup particle (QuadRenderer) is made
                ParticleEntity orb = new ParticleEntity(world, 0.5D, 80.0D, 1.0D, 7);
                world.loadedEntityList.add(orb);
                player.onUpdate();
                world.loadedEntityList.remove(orb);
                assertEquals(orb, player.lastPickedUp);
                assertEquals(7, player.experienceTotal);
            }
            lit[i] = ModGame.onGameThread(() -> {
                clearView();
                GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
                ClientEffects.draw(player, 0.0F);
                // three ticks after the pickup it has reached the player and ends
                for (int t = 0; t < 3; t++) {
                    ClientEffects.tick();
                }
                return litPixels();
            });
        }
        assertTrue(lit[0] + " / " + lit[1] + " / " + lit[2], lit[1] > lit[0] + 100 && lit[2] == lit[0]);
    }

    @Test
    public void aMinecartThatWasHitIsDrawnRocking() throws Exception {
        final PlacedEntity cart = new PlacedEntity(world, 0.0D, 0.0D, 0.0D, 0);
        ByteBuffer[] frames = new ByteBuffer[2];
        for (int i = 0; i < 2; i++) {
            cart.rollingAmplitude = cart.damage = 10.0F * i;
            frames[i] = ModGame.onGameThread(() -> {
                clearView();
                RenderDispatcher.instance.renderEntity(cart, 0.0D, -0.5D, -2.0D, 30.0F, 0.0F);
                ByteBuffer pixels = BufferUtils.createByteBuffer(mc.displayWidth * mc.displayHeight * 4);
                GL11.glReadPixels(0, 0, mc.displayWidth, mc.displayHeight, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
                return pixels;
            });
        }
        assertTrue(RenderDispatcher.instance.renderers.get(PlacedEntity.class) instanceof HeldItemRenderer);
        assertFalse(frames[0].equals(frames[1]));
    }

    @Test
    public void theSlimeIsDrawnWithItsOuterBodyInTheRenderersSecondPassUnlessHidden() throws Exception {
        final SlimeEntity slime = new SlimeEntity(world);
        int[] lit = new int[2];
        for (int i = 0; i < 2; i++) {
            slime.unseen = i == 1;
            lit[i] = ModGame.onGameThread(() -> {
                clearView();
                RenderDispatcher.instance.renderEntity(slime, 0.0D, -0.5D, -1.5D, 0.0F, 0.0F);
                return litPixels();
            });
        }
        assertTrue(lit[0] + " / " + lit[1], lit[0] > lit[1] + 100);
    }

    @Test
    public void aDroppedItemIsDrawnAsItsIconWithMoreCopiesForABiggerStack() throws Exception {
        int[] lit = new int[2];
        int[] counts = {1, 30};
        for (int i = 0; i < 2; i++) {
            final EntityItem item = new EntityItem(world, 0.0D, 80.0D, 0.0D, new ItemStack(1, counts[i], 0));
            lit[i] = ModGame.onGameThread(() -> {
                clearView();
                RenderDispatcher.instance.renderEntity(item, 0.0D, -0.2D, -1.0D, 0.0F, 0.0F);
                return litPixels();
            });
        }
        assertTrue(lit[0] + " / " + lit[1], lit[0] > 1000 && lit[1] > lit[0]);
    }

    @Test
    public void theGiantIsDrawnWithTheZombieModelsArmsHeldForward() throws Exception {
        final Widget giant = new Widget(world);
        ModGame.onGameThread(() -> {
            clearView();
            return RenderDispatcher.instance.renderEntity(giant, 0.0D, -2.0D, -12.0D, 0.0F, 0.0F);
        });
        AnimatedPart model = (AnimatedPart) ((ScaledRenderer) RenderDispatcher.instance.renderers.get(Widget.class)).model;
        assertEquals(-Math.PI / 2, model.rightArm.rotateAngleX, 0.06D);
        assertEquals(-Math.PI / 2, model.leftArm.rotateAngleX, 0.06D);
    }

    // particles the game makes by their (hidden) effect names, made by their classes: the critical-hit emitter sprays
    // named particles over three ticks, the suspended particle lives only in water, the footstep lasts 200 ticks
    @Test
    public void particlesMadeByTheirClassesLiveByTheirRules() throws Exception {
        int before = world.particles.size();
        unnamed.crit.Carrier crit = new unnamed.crit.Carrier(new ParticleEmitter(new unnamed.crit.Context(world), new unnamed.crit.Position(new PlayerEntity())));
        crit.tick();
        assertFalse(crit.dead);
        crit.tick();
        int sprayed = world.particles.size() - before;
        assertTrue(crit.dead && sprayed > 0 && sprayed <= 48);
        world.setBlock(0, 100, 0, Block.waterStill.blockID);
        CustomParticle inWater = new CustomParticle(world, 0.5D, 100.6D, 0.5D, 0.0D, 0.0D, 0.0D);
        CustomParticle inAir = new CustomParticle(world, 0.5D, 101.6D, 0.5D, 0.0D, 0.0D, 0.0D);
        inWater.tick();
        inAir.tick();
        assertTrue(!inWater.dead && inAir.dead);
        final GlowEffect step = new GlowEffect(new unnamed.footstep.Position(mc.renderEngine), new unnamed.footstep.Level(), 0.0D, -1.0D, -2.0D);
        final PlayerEntity viewer = new PlayerEntity();
        ClientEffects.particles.addParticle(step);
        int lit = ModGame.onGameThread(() -> {
            clearView();
            ClientEffects.draw(viewer, 1.0F);
            return litPixels();
        });
        for (int i = 0; i < 199; i++) {
            step.tick();
        }
        assertFalse(step.dead);
        step.tick();
        assertTrue("lit " + lit, step.dead);
        final EffectParticle piece = new EffectParticle(new unnamed.breaking.Level(), 0.0D, 0.0D, -0.3D, new unnamed.breaking.SpriteSource(Item.seeds));
        ClientEffects.particles.addParticle(piece);
        int drawn = ModGame.onGameThread(() -> {
            ClientEffects.tick();
            clearView();
            ClientEffects.draw(viewer, 1.0F);
            int n = litPixels();
            for (int i = 0; i < 25; i++) {
                ClientEffects.tick();
            }
            return n;
        });
        assertTrue("piece " + drawn, drawn > 0 && piece.dead);
        // one thrown with a motion starts where it is made
        EffectParticle thrown = new EffectParticle(new unnamed.breaking.Level(), 4.0D, 5.0D, 6.0D, 0.5D, 0.0D, 0.0D, new unnamed.breaking.SpriteSource(Item.seeds));
        assertEquals(4.0D, thrown.posX, 1.0E-9D);
        assertTrue(thrown.motionX > 0.4D);
        ScalableParticle spark = new ScalableParticle(world, 0.0D, 64.0D, 0.0D, 0.0D, 0.0D, 0.0D);
        for (int i = 0; i < 16; i++) {
            spark.tick();
        }
        assertFalse(spark.dead);
        spark.tick();
        assertTrue(spark.dead);
    }

    // the screens' particle list, ticked by the game: a particle moves and is gone at the end of its life
    @Test
    public void theScreensParticleListMovesItsParticlesUntilTheyExpire() throws Exception {
        final java.lang.reflect.Field list = ParticleRenderer.class.getDeclaredField("particles");
        list.setAccessible(true);
        final unnamed.guiparticle.Particle particle = new unnamed.guiparticle.Particle(10.0D, 10.0D, 1.0D, 0.0D);
        ModGame.onGameThread(() -> ((java.util.List) list.get(mc.guiParticles)).add(particle));
        for (int i = 0; i < 100 && !particle.dead; i++) {
            Thread.sleep(50L);
        }
        assertTrue(particle.dead && particle.x == 30.0D);
        assertTrue(ModGame.onGameThread(() -> ((java.util.List) list.get(mc.guiParticles)).isEmpty()));
    }

    // the sheep's renderers and wool model (the sheep is out): the wool pass draws only while the sheep has its wool,
    // the other renderer's second pass only while it burns
    @Test
    public void theSheepRenderersDrawTheWoolPassOnlyOnAnUnshearedSheep() throws Exception {
        final TintedLayer tinted = new TintedLayer(new ModelBase(), new ModelBase(), 0.7F);
        final unnamed.sheep.EntityLiving sheep = new unnamed.sheep.EntityLiving();
        final ColoredPartRenderer colored = new ColoredPartRenderer(new unnamed.sheepwool.PartShape(), new unnamed.sheepwool.PartShape(), 0.7F);
        final unnamed.sheepwool.ColorPalette other = new unnamed.sheepwool.ColorPalette();
        String passes = ModGame.onGameThread(() -> {
            String s = tinted.renderPass(sheep, 0, 0.0F) + " " + tinted.renderPass(sheep, 1, 0.0F) + " " + colored.colorTable(other, 0, 0.0F);
            sheep.visible = false;
            sheep.burning = true;
            other.sheared = true;
            return s + " " + tinted.renderPass(sheep, 0, 0.0F) + " " + tinted.renderPass(sheep, 1, 0.0F) + " " + colored.colorTable(other, 0, 0.0F);
        });
        assertEquals("1 -1 1 -1 1 -1", passes);
        // the wool model: a grazing sheep lowers its head
        final ModelBody wool = new ModelBody();
        sheep.headDrop = 1.0F;
        wool.setLivingAnimations(sheep, 0.0F, 0.0F, 0.0F);
        assertEquals(15.0F, wool.head.rotateAngleX, 0.001F);
        int lit = ModGame.onGameThread(() -> {
            clearView();
            new TintedLayer(wool, wool, 0.7F).doRender(sheep, 0.0D, -0.5D, -3.0D, 0.0F, 0.0F);
            return litPixels();
        });
        assertTrue("lit " + lit, lit > 1000);
    }

    // the world view's camera info: the eye's place on the near plane straight ahead, and the block the eye is in
    @Test
    public void theCameraInfoFindsTheBlockAtTheViewersEye() throws Exception {
        world.setBlock(0, 100, 0, Block.waterStill.blockID);
        final PlayerEntity viewer = new PlayerEntity();
        viewer.setWorld(world);
        viewer.setPosition(0.5D, 100.5D - viewer.getEyeHeight(), 0.5D);
        final unnamed.projection.Grid grid = new unnamed.projection.Grid(world);
        String seen = ModGame.onGameThread(() -> {
            clearView();
            ScreenProjection.captureMatrices(new unnamed.projection.Camera(viewer), false);
            String s = ScreenProjection.pickSide(grid, new unnamed.projection.Position(viewer), 1.0F) + " ";
            viewer.setPosition(0.5D, 103.5D - viewer.getEyeHeight(), 0.5D);
            return s + ScreenProjection.pickSide(grid, new unnamed.projection.Position(viewer), 1.0F);
        });
        assertEquals(-0.05F, ScreenProjection.resultZ, 0.001F);
        assertEquals(Block.waterStill.blockID + " 0", seen);
    }

    // the villager renderer with its model ChickenModel (the villager is out): a child is drawn at half the size
    @Test
    public void theVillagerRendererDrawsAChildAtHalfSize() throws Exception {
        final ScaledRenderLayer renderer = new ScaledRenderLayer();
        final unnamed.villager.LivingEntity villager = new unnamed.villager.LivingEntity();
        int[] lit = new int[2];
        for (int i = 0; i < 2; i++) {
            villager.growingAge = -i;
            lit[i] = ModGame.onGameThread(() -> {
                clearView();
                renderer.render(villager, 0.0D, -1.0D, -3.0D, 0.0F, 0.0F);
                return litPixels();
            });
        }
        assertTrue(lit[0] + " / " + lit[1], lit[1] > 0 && lit[1] < lit[0] / 2);
    }

    // fragments whose callers are in no file: the overlay provider makes its overlay at priority 1 from the snapshot;
    // the stats step draws the widget's label and its text, and enables the widget; the full-bright effect
    @Test
    public void piecesNoFileCallsKeepTheirRules() throws Exception {
        overlayprovider.Snapshot shot = new overlayprovider.Snapshot();
        shot.size = 3.0F;
        overlayprovider.OverlayRenderer made = (overlayprovider.OverlayRenderer) new OverlayProvider(new net.minecraft.render.Renderer()).createOverlay(new overlayprovider.Context(), shot);
        assertTrue(made.priority == 1 && made.size == 3.0F);
        statsoverlay.Context context = new statsoverlay.Context();
        StatsOverlay stats = new StatsOverlay(null);
        assertEquals(1, stats.apply(context, new statsoverlay.Widget()).enabled);
        stats.onApply(context);
        assertEquals(Arrays.asList("", 1002), context.renderer.drawn);
        // the abstract full-bright effect: drawn only in a level
        ScaledEffect effect = new ScaledEffect() {
        };
        scaledeffect.RenderContext in = new scaledeffect.RenderContext();
        assertFalse(effect.shouldRender(in, 0));
        in.level = new scaledeffect.Level();
        in.level.bounds = new scaledeffect.RenderInfo();
        in.level.bounds.x = 50.0D;
        assertTrue(effect.shouldRender(in, 0) && effect.getPackedLight(0.0F) == 15728880);
        // the angled part attaches itself to its angle after the base update
        angledpart.Angle angle = new angledpart.Angle();
        AngledPart part = new AngledPart(angle, "", 1);
        part.update();
        assertTrue(angle.attached == part && part.updates == 1);
        // the name tag renderer draws its model and shows its (hidden) label either way
        final NameTagRenderer tags = new NameTagRenderer();
        ModGame.onGameThread(() -> {
            tags.render(new unnamed.nametag.RenderInfo(), 0.0D, 0.0D, -2.0D, 0.0F, 1.0F);
            return null;
        });
        assertEquals("", tags.label);
        // the dragon model builds its parts and keeps its animation value
        ModelCreature dragon = new ModelCreature(0.0F);
        dragon.setLivingAnimations((Entity) null, 0.0F, 0.0F, 0.5F);
        assertTrue(dragon.offsetZ == 0.5F && dragon.head != null && dragon.crest != null);
        // its renderer makes the model anew when the model's revision changes
        final Renderer dragonRenderer = new Renderer();
        ModelBase first = dragonRenderer.model;
        unnamed.dragon.EntityModel.revision++;
        ModGame.onGameThread(() -> {
            dragonRenderer.render(new Scene(world), 0.0D, 0.0D, -20.0D, 0.0F, 0.0F);
            return null;
        });
        assertTrue(dragonRenderer.model != first && dragonRenderer.model instanceof ModelCreature);
    }

    // the wither renderer with its model ThreeHeadModel (the wither is out): drawn as the boss, and at half health its
    // armour pass draws the model again, larger
    @Test
    public void theWitherRendererDrawsItsArmourPassAtHalfHealth() throws Exception {
        final CustomLivingRenderer renderer = new CustomLivingRenderer();
        final unnamed.wither.LivingEntity wither = new unnamed.wither.LivingEntity();
        int[] lit = new int[2];
        for (int i = 0; i < 2; i++) {
            wither.armored = i == 1;
            lit[i] = ModGame.onGameThread(() -> {
                clearView();
                renderer.render((Entity) wither, 0.0D, -2.0D, -10.0D, 0.0F, 0.0F);
                return litPixels();
            });
        }
        assertTrue(lit[0] + " / " + lit[1], lit[0] > 1000 && lit[1] > lit[0] && unnamed.wither.BodyRenderer.boss == wither);
    }

    // the snow golem renderer with its model SnowGolemModel (the golem is out): drawn with the pumpkin handed to the
    // item drawer on its head
    @Test
    public void theSnowGolemRendererDrawsItsModelAndHandsOnThePumpkin() throws Exception {
        final HeldItemLayer renderer = new HeldItemLayer();
        final LivingEntity golem = new LivingEntity();
        int lit = ModGame.onGameThread(() -> {
            clearView();
            renderer.render(golem, 0.0D, -1.0D, -4.0D, 0.0F, 0.0F);
            return litPixels();
        });
        assertTrue("lit " + lit, lit > 1000 && renderer.renderManager.itemRenderer.last.id == 86);
    }

    // the wing model WingModel (no renderer of the project draws it): its feather chain moves the tip out, and yaw
    // differences across the 180 degree seam are wrapped (170 - (-170) is -20 degrees)
    @Test
    public void theWingModelChainsItsFeathersAndWrapsTheirYaw() throws Exception {
        final WingModel model = new WingModel();
        final wingmodel.WingedEntity bird = new wingmodel.WingedEntity();
        bird.points[0][0] = 170.0D;
        bird.points[6][0] = -170.0D;
        boolean culled = ModGame.onGameThread(() -> {
            model.render(bird, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
            return GL11.glIsEnabled(GL11.GL_CULL_FACE);
        });
        assertFalse(culled);
        assertEquals(-20.0D * Math.PI / 180.0D, model.featherTip.angle, 1.0E-4D);
        assertTrue(model.featherTip.posX > 20.0F);
    }

    // the swelling renderer ScaleLayer (by its shape the creeper's; no creeper file): it flashes white on and off as it
    // swells, and draws its grown model over the plain one only when charged
    @Test
    public void theSwellingRendererFlashesAndDrawsItsChargedPass() throws Exception {
        final ScaleLayer layer = new ScaleLayer();
        final scalelayer.RenderContext creeper = new scalelayer.RenderContext();
        creeper.progress = 0.25F;
        assertEquals(0, layer.getColor(creeper, 0.0F, 0.0F));
        creeper.progress = 0.15F;
        assertEquals(0x07FFFFFF, layer.getColor(creeper, 0.0F, 0.0F));
        int[] passes = new int[2];
        for (int i = 0; i < 2; i++) {
            creeper.blending = i == 1;
            passes[i] = ModGame.onGameThread(() -> {
                int state = layer.getPassState(creeper, 1, 0.0F);
                layer.getPassState(creeper, 2, 0.0F);
                return state;
            });
        }
        assertTrue(passes[0] == -1 && passes[1] == 1);
    }

    @Test
    public void anItemFrameIsDrawnAsAFrameTurnedByItsFacing() throws Exception {
        // the hanging item hangs an item frame on the side of a block; the item frame renderer draws it
        world.setBlock(4, 100, 4, Block.stone.blockId);
        ItemStack frames = new ItemStack(GameItems.itemFrame.index, 2, 0);
        assertTrue(((HangingItem) GameItems.itemFrame).resolve(frames, new Player(""), world, 4, 100, 4, 3, 0.5F, 0.5F, 0.5F));
        final Entity hung = (Entity) world.loadedEntityList.get(world.loadedEntityList.size() - 1);
        assertTrue(hung instanceof SecondarySlot && ((SecondarySlot) hung).facing == 0);
        assertTrue(RenderDispatcher.instance.renderers.get(SecondarySlot.class) instanceof FigureRenderer);
        // seen from three blocks south of its block: facing 0 it shows its face, facing 1 only its edge
        final SecondarySlot side = new SecondarySlot(world, 4, 100, 4, 1);
        int[] lit = ModGame.onGameThread(() -> {
            int[] counts = new int[2];
            int i = 0;
            for (Entity frame : new Entity[] {hung, side}) {
                clearView();
                assertTrue(RenderDispatcher.instance.renderEntity(frame, frame.posX - 4.5D, frame.posY - 100.5D, frame.posZ - 7.5D, 0.0F, 0.0F));
                assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
                counts[i++] = litPixels();
            }
            return counts;
        });
        assertTrue("face " + lit[0] + ", edge " + lit[1], lit[0] > 5000 && lit[1] > 0 && lit[1] * 5 < lit[0]);
    }

    // the spider (id 18), the cave spider (id 19, drawn as the spider: its own renderer is in no file) and the dragon
    // (id 40) made through the entity list are drawn by the spider renderer GlowLayer with SpiderModel and the dragon
    // renderer Renderer with ModelCreature
    @Test
    public void theSpidersAndTheDragonFromTheEntityListAreDrawnByTheirRenderersAndModels() throws Exception {
        int[] ids = {18, 19, 40};
        Class[] renderers = {GlowLayer.class, GlowLayer.class, Renderer.class};
        double[] distances = {3.0D, 3.0D, 30.0D};
        for (int i = 0; i < ids.length; i++) {
            final Entity entity = GameEntities.createById(ids[i], world);
            final double distance = distances[i];
            int lit = ModGame.onGameThread(() -> {
                clearView();
                assertTrue(RenderDispatcher.instance.renderEntity(entity, 0.0D, -0.5D, -distance, 30.0F, 0.0F));
                assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
                return litPixels();
            });
            assertTrue(ids[i] + " lit " + lit, lit > 1000);
            assertTrue(RenderDispatcher.instance.renderers.get(entity.getClass()).getClass() == renderers[i]);
        }
    }

    // the spider renderer's eyes pass: drawn in the first pass only, without depth writes for an invisible spider
    @Test
    public void theSpiderRenderersEyesPassIsTheFirstAndWritesNoDepthForAnInvisibleSpider() throws Exception {
        final GlowLayer renderer = (GlowLayer) RenderDispatcher.instance.renderers.get(SpecialEntity.class);
        final SpecialEntity spider = (SpecialEntity) GameEntities.createById(18, world);
        final boolean[] depth = new boolean[2];
        int[] passes = ModGame.onGameThread(() -> {
            int[] made = new int[2];
            for (int i = 0; i < 2; i++) {
                spider.invisible = i == 1;
                made[i] = renderer.shouldRenderLayer(spider, i, 0.0F);
                renderer.shouldRenderLayer(spider, 0, 0.0F);
                depth[i] = GL11.glGetBoolean(GL11.GL_DEPTH_WRITEMASK);
            }
            GL11.glDepthMask(true);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            return made;
        });
        assertTrue(passes[0] == 1 && passes[1] == -1 && depth[0] && !depth[1]);
    }
}
