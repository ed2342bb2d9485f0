/*
 * Forwards events from one server world to the networking and tracking layers. Entity additions
 * and removals go to the world's entity tracker, single-block updates mark the block dirty in the
 * player manager, and sounds, effects and updateEntities become packets sent through the object
 * that matrix's _6 accessor returns. The particle, record, render-update and range-update
 * callbacks are empty and send nothing. Both fields are set once by the constructor and shared by
 * every callback.
 */
package unnamed;

import java.util.List;

public class ShapeRenderer implements WorldEventListener {
    /**
     * Source of the sender used for every packet send and of the player list scanned in
     * updateEntities.
     */
    private net.minecraft.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44A matrix;
    /**
     * World whose tracker, player manager and dimension id are used, and against which each
     * player's worldObj is compared by identity.
     */
    private ServerWorld buffer;

    public ShapeRenderer(net.minecraft.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44A matrixEntry,
            ServerWorld bufferIn) {
        // No null checks, so a null argument only fails when the first callback that uses it runs.
        matrix = matrixEntry;
        this.buffer = bufferIn;
    }

    @Override
    public void spawnParticle(String renderTypeEntry, double xIn, double yIn, double zIn, double v, double extIn, double texIn) {}
    
    @Override
    public void onEntityAdded(Entity entry) {
        // Tracking starts when the entity joins this world and stops in onEntityRemoved, so the
        // two must stay paired.
        this.buffer.getEntityTracker().trackEntity(entry);
    }
    
    @Override
    public void onEntityRemoved(Entity entry) {
        this.buffer.getEntityTracker().untrackEntity(entry);
    }
    
    /**
     * Range is 16 blocks unless u exceeds 1, then 16 times u: u = 2.5 gives 40, u = 0.5 gives 16.
     */
    @Override
    public void playSound(String renderTypeEntry, double xIn, double yIn, double zIn, float u, float v) {
        // louder sounds are sent to players further away
        this.matrix.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C08DF7156AA4E4563A78F3092F13E76F28D6BA_6()
                .sendToAllNear(xIn, yIn, zIn, u > 1.0f ? 16.0f * u : 16.0, this.buffer.provider.dimensionId, new SoundEffectPacket(renderTypeEntry, xIn, yIn, zIn, u, v));
    }
    
    /**
     * Ignored; only single-block updates reach players.
     */
    @Override
    public void markBlockRangeForUpdate(int rgb, int i, int j, int k, int l, int m) {}
    
    @Override
    public void markBlockForUpdate(int u, int v, int w) {
        this.buffer.getPlayerManager()
                .markBlockDirty(u, v, w);
    }
    
    @Override
    public void markBlockForRenderUpdate(int u, int v, int w) {}
    
    @Override
    public void playRecord(String renderTypeEntry, int i, int j, int k) {}
    
    @Override
    public void playAuxEffect(Player renderTypeEntry, int x, int y, int z, int v, int w) {
        // The given player is excluded, the radius is fixed at 64 and the Message's last flag is
        // false.
        this.matrix.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C08DF7156AA4E4563A78F3092F13E76F28D6BA_6()
                .sendToAllNearExcept(renderTypeEntry, y, z, v, 64.0, this.buffer.provider.dimensionId, new Message(x, y, z, v, w, false));
    }
    
    @Override
    public void broadcastEffect(int u, int v, int w, int x, int y) {
        // Goes to every player regardless of dimension or distance, with the Message's last flag
        // true.
        this.matrix.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C08DF7156AA4E4563A78F3092F13E76F28D6BA_6()
                .sendPacketToAllPlayers(new Message(u, v, w, x, y, true));
    }
    
    @Override
    public void updateEntities(int x, int y, int z, int chunkX, int chunkY) {
        // The cast assumes every element of playerEntityList is an EntityPlayerMP.
        for (EntityPlayerMP entity : (List<EntityPlayerMP>) this.matrix.$oOXenonClientOo$D82F67E31F2903F87A3654E4AA6517FD80C5F349E007DE1D3ADEA44C06D254B8B6589FC6AB0DC82CF12099D1C2D40AB994E8410C60D4C50A0EAF1E3764A75DC3B296BF3663FB692B3CD57A4673E1FAE0A05C4D06C0148E499BA04D2C1D99021FC28CD0BA6CF9856B8B452D60C44AEDA3D1ED700E943F5C08DF7156AA4E4563A78F3092F13E76F28D6BA_6().playerEntityList) {
            // Skips null entries, players in another world and the player whose entityId equals x.
            if (entity != null && entity.worldObj == this.buffer && entity.entityId != x) {
                // Here y, z and chunkX serve as the position; x is only used as an entity id.
                double xD = y - entity.posX;
                double yD = z - entity.posY;
                double zD = chunkX - entity.posZ;
                // only players within 32 blocks of the position
                if(xD * xD + yD * yD + zD * zD < 1024) {
                    entity.connection.sendPacket(new GridSizeMessage(x,y,z,chunkX,chunkY));
                }
            }
        }
    }
}
