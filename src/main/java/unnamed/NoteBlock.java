/*
 * A wooden block that keeps a StateMachine tile entity: right-clicking advances its state and then
 * applies it, left-clicking applies it without advancing, and a positive block event applies it
 * only when indirect power turns on. The field initialized stores the last power level seen, so
 * power edges can be detected. The display tick plays a sound picked by note and spawns a particle
 * above the block.
 */
package unnamed;

public class NoteBlock extends Block{

    public NoteBlock(int id)
    {
        super(id, 74, Material.WOOD);
        setStepSound(Sound.WOOD);
    }
 
    
    @Override
    public int getRenderType(int i)
    {
        return RENDER_TYPE;
    }
    
    @Override
    public void onBlockEvent(World c, int x, int y, int z, int eventId)
    {
        if(eventId > 0)
        {
            boolean powered = c.isBlockIndirectlyPowered(x, y, z);
            StateMachine tileEntity = (StateMachine)c.getTileEntity(x, y, z);
            // Acts only on a change of power, so staying powered across two events applies once,
            // on the first; losing power just records false.
            if(tileEntity != null && tileEntity.initialized != powered)
            {
                if(powered)
                	tileEntity.apply(c, x, y, z);
                tileEntity.initialized = powered;
            }
        }
    
    }

    @Override
    public boolean onBlockActivated(World c, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        // The client reports the click as handled without touching the tile entity.
        if(c.clientSide)
        {
            return true;
        } else
        {
            StateMachine tileEntity = (StateMachine)c.getTileEntity(x, y, z);
            if(tileEntity != null)
            {
                // Advancing first makes apply use the new state rather than the old one.
                tileEntity.advance();
                tileEntity.apply(c, x, y, z);
            }
            return true;
        }
    }

    @Override
    public void onBlockClicked(World c, int x, int y, int z, EntityPlayer player)
    {
        if(!c.clientSide)
        {
        	StateMachine tileEntity = (StateMachine)c.getTileEntity(x, y, z);
            if(tileEntity != null)
            	tileEntity.apply(c, x, y, z);
        }
    }

    @Override
    public TileEntity createTileEntity(World c)
    {
        return new StateMachine();
    }

    @Override
    public void randomDisplayTick(World c, int x, int y, int z, int note, int pitch)
    {
    	// pitch doubles every 12 steps, centred on step 12
    	float f = (float) Math.pow(2D, (((double)pitch) - 12D) / 12D);
        String s = MapAppletStub.decryptString("");
        // Notes 1 to 4 replace the default sound suffix; any other note keeps it.
        if(note == 1)
        {
            s = MapAppletStub.decryptString("");
        }
        if(note == 2)
        {
            s = MapAppletStub.decryptString("");
        }
        if(note == 3)
        {
            s = MapAppletStub.decryptString("");
        }
        if(note == 4)
        {
            s = MapAppletStub.decryptString("");
        }
        // f is the playback rate: pitch 24 gives 2.0 and pitch 0 gives 0.5.
        c.playSound(x + 0.5D, y + 0.5D, z + 0.5D, MapAppletStub.decryptString("") + s, 3F, f);
        // The particle's first motion value is pitch scaled by 1/24, so pitch 12 gives 0.5.
        c.spawnParticle(MapAppletStub.decryptString(""), (double)x + 0.5D, (double)y + 1.2D, (double)z + 0.5D, (double)pitch / 24D, 0.0D, 0.0D);
    }
}
