package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MediaListerTest {

    /**
     * Swaps stdout and stdin for the run of Main.main and restores both even if it throws.
     */
    private static String run(String[] args, InputStream in) {
        PrintStream out = System.out;
        InputStream stdin = System.in;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {
            // Autoflush so every println reaches the buffer before it is read.
            System.setOut(new PrintStream(buffer, true));
            System.setIn(in);
            Main.main(args);
        } finally {
            System.setOut(out);
            System.setIn(stdin);
        }
        return buffer.toString();
    }

    @Test
    public void listsEachEntryOfAFile() throws Exception {
        File file = File.createTempFile("listing", ".txt");
        file.deleteOnExit();
        FileOutputStream out = new FileOutputStream(file);
        out.write(("# made by hand\n"
                + "title=First\nartist=Someone\nlength=3:35\nsubtitle=Live\nfile=first.ogg\nalbum=Demo\n\n"
                + "title=Second\nartist=Other\nlength=61\nfile=second.ogg\nbroken line\n").getBytes("UTF-8"));
        out.close();

        // Output is split on "\n" only; lines[1] is not checked.
        String[] lines = run(new String[] {file.getPath()}, new ByteArrayInputStream(new byte[0])).split("\n");

        // the hidden labels are empty, so the values stand side by side
        assertEquals("2", lines[0]);
        assertEquals("1", lines[2]);
        // length=3:35 is counted in seconds: 3 × 60 + 35 = 215.
        assertEquals("FirstSomeone215Live", lines[3]);
        assertTrue(lines[4].startsWith("first.ogg"));
        // A key the lister does not know is kept as its raw line.
        assertEquals("album=Demo", lines[5]);
        assertEquals("2", lines[6]);
        // The second entry has no subtitle, so "null" stands in its place; length=61 stays 61.
        assertEquals("SecondOther61null", lines[7]);
        assertTrue(lines[8].startsWith("second.ogg"));
        // Line numbers count from 1 and include the comment and blank lines: the broken line is
        // the 13th.
        assertEquals("13: broken line", lines[9]);
        assertEquals(10, lines.length);
    }

    @Test
    public void emptyInputListsNoEntries() {
        String output = run(new String[0], new ByteArrayInputStream(new byte[0]));
        // The carriage returns are removed so the check holds on any line separator.
        assertEquals("\n\n", output.replace("\r", ""));
    }

    @Test
    public void badLengthIsKeptOutOfTheEntry() throws Exception {
        // "soon" is no number: the length reads as 0 and the raw line is kept as the entry's
        // value.
        Source source = new Source(new ByteArrayInputStream("title=A\nlength=soon\n".getBytes("UTF-8")), null, -1);
        assertEquals(0L, source.getLength(0));
        assertEquals("length=soon", source.getValue(0).toString());
    }
}
