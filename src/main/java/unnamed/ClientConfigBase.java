package unnamed;

// Base of the modification's client settings holder (ClientConfig).
public class ClientConfigBase {
}
