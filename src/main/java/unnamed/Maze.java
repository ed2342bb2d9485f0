/*
 * Generates a random layout: a root partition is connected first, then nodes are drawn at random
 * from its first group until it is empty, then from its second. After pruning, the layout is valid
 * only with more than two non-Door nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Random;

import unnamed.village.Generator;
import unnamed.village.Node;

class Maze
extends Generator
{
    /**
     * Set once at the end of the constructor and returned by isValid.
     */
    private boolean valid = false;
    
	public Maze(Context context, Random rand, int maxC, int maxR, int numLevels)
	{

		ArrayList<Node> cells = CellFactory.createCells(rand,numLevels);
		
        // Each dimension is 16 per unit plus 2, so maxC 3 gives 50.
        Partition start = new Partition(context.getRootNode(),0,rand,(maxC<<4)+2,(maxR<<4)+2,cells,numLevels);

		nodes.add(start);
		start.connect(start,nodes,rand);

		ArrayList<Node> rg = start.firstGroup;
		ArrayList<Node> gg = start.secondGroup;

		// Connect the remaining partitions in random order, first group before second
		while(!rg.isEmpty() || !gg.isEmpty())
		{
			Node tg;

			if(rg.isEmpty())
			{
				tg = gg.remove(rand.nextInt(gg.size()));
				tg.connect(start,nodes,rand);
			}
			else
			{
                tg = rg.remove(rand.nextInt(rg.size()));
				tg.connect(start,nodes,rand);
			}
		}

        prune();

        int count = 0;
        
        for(Node t : (LinkedList<Node>) nodes)
        {
        	if(!(t instanceof Door))
        	{
        		count++;
        	}
        }
        
        valid = count > 2;
	}

    @Override
    public boolean isValid()
    {
        return valid;
    }
}
