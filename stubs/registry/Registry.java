// Stand-in for the codec's Registry object that registry.RegistryHolder holds as a field.
package registry;

class Registry {
}
