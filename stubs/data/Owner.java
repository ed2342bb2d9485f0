// Stand-in for the codec's Owner object that data.Holder holds as a field.
package data;

class Owner {
}
