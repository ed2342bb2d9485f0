/*
 * Server command that writes one duration into both world time and weather time, then selects one
 * of three daylight-cycle and rain combinations by its first argument. processCommand reads the
 * mode and an optional length in seconds, updates the first world's settings and notifies
 * operators, while getTabCompletions offers the three mode names.
 */
package unnamed;

import java.util.List;
import java.util.Random;
import net.minecraft.server.MinecraftServer;

public class CommandTime
extends CommandBase {
    @Override
    public String getCommandName() {
        return MapAppletStub.decryptString("");
    }

    @Override
    public int getRequiredPermissionLevel() {
        return 2;
    }

    @Override
    public void processCommand(ICommandSender rotateAngleZ, String[] args) {
        // The mode argument is required, and the duration argument after it is optional.
        if (args.length < 1) {
            throw new CommandException(MapAppletStub.decryptString(""));
        }
        // duration in ticks (20 per second)
        int damageReduceAmount = (300 + new Random().nextInt(600)) * 20;
        // The random default spans 300 to 899 seconds, so 6000 to 17980 ticks; an explicit 60
        // gives 1200, and the 1 to 1000000 bound keeps the product within int range.
        if (args.length >= 2) {
            damageReduceAmount = this.parseInt(rotateAngleZ, args[1], 1, 1000000) * 20;
        }
        WorldSettings settings = MinecraftServer.getServer().worldServers[0].getWorldInfoHolder();
        settings.setWorldTime(damageReduceAmount);
        settings.setWeatherTime(damageReduceAmount);
        // Mode names match case-insensitively: the first turns off both cycle and rain, the second
        // enables only the cycle, and the third enables both.
        if (MapAppletStub.decryptString("").equalsIgnoreCase(args[0])) {
            settings.setDaylightCycle(false);
            settings.setRaining(false);
            this.notifyOperators(rotateAngleZ, MapAppletStub.decryptString(""), new Object[0]);
        } else if (MapAppletStub.decryptString("").equalsIgnoreCase(args[0])) {
            settings.setDaylightCycle(true);
            settings.setRaining(false);
            this.notifyOperators(rotateAngleZ, MapAppletStub.decryptString(""), new Object[0]);
        } else if (MapAppletStub.decryptString("").equalsIgnoreCase(args[0])) {
            settings.setDaylightCycle(true);
            settings.setRaining(true);
            this.notifyOperators(rotateAngleZ, MapAppletStub.decryptString(""), new Object[0]);
        } else {
            throw new CommandException(MapAppletStub.decryptString(""));
        }
    }

    @Override
    public List getTabCompletions(ICommandSender rotateAngleZ, String[] args) {
        // Only the first argument position is completed; any later position returns null.
        return args.length == 1 ? CommandBase.getListOfStringsMatchingLastWord(args, MapAppletStub.decryptString(""), MapAppletStub.decryptString(""), MapAppletStub.decryptString("")) : null;
    }
}
