/*
 * Holds a name and an arbitrary value fixed through of. toString joins them between three
 * literals, which StringDecoder5.decode restores on every call.
 */
package EvtaVio.common;

public class Wrapper {
  private String name;

  private Object value;

  private Wrapper(String paramString, Object paramObject) {
    this.name = paramString;
    this.value = paramObject;
  }
  
  public static Wrapper of(String paramString, Object paramObject) {
    return new Wrapper(paramString, paramObject);
  }
  
  @Override
  public String toString() {
    // The value goes through StringBuilder.append(Object), so a null value prints as "null".
    return (new StringBuilder(StringDecoder5.decode("\u8452\u7013\ub927\uc7e1\uaf49\u3f9b\u397c\u9121"))).append(this.name).append(StringDecoder5.decode("\u8479\u7044\ub925\uc7c3\uaf49\u3f9b\u397c\u912f")).append(this.value).append(StringDecoder5.decode("\u8479\u7015\ub93e\uc7e1\uaf49\u3f9b\u397c\u9121")).toString();
  }
}
