/*
 * Builds a maze level by placing a start room, expanding its pending edges in random order until
 * none remain, then calling read and accept.
 */
package unnamed;

import java.util.Random;
import unnamed.mazelevel.Game;
import unnamed.mazelevel.Generator;
import unnamed.mazelevel.Level;
import unnamed.mazelevel.Room;
import unnamed.stronghold.RegionPiece;

class MazeLevel extends Level {
	public MazeLevel(Game game, Random random, int ro, int co) {
		Generator.accept();
		
		// Each coordinate is scaled by sixteen and offset by two, so an ro of 3 gives 50.
		Room start = new Room(0, random, (ro<<4)+2, (co<<4)+2);
		rooms.add(start);
		start.accept(start, rooms, random);
		
		// expand the pending edges in random order until none are left
		java.util.List<RegionPiece> edges = start.edges;
		while (!edges.isEmpty()) {
			edges.remove(random.nextInt(edges.size())).accept(start, rooms, random);
		}
		
		this.read();
		
		accept(game, random, 10);
	}
}
