// Stand-in for the JSON node builder that the field builder Config holds, as it names it (unnamed.Token is the JSON string node): the node it builds.
package jsonconfig;

public interface Token {
    Output key();
}
