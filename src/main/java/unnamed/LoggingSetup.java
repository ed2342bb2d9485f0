/*
 * Routes one shared logger's records to the console and, if it can be opened, to an appended log
 * file.
 */
package unnamed;

import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LoggingSetup {
    public static Logger LOGGER;

    static {
        LOGGER = Logger.getLogger(MapAppletStub.decryptString(""));
    }
    public static void setupLogging() {
        LogFormatter logFormatter = new LogFormatter();
        // Stops records also going to parent handlers, whose default console handler would print
        // them a second time.
        LOGGER.setUseParentHandlers(false);
        ConsoleHandler consoleHandler = new ConsoleHandler();
        consoleHandler.setFormatter(logFormatter);
        LOGGER.addHandler(consoleHandler);
        try {
            FileHandler fileHandler = new FileHandler(MapAppletStub.decryptString(""), true);
            fileHandler.setFormatter(logFormatter);
            LOGGER.addHandler(fileHandler);
        } catch (Exception e) {
            // A failed file handler only logs a warning, which the console handler attached
            // earlier still shows.
            LOGGER.log(Level.WARNING, MapAppletStub.decryptString(""), e);
        }
    }
}
