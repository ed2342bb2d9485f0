/*
 * Moves an entity either to parsed coordinates or to another entity's location, choosing the mode
 * from the argument count. processCommand first picks the entity to move. Three or four arguments
 * go through parseCoordinate and parseCoordinateInRange, while one or two arguments look up a
 * destination entity. Each move is reported through notifyCommandResult.
 */
package unnamed;

import java.util.List;

public class CoordinateCommand extends CommandBase {
    /**
     * Gets the name of the command
     */
    @Override
    public String getName() {
        return MapAppletStub.decryptString("");
    }

    /**
     * Return the required permission level for this command.
     */
    @Override
    public int getRequiredPermissionLevel() {
        return 2;
    }

    /**
     * Gets the usage string for the command.
     */
    @Override
    public String getUsage(ICommandSender rotateAngleZ) {
        return rotateAngleZ.translate(MapAppletStub.decryptString(""));
    }

    /**
     * Callback for when the command is executed
     */
    @Override
    public void processCommand(ICommandSender rotateAngleZ, String[] args) {
        if (args.length < 1) {
            throw new WrongUsageException(MapAppletStub.decryptString(""));
        } else {
            Entity value;
            // With two or four arguments the first argument names the entity to move; with one or
            // three, the sender's own entity is moved.
            if (args.length == 2 || args.length == 4) {
                value = getEntityByName(rotateAngleZ, args[0]);
                if (value == null) {
                    throw new EntityNotFoundException();
                }
            } else {
                value = getEntity(rotateAngleZ);
            }

            if (args.length == 3 || args.length == 4) {
                if (value.dataManager != null) {
                    // Starts at 0 for three arguments and at 1 for four, so x, y and z are always
                    // the last three arguments.
                    int index = args.length - 3;
                    double x = this.parseCoordinate(rotateAngleZ, value.x, args[index++]);
                    // A range of 0 to 0 skips the bounds check, so y is unbounded, unlike x and z.
                    double y = this.parseCoordinateInRange(rotateAngleZ, value.y, args[index++], 0, 0);
                    double z = this.parseCoordinate(rotateAngleZ, value.z, args[index++]);
                    value.setPosition(x, y, z);
                    notifyCommandResult(rotateAngleZ, MapAppletStub.decryptString(""), new Object[]{value.getDisplayName(), x, y, z});
                }
            } else if (args.length == 1 || args.length == 2) {
                // The destination is always the last argument, so a single argument moves the
                // sender's entity to the named one.
                Entity value1 = getEntityByName(rotateAngleZ, args[args.length - 1]);
                if (value1 == null) {
                    throw new EntityNotFoundException();
                } else {
                    value.position.setLocation(value1.x, value1.y, value1.z, value1.yaw, value1.pitch);
                    notifyCommandResult(rotateAngleZ, MapAppletStub.decryptString(""), new Object[]{value.getDisplayName(), value1.getDisplayName()});
                }
            }

        }
    }

    /**
     * Parses a coordinate limited to the range -30000000 to 30000000.
     */
    private double parseCoordinate(ICommandSender rotateAngleZ, double value, String text) {
        return this.parseCoordinateInRange(rotateAngleZ, value, text, -30000000, 30000000);
    }

    /**
     * Parses a coordinate, optionally relative to the base value; a range of 0 to 0 disables the bounds check.
     */
    private double parseCoordinateInRange(ICommandSender rotateAngleZ, double value, String text, int min, int max) {
        boolean startsWith = text.startsWith(MapAppletStub.decryptString(""));
        // A leading marker makes the value relative to the current coordinate; otherwise it starts
        // from 0. For example, a current value of 5 and the marker followed by 3 give 8.
        double d1 = startsWith ? value : 0.0D;

        // The marker on its own returns the base unchanged.
        if (!startsWith || text.length() > 1) {
            boolean contains = text.contains(MapAppletStub.decryptString(""));

            if (startsWith) {
                text = text.substring(1);
            }

            d1 += this.parseDouble(rotateAngleZ, text);

            // Absolute values without the second marker substring are shifted by 0.5, so 10
            // becomes 10.5.
            if (!contains && !startsWith) {
                d1 += 0.5D;
            }
        }

        // Bounds apply only when min or max is nonzero, and the exceeded limit is passed to the
        // exception.
        if (min != 0 || max != 0) {
            if (d1 < min) {
                throw new NumberInvalidException(MapAppletStub.decryptString(""), d1, min);
            }

            if (d1 > max) {
                throw new NumberInvalidException(MapAppletStub.decryptString(""), d1, max);
            }
        }

        return d1;
    }

    @Override
    public List tabComplete(ICommandSender rotateAngleZ, String[] args) {
        // Suggests names only for the first two arguments, matching against the last one; other
        // positions return null.
        return args.length != 1 && args.length != 2 ? null : this.matchLastArgument(args, net.minecraft.CommandRegistry.commands.getInstance().getTabCompletions());
    }

    /**
     * Return whether the specified command parameter index is a username parameter.
     */
    @Override
    public boolean isUsernameIndex(int rotateAngleZ) {
        // Only the first argument can hold a username.
        return rotateAngleZ == 0;
    }
}
