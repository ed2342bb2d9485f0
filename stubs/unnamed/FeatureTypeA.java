// Stand-in for a mob of the nether fortress's spawn list, which no file holds under this name (the list names only its class).
package unnamed;

public class FeatureTypeA {
}
