// Stand-in for the game engine's context as its progress listener logs to it.
package net.minecraft.context;

import java.util.logging.Logger;

public class GameContext {
    public static final Logger logger = Logger.getLogger(GameContext.class.getName());
}
