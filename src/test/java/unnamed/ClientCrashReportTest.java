package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;

import org.junit.Test;
import org.lwjgl.Sys;
import org.lwjgl.opengl.GL11;

import gui.ModGame;

// The running game adds its own details to a crash report, as it does when its loop fails.
public class ClientCrashReportTest {

    @Test
    public void reportNamesTheLibraryTheGlRendererAndThePlayer() throws Exception {
        final Minecraft mc = ModGame.start();
        String[] seen = ModGame.onGameThread(new Callable<String[]>() {
            public String[] call() {
                String name = mc.session.username;
                // A known name is set for the report and put back in finally, so later tests on
                // the shared game see the real one.
                mc.session.username = "tester";
                try {
                    CrashReport report = mc.addGraphicsAndWorldToCrashReport(new CrashReport("crash", new RuntimeException()));
                    // The renderer string is read here on the game thread, where the GL context is
                    // current, to compare it with the report.
                    return new String[] {report.getSystemInfo(), GL11.glGetString(GL11.GL_RENDERER)};
                } finally {
                    mc.session.username = name;
                }
            }
        });
        assertTrue(seen[0].contains(Sys.getVersion()));
        assertTrue(seen[0].contains(seen[1]));
        assertTrue(seen[0].contains("tester"));
    }
}
