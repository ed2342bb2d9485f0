// Stand-in for the packet a named tile entity may hand out for its clients (unnamed.Handle is another value).
package tilebase;

public class Handle {
}
