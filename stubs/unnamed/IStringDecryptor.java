// Stand-in for the game engine's interface of a text template filler.
package unnamed;

public interface IStringDecryptor {
    String decrypt(String template);
}
