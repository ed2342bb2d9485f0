// Stand-in for a literal source of a hidden-string entry, as EncryptedString names it.
package encrypted;

public interface Literal extends Source {
}
