// Stand-in for the cryptography library's cipher parameters marker (a key, or a key with its starting vector).
package unnamed;

public interface CipherParams {
}
