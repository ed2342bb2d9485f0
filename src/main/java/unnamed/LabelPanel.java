/*
 * Builds a screen listing statistics from the client's stats tracker and, when a local server with
 * its own tracker exists, that tracker's entries as well. setup fills two lists that stay aligned
 * by index, one of prefixed keys and one of trimmed values, then creates a LabelRenderer over the
 * panel. draw paints the background, the entries, the title and the wrapped header lines, then the
 * base panel's items. buttonClicked toggles the sharing option or returns to the owner screen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class LabelPanel extends BasePanel {
    private final GuiScreen owner;
    private final Host host;
    /**
     * The key at index i belongs with the value at index i; setup clears and refills both lists
     * together.
     */
    private final List               lines = new ArrayList();

    private final List               values = new ArrayList();
    private String                  title;
    private String[]                keys;
    private LabelRenderer renderer;
    private Label toggleButton;

    public LabelPanel( GuiScreen owner, Host host )
    {
        this.owner = owner;
        this.host = host;
    }

    @Override
    public void setup()
    {
        title = Strings.decrypt( MapAppletStub.decryptString( "" ) );
        String activeKey = Strings.decrypt( MapAppletStub.decryptString(
            "" ) );
        ArrayList names = new ArrayList();
        // The header text wraps to lines at most width minus 30 pixels wide; draw stacks these
        // lines from y 22, one font.lineHeight apart.
        for( String name : ( List<String> )font.wrapLines( activeKey,
                width - 30 ) )
            names.add( name );
        keys = ( String[] )names.toArray( new String[ 0 ] );
        lines.clear();
        values.clear();
        // Both buttons are 150 wide and 30 above the bottom edge; with width 400 the toggle spans
        // x 48 to 198 and the second button spans x 202 to 352.
        items.add( toggleButton = new Label( 1,
                width / 2 - 152,
                height - 30, 150, 20,
                host.getOptionText( Option.SHARE_STATS ) ) );
        items.add( new Label( 2,
                width / 2 + 2,
                height - 30, 150, 20,
                Strings.decrypt( MapAppletStub.decryptString( "" ) ) ) );
        // reverse is true only when a local server exists and has a tracker; it chooses the prefix
        // for client keys and enables the second loop.
        boolean reverse = client.getLocalServer() != null && 
            client.getLocalServer().getTracker() != null;
        // Copying into a TreeMap sorts entries by key, so the rows keep the same order on every
        // setup.
        for( Map.Entry entry : new TreeMap<>( client.getStatsTracker().getStats() ).entrySet() )
        {
            lines.add( ( reverse ? MapAppletStub.decryptString( "" ) : MapAppletStub.decryptString( "" ) ) +
                ( String )entry.getKey() );
            // Values are trimmed to width minus 220 pixels, which is 180 when width is 400.
            values.add( font.trimToWidth( ( String )entry.getValue(), 
                width - 220 ) );
        }
        // entries of the local server's tracker follow the client's own
        if( reverse )
            for( Map.Entry entry : new TreeMap<>( client.getLocalServer().getTracker().getStats() ).entrySet() )
            {
                lines.add( MapAppletStub.decryptString( "" ) + ( String )entry.getKey() );
                values.add( font
                    .trimToWidth( ( String )entry.getValue(), 
                    width - 220 ) );
            }
        renderer = new LabelRenderer( this );
    }

    @Override
    protected void buttonClicked( Label button )
    {
        // Clicks on disabled buttons do nothing.
        if( button.enabled )
        {
            if( button.id == 2 )
            {
                host.save();
                host.save();
                client.showScreen( owner );
            }
            if( button.id == 1 )
            {
                host.setOption( Option.SHARE_STATS, 1 );
                // The caption is read back from host so it matches the option value after
                // setOption.
                toggleButton.text = host.getOptionText( Option.SHARE_STATS );
            }
        }
    }

    @Override
    public void draw( int x, int y, float f )
    {
        drawBackground();
        renderer.drawEntries( x, y, f );
        // 16777215 is 0xFFFFFF, white; 8421504 below is 0x808080, grey.
        render( font, title, width / 2, 8, 16777215 );
        int yPos = 22;
        for( String key : keys )
        {
            render( font, key, width / 2, yPos, 8421504 );
            yPos += font.lineHeight;
        }
        // Base items, including both buttons, are drawn last, so they appear over the text.
        super.draw( x, y, f );
    }

    static List getLines( LabelPanel eb )
    {
        return eb.lines;
    }

    static List getValues( LabelPanel b )
    {
        return b.values;
    }
}
