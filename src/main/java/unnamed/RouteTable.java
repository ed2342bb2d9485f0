package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RouteTable implements Router {

    private final Map routes = new HashMap();
    private final Set allRoutes = new HashSet();

    @Override
    public void dispatch(Requester theRoute, String theText) {

        // Determine the page, and the remaining elements of the path.
        if (theText.startsWith(MapAppletStub.decryptString(""))) {
            theText = theText.substring(1);
        }
        String[] pathElems = theText.split(MapAppletStub.decryptString(""));
        String pageName = pathElems[0];
        String[] pageParts = tail(pathElems);

        Route pageRoute = (Route) routes.get(pageName);
        int routeIdx = indexOfRoute(pageRoute, pageParts);

        try {

            // If no route is registered for this page, throw NullRouteException.
            if (pageRoute == null) {
                throw new NullRouteException();
            }

            if (pageRoute.accepts(theRoute)) {

                if (routeIdx > -1) {

                    // The element at routeIdx stands for several values, so the
                    // path is dispatched once for each value it resolves to.
                    Listener[] names = Resolver.lookup(theRoute, pageParts[routeIdx]);
                    // Save any previous value in the parameter.
                    String previous = pageParts[routeIdx];
                    for (Listener name : names) {
                        pageParts[routeIdx] = name.resolve();
                        try {
                            pageRoute.dispatchChildren(theRoute, pageParts);
                        } catch (RouteException ex) {
                            theRoute.log(MapAppletStub.decryptString("")
                                    + theRoute.format(ex.getMessage(), ex.getArguments()));
                        }
                    }
                    // Restore the old value.
                    pageParts[routeIdx] = previous;
                } else {

                    // Dispatch the rest.
                    pageRoute.dispatchChildren(theRoute, pageParts);
                }
            } else {
                theRoute.log(MapAppletStub.decryptString(""));
            }
        } catch (CommandException ex) {
            theRoute.log(MapAppletStub.decryptString("")
                    + theRoute.format(MapAppletStub.decryptString(""), new Object[]{theRoute.format(ex.getMessage(), ex.getArguments())}));
        } catch (FormatException ex) {
            theRoute.log(MapAppletStub.decryptString("")
                    + theRoute.format(ex.getMessage(), ex.getArguments()));
        } catch (Throwable t) {
            theRoute.log(MapAppletStub.decryptString("")
                    + theRoute.format(MapAppletStub.decryptString("")));
            t.printStackTrace();
        }
    }

    public Route register(Route theRoute) {
        List theAlias = theRoute.getAliases();
        routes.put(theRoute.getName(), theRoute);
        allRoutes.add(theRoute);
        if (theAlias != null) {
            for (Object alias : theAlias) {
                String key = (String) alias;
                Route existing = (Route) routes.get(key);
                // An alias never replaces a route registered under its own name.
                if (existing != null && existing.getName().equals(key)) {
                    continue;
                }
                routes.put(key, theRoute);
            }
        }
        return theRoute;
    }

    private static String[] tail(String[] theParts) {
        String[] result = new String[theParts.length - 1];
        for (int i = 1; i < theParts.length; i++) {
            result[i - 1] = theParts[i];
        }
        return result;
    }

    @Override
    public List complete(Requester theRoute, String theText) {
        String[] pathElems = theText.split(MapAppletStub.decryptString(""), -1);
        String pageName = pathElems[0];

        if (pathElems.length == 1) {
            List result = new ArrayList();
            for (Iterator i = routes.entrySet().iterator(); i.hasNext();) {
                Map.Entry e = (Map.Entry) i.next();
                if (StringHelper.lookup(pageName, (String) e.getKey()) && ((Route) e.getValue()).accepts(theRoute)) {
                    result.add(e.getKey());
                }
            }
            return result;
        } else if (pathElems.length > 1) {
            Route pageRoute = (Route) routes.get(pageName);
            if (pageRoute != null) {
                return pageRoute.complete(theRoute, tail(pathElems));
            }
        }
        return null;
    }

    @Override
    public List findRoutes(Requester theRoute) {
        List result = new ArrayList();
        for (Object elem : allRoutes) {
            Route r = (Route) elem;
            if (r.accepts(theRoute)) {
                result.add(r);
            }
        }
        return result;
    }

    @Override
    public Map getPages() {
        return routes;
    }

    private int indexOfRoute(Route theRoute, String[] thePageParts) {
        if (theRoute == null) {
            return -1;
        }
        for (int i = 0; i < thePageParts.length; i++) {
            if (theRoute.matchesAt(i) && Resolver.isValidName(thePageParts[i])) {
                return i;
            }
        }
        return -1;
    }
}
