/*
 * Builds the network spawn packet for the inherited entity by testing its runtime type in a fixed
 * order and returning the first match. Item entities have their position rewritten from the
 * packet's coordinates, fireballs and item frames get extra fields set, and Animal or Dragon
 * entities skip the object checks and become mob spawn packets. Any other type with no branch
 * raises an IllegalArgumentException.
 */
package unnamed;

import colorcodec.Arrow;
import colorcodec.Base;
import colorcodec.Boat;
import colorcodec.Dragon;
import colorcodec.EnderCrystal;
import colorcodec.EnderEye;
import colorcodec.EnderPearl;
import colorcodec.ExperienceOrb;
import colorcodec.ExperienceOrbSpawnPacket;
import colorcodec.FallingBlock;
import colorcodec.Fireball;
import colorcodec.FishHook;
import colorcodec.ItemEntity;
import colorcodec.ItemFrame;
import colorcodec.ItemSpawnPacket;
import colorcodec.Minecart;
import colorcodec.ObjectSpawnPacket;
import colorcodec.Painting;
import colorcodec.PlayerSpawnPacket;
import colorcodec.PrimedTnt;
import colorcodec.RGBColorSpace;
import colorcodec.SmallFireball;
import colorcodec.Snowball;
import colorcodec.ThrownEgg;
import colorcodec.WitherSkull;

public class ColorCodec extends Base {
    public int c;

    /**
     * Each branch returns at once, so a type matching two tests gets the earlier packet; the int
     * passed with most object packets is a type code, and some calls add a third argument.
     */
    private RGBColorSpace decodeColor() {
        // A dead entity is only logged here; a packet is still built for it.
        if (entity.dead) {
            System.out.println(MapAppletStub.decryptString(""));
        }
        if (entity instanceof ItemEntity) {
            ItemEntity item = (ItemEntity) entity;
            ItemSpawnPacket itemPacket = new ItemSpawnPacket(item);
            // positions travel as fixed-point values scaled by 32
            item.posX = itemPacket.x / 32.0;
            item.posY = itemPacket.y / 32.0;
            item.posZ = itemPacket.z / 32.0;
            return itemPacket;
        }
        if (entity instanceof ServerPlayer) {
            return new PlayerSpawnPacket((Player) entity);
        }
        if (entity instanceof Minecart) {
            Minecart minecart = (Minecart) entity;
            // The minecart types 0, 1 and 2 map to codes 10, 11 and 12.
            if (minecart.minecartType == 0) {
                return new ObjectSpawnPacket(entity, 10);
            }
            if (minecart.minecartType == 1) {
                return new ObjectSpawnPacket(entity, 11);
            }
            if (minecart.minecartType == 2) {
                return new ObjectSpawnPacket(entity, 12);
            }
        }
        if (entity instanceof Boat) {
            return new ObjectSpawnPacket(entity, 1);
        }
        // Animal and Dragon entities skip this whole block and reach the mob packet at the end.
        if (!(entity instanceof Animal) && !(entity instanceof Dragon)) {
            if (entity instanceof FishHook) {
                Player angler = ((FishHook) entity).angler;
                // The third argument is the angler's id, or the hook's own id when there is no
                // angler.
                return new ObjectSpawnPacket(entity, 90,
                        angler != null ? angler.entityId : ((Entity) entity).entityId);
            }
            if (entity instanceof Arrow) {
                Entity shooter = ((Arrow) entity).shooter;
                return new ObjectSpawnPacket(entity, 60,
                        shooter != null ? shooter.entityId : ((Entity) entity).entityId);
            }
            if (entity instanceof Snowball) {
                return new ObjectSpawnPacket(entity, 61);
            }
            if (entity instanceof ThrownPotion) {
                return new ObjectSpawnPacket(entity, 73, ((ThrownPotion) entity).getPotionDamage());
            }
            if (entity instanceof ThrownExpBottle) {
                return new ObjectSpawnPacket(entity, 75);
            }
            if (entity instanceof EnderPearl) {
                return new ObjectSpawnPacket(entity, 65);
            }
            if (entity instanceof EnderEye) {
                return new ObjectSpawnPacket(entity, 72);
            }
            if (entity instanceof Fireball) {
                Fireball fireball = (Fireball) entity;
                Object o = null;
                // The code starts at 63 and changes only for the two subclasses; they are tested
                // inside this branch, so they must also be Fireball instances to get here.
                int i = 63;
                if (entity instanceof SmallFireball) {
                    i = 64;
                } else if (entity instanceof WitherSkull) {
                    i = 66;
                }
                ObjectSpawnPacket packet;
                // With no shooting entity the owner argument is 0.
                if (fireball.shootingEntity != null) {
                    packet = new ObjectSpawnPacket(entity, i,
                            ((LivingEntity) ((Fireball) entity).shootingEntity).entityId);
                } else {
                    packet = new ObjectSpawnPacket(entity, i, 0);
                }
                // Each acceleration is scaled by 8000 and cast to int, which truncates toward
                // zero: 0.1 gives 800 and -0.00001 gives 0.
                packet.speedX = (int) (fireball.accelerationX * 8000.0);
                packet.speedY = (int) (fireball.accelerationY * 8000.0);
                packet.speedZ = (int) (fireball.accelerationZ * 8000.0);
                return packet;
            }
            if (entity instanceof ThrownEgg) {
                return new ObjectSpawnPacket(entity, 62);
            }
            if (entity instanceof PrimedTnt) {
                return new ObjectSpawnPacket(entity, 50);
            }
            if (entity instanceof EnderCrystal) {
                return new ObjectSpawnPacket(entity, 51);
            }
            if (entity instanceof FallingBlock) {
                FallingBlock fallingBlock = (FallingBlock) entity;
                // Shift binds tighter than OR, so metadata fills the bits from 16 up and blockId
                // the low bits: blockId 12 with metadata 1 gives 65548.
                return new ObjectSpawnPacket(entity, 70, fallingBlock.blockId | fallingBlock.metadata << 16);
            }
            if (entity instanceof Painting) {
                return new PaintingSpawnPacket((Painting) entity);
            }
            if (entity instanceof ItemFrame) {
                ItemFrame frame = (ItemFrame) entity;
                ObjectSpawnPacket packet = new ObjectSpawnPacket(entity, 71, frame.hangingDirection);
                // The frame's tile coordinates times 32 replace the packet's position: tileX 5
                // gives x 160.
                packet.x = MathUtil.floor(frame.tileX * 32);
                packet.y = MathUtil.floor(frame.tileY * 32);
                packet.z = MathUtil.floor(frame.tileZ * 32);
                return packet;
            }
            if (entity instanceof ExperienceOrb) {
                return new ExperienceOrbSpawnPacket((ExperienceOrb) entity);
            }
            // The message is built around the entity's class name.
            throw new IllegalArgumentException(MapAppletStub.decryptString("")
                    + entity.getClass()
                    + MapAppletStub.decryptString(""));
        }
        // head yaw stored in 1/256 turns
        lastHeadYaw = MathUtil.floor(entity.getHeadYaw() * 256.0F / 360.0F);
        return new MobSpawnPacket((LivingEntity) entity);
    }
}
