// Stand-in for a built JSON node, as the field builder Config names it.
package jsonconfig;

public interface Output {
}
