/*
 * Saves the on/off state of every feature in Modules.list to a text file and restores it later.
 * save writes, for each feature, its lowercased name, a decoded string, its enabled flag and
 * another decoded string. load splits each line on a decoded string and applies the second field
 * to every feature whose name matches the first, ignoring case. Both methods use configFile, which
 * the static initializer sets when the class loads, before either method can run.
 */
package EvtaVio.config;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;

import EvtaVio.feature.Feature;
import EvtaVio.modules.Modules;

public class FeatureConfig
{
    private static Minecraft mc = Minecraft.getMinecraft();
    public static File configFile;
    
    
    /**
     * FileWriter here truncates the file, so each save replaces all earlier contents with the
     * current states.
     */
    public static void save() throws IOException {
    	//保存list里的状态
    	   
        final BufferedWriter writer = new BufferedWriter(new FileWriter(configFile));
    		//保存
        for (final Feature fea : (ArrayList<Feature>) Modules.list) {
        	/*
        	 * isEnabled()方法获取该功能的开关状态，
        	 * 开启为true,关闭为false
        	 */
            writer.write(fea.getName().toLowerCase() + StringDecoder.decode("") + fea.isEnabled() + StringDecoder.decode(""));
        }
        writer.close();
    }
    
       public static void load() throws IOException{
    	//读取状态
        final FileInputStream stream = new FileInputStream(FeatureConfig.configFile.getAbsolutePath());
        final DataInputStream stream2 = new DataInputStream(stream);
        final BufferedReader reader = new BufferedReader(new InputStreamReader(stream2));
 String s;
        while ((s = reader.readLine()) != null) {
            // If one name appears on several lines, the last line read wins.
            final String[] ss = s.toLowerCase().trim().split(StringDecoder.decode(""));
            //list是来自Modules类
            for (final Feature fea : (ArrayList<Feature>) Modules.list) {
            	// parseBoolean yields true only for "true" in any letter case, so any other second
            	// field turns the matching feature off.
            	if (ss[0].equalsIgnoreCase(fea.getName())) {
            		/*setEnabled方法
            		 * 来自Feature类
            		 * 按读取到的值改变该功能的开关状态
            		 */
            	fea.setEnabled(Boolean.parseBoolean(ss[1]));
            }
        }
    }
        reader.close();
  }
    static {
    // The path is a value returned by a Minecraft static method, followed by two decoded segments,
    // each preceded by File.separator.
    configFile = new File(new StringBuilder(String.valueOf(Minecraft.$oOXenonClientOo$5F27BE69258C43A9BD42601181F2C31158F56C221B90C095BD8439167AEF19D6356A192B7913B04C54574D18C28D46E6395428AB6EDCEB3DAE8F80C3778CC6D081C22E7FF7E22C180D6CC8773C08F8EAD3BECDE6BA8245936E64D82C81D47545C40B3197B291A6536D91FEA7619348DB590C09B122C65F85113C2F18110624DB9A34C85296EB72F5C5CFBC42(StringDecoder.decode("")))).append(File.separator).append(StringDecoder.decode("")).append(File.separator).append(StringDecoder.decode("")).toString());
            

}
}
