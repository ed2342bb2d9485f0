// Stand-in for the settings a screen component is made with (its file says Config, which is the project's JSON builder); none are read here.
package unnamed;

public class ComponentConfig {
}
