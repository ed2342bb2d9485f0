/*
 * Builds an AWT panel that shows a crash report as text. It captures the throwable's stack trace
 * and builds a details block from the time, the system info and the GL vendor; if gathering these
 * throws, the error goes into the details instead. A check on the stack trace picks one of two
 * message bodies. Only the second body makes sure the report is saved to a file and names its
 * path. Two hex hash codes are then appended, and the text area is added along with an ImagePanel
 * and three SquareCanvas components.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Panel;
import java.awt.TextArea;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class CrashReportPanel extends Panel
{
    public CrashReportPanel(CrashReport report)
    {
        // The single-int Color constructor reads this value as packed RGB and makes the colour
        // fully opaque.
        this.setBackground(new Color(3028036));
        this.setLayout(new BorderLayout());
        StringWriter writer = new StringWriter();
        // The stack trace is captured into a string so it can be searched and appended as plain
        // text.
        report.getThrowable().printStackTrace(new PrintWriter(writer));
        String stackTrace = writer.toString();
        // glVendor keeps this starting value whenever the try block throws before the GL query is
        // reached.
        String glVendor = StringDecryptor.decryptString("");
        String details = StringDecryptor.decryptString("");

        // Catching Throwable keeps the panel buildable even if date formatting, system info or the
        // GL query fails.
        try
        {
            details = details + StringDecryptor.decryptString("") + (new SimpleDateFormat()).format(new Date()) + StringDecryptor.decryptString("");
            details = details + StringDecryptor.decryptString("");
            details = details + report.getSystemInfo();
            // 7936 is GL_VENDOR
            glVendor = GL11.glGetString(7936);
        }
        catch (Throwable t)
        {
            // Whatever was appended to details before the failure stays, and the exception's
            // string form follows it.
            details = details + StringDecryptor.decryptString("") + t + StringDecryptor.decryptString("");
        }

        details = details + StringDecryptor.decryptString("");
        details = details + stackTrace;
        String message = StringDecryptor.decryptString("");
        message = message + StringDecryptor.decryptString("");
        message = message + StringDecryptor.decryptString("");
        String text;

        // The branch depends only on whether this substring appears in the stack trace; this path
        // never saves a file.
        if (stackTrace.contains(StringDecryptor.decryptString("")))
        {
            message = message + StringDecryptor.decryptString("");
            message = message + StringDecryptor.decryptString("");
            message = message + StringDecryptor.decryptString("");
            message = message + StringDecryptor.decryptString("");
            text = message + StringDecryptor.decryptString("");

            // The vendor is lowercased before matching, and the else-if means at most one vendor
            // block is appended.
            if (glVendor.toLowerCase().contains(StringDecryptor.decryptString("")))
            {
                text = text + StringDecryptor.decryptString("");
                text = text + StringDecryptor.decryptString("");
                text = text + StringDecryptor.decryptString("");
            }
            else if (glVendor.toLowerCase().contains(StringDecryptor.decryptString("")))
            {
                text = text + StringDecryptor.decryptString("");
                text = text + StringDecryptor.decryptString("");
                text = text + StringDecryptor.decryptString("");
            }
        }
        else
        {
            message = message + StringDecryptor.decryptString("");
            message = message + StringDecryptor.decryptString("");
            message = message + StringDecryptor.decryptString("");
            message = message + StringDecryptor.decryptString("") + report.getExtraInfo() + StringDecryptor.decryptString("");
            File reportFile = report.getCrashReportFile();

            // A file is written only when the report has none yet, and the name is built from the
            // current time in a SimpleDateFormat pattern.
            if (reportFile == null)
            {
                report.saveToFile(new File(new File(Minecraft.getDataDir(), StringDecryptor.decryptString("")), StringDecryptor.decryptString("") + (new SimpleDateFormat(StringDecryptor.decryptString(""))).format(new Date()) + StringDecryptor.decryptString("")));
                // The file is read again after saving because the save may leave it unset; in that
                // case the path-free message below is used.
                reportFile = report.getCrashReportFile();
            }

            if (reportFile != null)
            {
                message = message + StringDecryptor.decryptString("") + reportFile.getAbsolutePath() + StringDecryptor.decryptString("");
            }
            else
            {
                message = message + StringDecryptor.decryptString("");
            }

            text = message + StringDecryptor.decryptString("");
        }

        text = text + StringDecryptor.decryptString("");
        text = text + StringDecryptor.decryptString("");
        text = text + StringDecryptor.decryptString("");
        // checksum of the text so far, taken before appending
        text = text + StringDecryptor.decryptString("") + Integer.toHexString(text.hashCode()) + StringDecryptor.decryptString("");
        text = text + details;
        // This hash is taken after details were appended, so it covers the first hash and the full
        // details too.
        text = text + StringDecryptor.decryptString("") + Integer.toHexString(text.hashCode()) + StringDecryptor.decryptString("");
        text = text + StringDecryptor.decryptString("");
        text = text + StringDecryptor.decryptString("");
        // Zero rows and columns leave sizing to the layout, and scrollbar policy 1 is
        // TextArea.SCROLLBARS_VERTICAL_ONLY.
        TextArea area = new TextArea(text, 0, 0, 1);
        // Style 0 is Font.PLAIN at 12 points.
        area.setFont(new Font(StringDecryptor.decryptString(""), 0, 12));
        // The BorderLayout constraint strings decide where each component is placed.
        this.add(new ImagePanel(), StringDecryptor.decryptString(""));
        this.add(new SquareCanvas(80), StringDecryptor.decryptString(""));
        this.add(new SquareCanvas(80), StringDecryptor.decryptString(""));
        this.add(new SquareCanvas(100), StringDecryptor.decryptString(""));
        this.add(area, StringDecryptor.decryptString(""));
    }
}
