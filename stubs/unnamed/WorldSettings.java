// Stand-in for the game's world info: time, weather flags and spawn, as the server's commands read and set them.
package unnamed;

public class WorldSettings {
    public long worldTime;
    public int weatherTime;
    public boolean daylightCycle;
    public boolean raining;
    public int spawnX;
    public int spawnY = 64;
    public int spawnZ;
    public GameType gameType = GameType.SURVIVAL;
    public int saveVersion;
    // the world's game rules, kept with the world info
    public EncryptedMap gameRules = new EncryptedMap();

    public WorldSettings() {
    }

    // the world info as the save handler reads it back from its tag
    public WorldSettings(CompoundTag tag) {
        // Only time, spawn, rain, version and rules are read back. Seed, name, game type and the
        // rest keep their defaults, unlike the game's world info, which reads them all.
        worldTime = tag.getLong("worldTime");
        spawnX = tag.getInt("spawnX");
        spawnY = tag.getInt("spawnY");
        spawnZ = tag.getInt("spawnZ");
        raining = tag.getBoolean("raining");
        saveVersion = tag.getInt("version");
        gameRules.load(tag.getCompound("rules"));
    }

    public CompoundTag toEntry() {
        CompoundTag tag = new CompoundTag();
        tag.putLong("worldTime", worldTime);
        tag.putInt("spawnX", spawnX);
        tag.putInt("spawnY", spawnY);
        tag.putInt("spawnZ", spawnZ);
        tag.putBoolean("raining", raining);
        tag.putInt("version", saveVersion);
        tag.put("rules", gameRules.save());
        return tag;
    }

    // with the tag of the player kept in the world info
    public CompoundTag toEntryWith(CompoundTag player) {
        CompoundTag tag = toEntry();
        tag.put("player", player);
        return tag;
    }

    // sets the save format version
    public void invoke(int version) {
        saveVersion = version;
    }

    // what the world save list reads of a save
    public String levelName;
    public long lastPlayed;
    public long sizeOnDisk;
    public long seed;
    public WorldType terrainType = WorldType.DEFAULT;

    public int getFormatVersion() {
        return saveVersion;
    }

    public void setChunkVersion(int version) {
        saveVersion = version;
    }

    public String getLevelName() {
        return levelName;
    }

    public long getLastPlayed() {
        return lastPlayed;
    }

    public long getSizeOnDisk() {
        return sizeOnDisk;
    }

    public GameType getGameMode() {
        return gameType;
    }

    public String getIconPath() {
        return null;
    }

    public boolean hardcore;
    public boolean allowCommands;

    public boolean isHardcore() {
        return hardcore;
    }

    public boolean areCommandsAllowed() {
        return allowCommands;
    }

    public WorldType getChunkVersion() {
        return terrainType;
    }

    public void saveChunkVersion(WorldType type) {
        terrainType = type;
    }

    public long getCurrentChunkVersion() {
        return seed;
    }

    public static GameType getGameTypeById(int id) {
        return GameType.getById(id);
    }

    public void setWorldTime(long time) {
        worldTime = time;
    }

    public void setWeatherTime(int time) {
        weatherTime = time;
    }

    public void setDaylightCycle(boolean value) {
        daylightCycle = value;
    }

    public void setRaining(boolean value) {
        raining = value;
    }

    public String getSpawnInfo() {
        return spawnX + ", " + spawnY + ", " + spawnZ;
    }

    // worldgen: the generator options text, and the type, options and structures switch under the dimension provider's names
    public String generatorOptions = "";
    public boolean mapFeaturesEnabled = true;

    public WorldType getProvider() {
        return terrainType;
    }

    public String getName() {
        return generatorOptions;
    }

    public boolean getSkyInfo() {
        return mapFeaturesEnabled;
    }
    // entities: the world type, as the slime asks whether the world is flat
    public WorldType getTerrainType() {
        return terrainType;
    }
}
