/*
 * Grows a room layout from one seed room, attaches its pending connectors in random order, then
 * finalizes the layout and generates it into the level.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Random;

import unnamed.fortress.Room;

class RoomGenerator extends LevelStructure {

	public RoomGenerator(Level level, Random random, int width, int height) {
		// Each size unit is 16 cells plus 2, so a width of 3 gives 50.
		Room room = new Room(random, (width << 4) + 2, (height
			<< 4) + 2);

		rooms.add(room);

		room.expand(room, rooms, random);

		ArrayList list = room.connectors;

		// Attach the pending connectors in random order until none are left
		while (!list.isEmpty())
			((RoomConnector) list.remove(random.nextInt(list.size()))).attach(room, rooms, random);

		finishLayout();

		generate(level, random, 48, 70);
	}
}
