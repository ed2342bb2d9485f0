// Stand-in name for the game engine's zombie model as the zombie renderer names it (the project's zombie model AnimatedPart carries it).
package zombierender;

import unnamed.AnimatedPart;

public class Shape extends AnimatedPart implements ModelPart {
    public Shape() {
    }

    public Shape(float scale, boolean small) {
        super(scale, small);
    }
}
