/*
 * Builds one shared instance when the class loads, so the map is filled once and getString only
 * reads it afterwards.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class ResourceLoader {
	
	public static ResourceLoader instance = new ResourceLoader();
	
	private Map resourceMap = new HashMap();
        
        // Reads keyed text lines from a bundled resource into the map
        private ResourceLoader() {
        	try {
        		BufferedReader br = new BufferedReader(new InputStreamReader(ResourceLoader.class.getResourceAsStream(MapAppletStub.decryptString(""))));
        		String line;
        		while((line = br.readLine()) != null) {
        			String[] linesplit = line.split(MapAppletStub.decryptString(""));
        			// Each line needs an int before the first separator; a malformed line throws,
        			// and the catch then leaves only the earlier lines loaded.
        			int key = Integer.parseInt(linesplit[0]);
        			// Keys are boxed as Integer, matching the boxed lookup in getString, and a
        			// repeated key keeps its last line.
        			resourceMap.put(key, linesplit[1]);
        		}
        		br.close();
        	}
        	catch(Exception ex) { ex.printStackTrace(); }
        }
        
        public static String getString(int index) {
        	// An unknown key, or any key after a failed load, yields null.
        	return (String) instance.resourceMap.get(index);
        }

}
