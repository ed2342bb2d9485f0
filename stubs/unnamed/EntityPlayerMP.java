// Stand-in for the game's server-side player: connection, experience and spawn point.
package unnamed;

public class EntityPlayerMP extends Player {
    public int experienceLevel;
    public int experience;
    public BlockPos spawnPoint;

    public EntityPlayerMP(String username) {
        super(username);
        connection = new PlayerConnection(this);
        position = connection;
    }

    // adds levels (the xp command passes a negative count to take them away)
    public void addExperienceLevel(int levels) {
        // Points stay when levels reach zero; the game engine clears them too.
        experienceLevel = Math.max(0, experienceLevel + levels);
    }

    // adds experience points
    public void setAmount(int points) {
        experience += points;
    }

    public void setSpawnPoint(BlockPos pos, boolean forced) {
        spawnPoint = pos;
    }

    public BlockPos getPosition() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public String getIdentifier() {
        return username;
    }

    // what the player does to blocks and items goes through its interaction manager, which ticks with the player
    public InteractionManager theItemInWorldManager;

    public void onUpdate() {
        super.onUpdate();
        if (theItemInWorldManager != null) {
            theItemInWorldManager.onTick();
        }
    }
}
