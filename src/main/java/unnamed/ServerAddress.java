package unnamed;

import java.util.Hashtable;

import javax.naming.directory.Attributes;
import javax.naming.directory.InitialDirContext;

public class ServerAddress {
    private final String host;
    private final int port;

    private ServerAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return this.host;
    }

    public int getPort() {
        return this.port;
    }

    /**
     * Returns null for null input; otherwise it picks a host and port, and when the port is 25565
     * both are replaced by the result of resolveSrv.
     */
    public static ServerAddress parse(String address) {
        if (address == null) {
            return null;
        } else {
            String[] rawAddress = address.split(MapAppletStub.decryptString(""));
            int closingIndex;
            // When the address starts with the opening marker, the host is the text from index 1
            // up to the closing marker, and this overrides the plain split.
            if (address.startsWith(MapAppletStub.decryptString(""))) {
                closingIndex = address.indexOf(MapAppletStub.decryptString(""));
                // A closing index of 0 or less keeps the earlier split result.
                if (closingIndex > 0) {
                    String hostPart = address.substring(1, closingIndex);
                    String ending = address.substring(closingIndex + 1).trim();
                    // A port is taken only after dropping the first character of the trailing
                    // text; otherwise only the host is kept.
                    if (ending.startsWith(MapAppletStub.decryptString("")) && ending.length() > 0) {
                        String portPart = ending.substring(1);
                        rawAddress = new String[]{hostPart, portPart};
                    } else {
                        rawAddress = new String[]{hostPart};
                    }
                }
            }

            // With more than two pieces, the whole input becomes the host and the port falls back
            // to 25565.
            if (rawAddress.length > 2) {
                rawAddress = new String[]{address};
            }

            String hostName = rawAddress[0];
            int rawPort = rawAddress.length > 1 ? parsePort(rawAddress[1], 25565) : 25565;
            // An explicit 25565 is treated the same as a missing port, so it also triggers the
            // lookup.
            if (rawPort == 25565) {
                String[] resolved = resolveSrv(hostName);
                hostName = resolved[0];
                rawPort = parsePort(resolved[1], 25565);
            }

            return new ServerAddress(hostName, rawPort);
        }
    }

    // Queries a directory service record for the host; on any failure keeps the host with the default port.
    private static String[] resolveSrv(String host) {
        try {
            Hashtable environment = new Hashtable();
            environment.put(MapAppletStub.decryptString(""), MapAppletStub.decryptString(""));
            environment.put(MapAppletStub.decryptString(""), MapAppletStub.decryptString(""));
            InitialDirContext dirContext = new InitialDirContext(environment);
            Attributes attributes = dirContext.getAttributes(MapAppletStub.decryptString("") + host, new String[]{MapAppletStub.decryptString("")});
            String srvRecord = attributes.get(MapAppletStub.decryptString("")).get().toString();
            // At most four fields are kept, with field 3 used as the host and field 2 as the port,
            // so a shorter record throws and reaches the catch.
            String[] split = srvRecord.split(MapAppletStub.decryptString(""), 4);
            return new String[]{split[3], split[2]};
        } catch (Throwable e) {
            return new String[]{host, Integer.toString(25565)};
        }
    }

    private static int parsePort(String str, int def) {
        try {
            // Null or non-numeric text makes trim or parseInt throw, so def is returned instead.
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return def;
        }
    }
}
