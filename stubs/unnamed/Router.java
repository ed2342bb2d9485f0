// Stand-in for the game's command manager interface, as the dispatcher RouteTable implements it.
package unnamed;

import java.util.List;
import java.util.Map;

public interface Router {
    void dispatch(Requester sender, String text);

    List complete(Requester sender, String text);

    List findRoutes(Requester sender);

    Map getPages();
}
