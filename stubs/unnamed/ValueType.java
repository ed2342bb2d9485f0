// Stand-in for the JSON library's node types, as Token reports its own.
package unnamed;

public enum ValueType {
    STRING,
    // the other node kinds the project's parser builds: object, array, number and the three constants
    MAP,
    LIST,
    NUMBER,
    TRUE,
    FALSE,
    NULL
}
