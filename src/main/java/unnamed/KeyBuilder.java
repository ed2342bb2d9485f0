/*
 * Builds a key string by joining three JVM system properties with two separators, each property
 * name and separator obtained from MapAppletStub.decryptString; call() returns the same string so
 * it can run as a Callable.
 */
package unnamed;

import java.util.concurrent.Callable;

class KeyBuilder implements Callable {

   final ErrorReport configSource;


   KeyBuilder(ErrorReport configSource) {
      this.configSource = configSource;
   }

   public String buildKey() {
	      // A property that is not set is concatenated as the text "null" rather than causing a
	      // failure.
	      String firstProperty = System.getProperty(MapAppletStub.decryptString(""));
	      String firstSeparator = MapAppletStub.decryptString("");
	      String secondProperty = System.getProperty(MapAppletStub.decryptString(""));
	      String secondSeparator = MapAppletStub.decryptString("");
	      String thirdProperty = System.getProperty(MapAppletStub.decryptString(""));
	      String key = ((firstProperty + firstSeparator) + secondProperty) + secondSeparator + thirdProperty;
	      return key;
	   }

   @Override
   public Object call() {
	      Object tmp = buildKey();
	      return tmp;
	   }

}
