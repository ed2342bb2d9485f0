// Stand-in for the codec's Slot object that data.Holder holds as a field.
package data;

class Slot {
}
