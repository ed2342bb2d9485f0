// Stand-in for the game engine's achievement list as the crafting result slot names them: each is the key the player's statistics count it under.
package unnamed;

public class Achievements {
    public static final Object buildWorkBench = new Object(), buildPickaxe = new Object(), buildFurnace = new Object(),
            buildHoe = new Object(), makeBread = new Object(), bakeCake = new Object(), buildBetterPickaxe = new Object(),
            buildSword = new Object(), enchantments = new Object(), bookcase = new Object();
}
