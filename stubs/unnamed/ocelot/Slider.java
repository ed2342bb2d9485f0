// Stand-in name for the cat's sit-on-block task as the ocelot adds it (unnamed.Slider is the owner-defence task): the project's PointSearcher.
package unnamed.ocelot;

import unnamed.PointSearcher;
import unnamed.catsit.PetEntity;

public class Slider extends PointSearcher {
    public Slider(PetEntity entity, float speed) {
        super(entity, speed);
    }
}
