// Stand-in for the JSON library's node types, as Token reports its own.
package unnamed;

public enum ValueType {
    STRING
}
