// Stand-in for the codec's RegistryKey object that registry.RegistryHolder holds as a field.
package registry;

class RegistryKey {
}
