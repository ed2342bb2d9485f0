package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Bootstrap
{

    public static int seedA;
    public static int gridSize;
    public static List entries = new ArrayList();
    public static int seedB;
    public static int pages;
    public static Entry entry0 = new Entry(0, MapAppletStub.decryptString(""), 0, 0, Texts.text0, (Entry)null).initRoot().finish();
    public static Entry entry1 = new Entry(1, MapAppletStub.decryptString(""), 2, 1, Labels.entry17, entry0).finish();
    public static Entry entry2 = new Entry(2, MapAppletStub.decryptString(""), 4, -1, Labels.text1, entry1).finish();
    public static Entry entry3 = new Entry(3, MapAppletStub.decryptString(""), 4, 2, Texts.entry14, entry2).finish();
    public static Entry entry4 = new Entry(4, MapAppletStub.decryptString(""), 3, 4, Labels.text2, entry3).finish();
    public static Entry entry5 = new Entry(5, MapAppletStub.decryptString(""), 1, 4, Texts.entry9, entry4).finish();
    public static Entry entry6 = new Entry(6, MapAppletStub.decryptString(""), 2, -3, Texts.text3, entry2).finish();
    public static Entry entry7 = new Entry(7, MapAppletStub.decryptString(""), -1, -3, Texts.text4, entry6).finish();
    public static Entry entry8 = new Entry(8, MapAppletStub.decryptString(""), 0, -5, Texts.text5, entry6).finish();
    public static Entry entry9 = new Entry(9, MapAppletStub.decryptString(""), 6, 2, Texts.entry18, entry3).finish();
    public static Entry entry10 = new Entry(10, MapAppletStub.decryptString(""), 2, 6, Texts.text7, entry4).finish();
    public static Entry entry11 = new Entry(11, MapAppletStub.decryptString(""), 2, 3, Labels.text17, entry5).step3().finish();
    public static Entry entry12 = new Entry(12, MapAppletStub.decryptString(""), 6, -1, Texts.text8, entry2).finish();
    public static Entry entry13 = new Entry(13, MapAppletStub.decryptString(""), 8, -1, Texts.entry12, entry12).finish();
    public static Entry entry14 = new Entry(14, MapAppletStub.decryptString(""), 7, -3, Texts.text11, entry12).finish();
    public static Entry entry15 = new Entry(15, MapAppletStub.decryptString(""), 8, -4, Texts.text12, entry14).step3().finish();
    public static Entry entry16;
    public static Entry entry17;
    public static Entry entry18;
    public static Entry entry19;
    public static Entry entry20;
    public static Entry entry21;
    public static Entry entry22;
    public static Entry entry23;
    public static Entry entry24;
    public static Entry entry25;
    public static Entry entry26;
    
    static
    {
    	  entry16 = (new Entry(16, MapAppletStub.decryptString(""), 7, 0, Texts.entry5, entry13)).step3().finish();
    	  entry17 = (new Entry(17, MapAppletStub.decryptString(""), -1, 5, Texts.entry8, entry5)).finish();
    	  entry18 = (new Entry(18, MapAppletStub.decryptString(""), -1, 7, Labels.text10, entry17)).finish();
    	  entry19 = (new Entry(19, MapAppletStub.decryptString(""), -4, 8, Texts.text13, entry18)).step3().finish();
    	  entry20 = (new Entry(20, MapAppletStub.decryptString(""), 0, 9, Texts.text14, entry18)).finish();
    	  entry21 = (new Entry(21, MapAppletStub.decryptString(""), 2, 8, Texts.text6, entry20)).finish();
    	  entry22 = (new Entry(22, MapAppletStub.decryptString(""), 3, 10, Texts.text15, entry20)).step3().finish();
    	  entry23 = (new Entry(23, MapAppletStub.decryptString(""), 4, 13, Labels.text18, entry22)).step3().finish();
    	  entry24 = (new Entry(24, MapAppletStub.decryptString(""), -4, 4, Labels.text19, entry17)).finish();
    	  entry25 = (new Entry(25, MapAppletStub.decryptString(""), -4, 1, Texts.entry20, entry24)).step3().finish();
    	  entry26 = (new Entry(26, MapAppletStub.decryptString(""), -3, 6, Labels.text16, entry24)).finish();

    	   System.out.println(entries.size() + MapAppletStub.decryptString(""));
        
    }

	public static void init() {
	}
}
