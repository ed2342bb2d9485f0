// Stand-in for the game's server player list: the players logged in, operators and white list, chat to all, and player lookups.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ServerConfigurationManager implements PlayerManager {
    protected final net.minecraft.server.MinecraftServer server;
    public final List playerEntityList = new ArrayList();
    private final Set ops = new LinkedHashSet();
    private final Set whiteList = new LinkedHashSet();
    private boolean whiteListEnabled;
    protected int maxPlayers = 20;

    public ServerConfigurationManager(net.minecraft.server.MinecraftServer server) {
        this.server = server;
    }

    // where a login puts a player: on the list and into the first world
    public void playerLoggedIn(EntityPlayerMP player) {
        playerEntityList.add(player);
        if (server.worldServers != null && server.worldServers.length > 0) {
            server.worldServers[0].spawnEntityInWorld(player);
        }
    }

    // why a login is refused (null: it may join): a full server, or a white list without the name
    public String checkLogin(java.net.SocketAddress address, String name) {
        // Only fullness and the white list are checked here; the game's login check also refuses
        // banned names and addresses.
        if (playerEntityList.size() >= maxPlayers) {
            return "the server is full";
        }
        if (whiteListEnabled && !whiteList.contains(name.toLowerCase()) && !isOp(name)) {
            return "not white-listed";
        }
        return null;
    }

    public EntityPlayerMP createPlayer(String name) {
        return new EntityPlayerMP(name);
    }

    // a logged-in player's connection: the player joins, talks through it from now on and is sent the login packet
    public void initConnection(TcpConnection connection, Player player) {
        EntityPlayerMP joined = (EntityPlayerMP) player;
        joined.connection = joined.position = new NetServerHandler(joined, connection);
        playerLoggedIn(joined);
        if (server.worldServers == null || server.worldServers.length == 0) {
            return;
        }
        ServerWorld world = server.worldServers[0];
        connection.send(new ClientPacket(joined.entityId, world.worldInfo.terrainType, joined.gameMode, world.worldInfo.isHardcore(), world.provider.dimensionId, world.difficultySetting, server.getBuildLimit(), getMaxPlayers()));
    }

    public int getPlayerCount() {
        return getCurrentPlayerCount();
    }

    public void playerLoggedOut(EntityPlayerMP player) {
        playerEntityList.remove(player);
        if (player.worldObj != null) {
            player.worldObj.removeEntity(player);
        }
    }

    public void sendChatMsg(ChatComponentText message) {
        for (Object player : playerEntityList) {
            ((EntityPlayerMP) player).connection.send(message.toString());
        }
    }

    // packets to the players of a dimension within range of a position (but one), or to all players
    public void sendToAllNear(double x, double y, double z, double range, int dimension, AbstractPacket packet) {
        sendToAllNearExcept(null, x, y, z, range, dimension, packet);
    }

    public void sendToAllNearExcept(Player except, double x, double y, double z, double range, int dimension, AbstractPacket packet) {
        for (Object o : playerEntityList) {
            EntityPlayerMP player = (EntityPlayerMP) o;
            if (player == except || player.worldObj == null || player.worldObj.provider.dimensionId != dimension) {
                continue;
            }
            double dx = x - player.x, dy = y - player.y, dz = z - player.z;
            if (dx * dx + dy * dy + dz * dz < range * range) {
                player.connection.sendPacket(packet);
            }
        }
    }

    public void sendPacketToAllPlayers(AbstractPacket packet) {
        for (Object o : playerEntityList) {
            ((EntityPlayerMP) o).connection.sendPacket(packet);
        }
    }

    public String[] getAllUsernames() {
        String[] names = new String[playerEntityList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((EntityPlayerMP) playerEntityList.get(i)).getName();
        }
        return names;
    }

    public int getCurrentPlayerCount() {
        return playerEntityList.size();
    }

    public int getMaxPlayers() {
        return maxPlayers;
    }

    public ServerConfigurationManager getPlayerList() {
        return this;
    }

    public boolean isAvailable() {
        return true;
    }

    public EntityPlayerMP getPlayerByUsername(String name) {
        for (Object player : playerEntityList) {
            if (((EntityPlayerMP) player).getName().equalsIgnoreCase(name)) {
                return (EntityPlayerMP) player;
            }
        }
        return null;
    }

    public EntityPlayerMP findPlayer(String name) {
        return getPlayerByUsername(name);
    }

    public Player $oOXenonClientOo$5F27BE69258C43A9BD42601181F2C31158F56C221B90C095BD8439167AEF19D6356A192B7913B04C54574D18C28D46E6395428AB6EDCEB3DAE8F80C3778CC6D081C22E7FF7E22C180D6CC8773C08F8EAD3BECDE6BA8245936E64D82C81D47545C40B3197B291A6536D91FEA7619348DB590C09B122C65F85113C2F18110624DB9A34C85296EB72F5C5CFBC42(String name) {
        return getPlayerByUsername(name);
    }

    // the players whose identifier is the given one
    public List getMatchingPlayers(String identifier) {
        List matches = new ArrayList();
        for (Object player : playerEntityList) {
            if (((EntityPlayerMP) player).getIdentifier().equalsIgnoreCase(identifier)) {
                matches.add(player);
            }
        }
        return matches;
    }

    // players near a position, by range, game mode (-1: any) and level, nearest first; a count below zero takes the farthest
    public List findTargets(Sender at, int minRange, int maxRange, int count, int gameMode, int minLevel, int maxLevel) {
        final Sender from = at;
        List found = new ArrayList();
        for (Object o : playerEntityList) {
            EntityPlayerMP player = (EntityPlayerMP) o;
            double distance = distance(player, from);
            if (minRange > 0 && distance < minRange || maxRange > 0 && distance > maxRange) {
                continue;
            }
            if (gameMode >= 0 && player.gameMode.getId() != gameMode) {
                continue;
            }
            if (player.experienceLevel < minLevel || player.experienceLevel > maxLevel) {
                continue;
            }
            found.add(player);
        }
        Collections.sort(found, new Comparator() {
            @Override
            public int compare(Object a, Object b) {
                return Double.compare(distance((EntityPlayerMP) a, from), distance((EntityPlayerMP) b, from));
            }
        });
        if (count < 0) {
            Collections.reverse(found);
        }
        int n = Math.abs(count);
        return n > 0 && n < found.size() ? found.subList(0, n) : found;
    }

    private static double distance(EntityPlayerMP player, Sender at) {
        double dx = player.x - at.minValue, dy = player.y - at.maxValue, dz = player.z - at.count;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public boolean isOp(String name) {
        return ops.contains(name.toLowerCase());
    }

    // the white list, under the names the whitelist command calls
    public void setEnabled(boolean enabled) {
        whiteListEnabled = enabled;
    }

    public boolean isWhiteListEnabled() {
        return whiteListEnabled;
    }

    public Set getCommandNames() {
        return whiteList;
    }

    public Set getWhiteListedPlayers() {
        return whiteList;
    }

    public String[] getAllCommandNames() {
        return getAllUsernames();
    }

    public void addCommandName(String name) {
        whiteList.add(name.toLowerCase());
    }

    public void removeCommandName(String name) {
        whiteList.remove(name.toLowerCase());
    }

    // reloads the white list; this stand-in keeps it in memory only, so it stays as it is
    public void resetCommandNames() {
    }
}
