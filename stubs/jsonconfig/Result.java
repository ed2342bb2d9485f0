// Stand-in for a built JSON field value, as the field builder Config names it (unnamed.Result is another stand-in).
package jsonconfig;

public interface Result extends Output {
}
