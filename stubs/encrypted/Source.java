// Stand-in for the source of a hidden-string entry, as EncryptedString names it (unnamed.Source is a mob): its value.
package encrypted;

public interface Source {
    Object getValue();
}
