// Stand-in for the codec's BufferEntry object that registry.RegistryHolder holds as a field.
package registry;

class BufferEntry {
}
