// Stand-in for the codec's Helper object that data.Holder holds as a field.
package data;

class Helper {
}
