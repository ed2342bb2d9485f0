/*
 * Picks structure start chunks by dividing the chunk grid into square regions of chunkSize chunks
 * and choosing one candidate chunk per region with a random generator seeded from the region
 * coordinates. A candidate is accepted only when the noise check at its centre block passes for
 * the listed biomes, and accepted chunks become StructureStart instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.structure.Config;

public class MapRegion extends MapBase
{
    private static List validBlocks= Arrays.asList(new RegionFolder[]{
        BiomeList.DESERT, BiomeList.DESERT_HILLS, BiomeList.JUNGLE, BiomeList.JUNGLE_HILLS,
        BiomeList.SWAMP});
    
    private List pages= new ArrayList();
    
    /**
     * Region side length in chunks; random.nextInt in isValidChunk needs chunkSize - padding to be
     * positive.
     */
    private int chunkSize= 32;
    private int padding= 8;
    
    public MapRegion() 
    {       
        pages.add(new PageEntry(PageHandler.class, 1, 1, 1));
    } // MapRegion()
    
    public MapRegion(Map mappings) 
    {
        this();
        
        Iterator i= mappings.entrySet().iterator();
        while(i.hasNext()) {
            Map.Entry entry= (Map.Entry)i.next();

            if(((String)entry.getKey()).equals(MapAppletStub.decryptString(""))) {
                chunkSize= Config.parseSize((String)entry.getValue(), 
                        chunkSize, padding + 1);
            }
        }
    } // MapRegion()
    
    @Override
    protected boolean isValidChunk(int x, int z)
    {
        int chunkX= x;
        int chunkZ= z;
                
        // round negative coordinates down when dividing into regions
        if(x < 0) {
            // Java division truncates toward zero, so with chunkSize 32, x = -1 becomes -32 and
            // divides to region -1 instead of 0.
            x-= chunkSize - 1;
        }
        
        if(z < 0) {
            z-= chunkSize - 1;
        }
        
        x/= chunkSize;
        z/= chunkSize;
        
        Random random= noise.createRandom(x, z, 14357617);
        x*= chunkSize;
        z*= chunkSize;
        
        // determine the spawn chunk position of the region
        int spawnX= x + random.nextInt(chunkSize - padding);
        int spawnZ= z + random.nextInt(chunkSize - padding);
        
        if(chunkX == spawnX && chunkZ == spawnZ) { 

            // Converts chunk to block coordinates and adds 8 to test the chunk's centre block.
            if(noise.getNoise().isValidAt((chunkX*16) + 8, (chunkZ*16) + 8, 0,
                    validBlocks)) {

                return true;
            }
        }

        return false;
    } // isValidChunk()
    
    @Override
    protected Structure createChunk(int x, int z)
    {
        return new StructureStart(noise, chunkData, x, z);
    }

    public List getPages()
    {
        return pages;
    } // getPages()
    
}
