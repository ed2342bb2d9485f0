/*
 * Builds a fixed tree of 27 OverlayTarget nodes, numbered 0 to 26, when the class is first
 * initialized. Each node gets its index, a string from MapAppletStub.decryptString, two integers,
 * a Texts or Labels reference and a parent node, then is completed by finish(). The parent is
 * always a node built earlier, and entry0 alone takes null and initRoot(). Field initializers run
 * first, then the static block builds nodes 16 to 26 and prints entries.size(). Calling init() is
 * one way to force this setup to run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Bootstrap
{

    public static int seedA;
    public static int gridSize;
    /**
     * Declared above every node so the list already exists while the node initializers run, since
     * static initializers execute in textual order.
     */
    public static List entries = new ArrayList();
    public static int seedB;
    public static int pages;
    /**
     * Root of the tree: the only node with a null parent, and the only one given initRoot() before
     * finish().
     */
    public static OverlayTarget entry0 = new OverlayTarget(0, MapAppletStub.decryptString(""), 0, 0, Texts.text0, (OverlayTarget)null).initRoot().finish();
    public static OverlayTarget entry1 = new OverlayTarget(1, MapAppletStub.decryptString(""), 2, 1, Labels.entry17, entry0).finish();
    public static OverlayTarget entry2 = new OverlayTarget(2, MapAppletStub.decryptString(""), 4, -1, Labels.text1, entry1).finish();
    public static OverlayTarget entry3 = new OverlayTarget(3, MapAppletStub.decryptString(""), 4, 2, Texts.entry14, entry2).finish();
    public static OverlayTarget entry4 = new OverlayTarget(4, MapAppletStub.decryptString(""), 3, 4, Labels.text2, entry3).finish();
    public static OverlayTarget entry5 = new OverlayTarget(5, MapAppletStub.decryptString(""), 1, 4, Texts.entry9, entry4).finish();
    /**
     * A parent need not be the previous node: entry2 gets three children here, entry3, entry6 and
     * entry12, so the links form a tree rather than a chain.
     */
    public static OverlayTarget entry6 = new OverlayTarget(6, MapAppletStub.decryptString(""), 2, -3, Texts.text3, entry2).finish();
    public static OverlayTarget entry7 = new OverlayTarget(7, MapAppletStub.decryptString(""), -1, -3, Texts.text4, entry6).finish();
    public static OverlayTarget entry8 = new OverlayTarget(8, MapAppletStub.decryptString(""), 0, -5, Texts.text5, entry6).finish();
    public static OverlayTarget entry9 = new OverlayTarget(9, MapAppletStub.decryptString(""), 6, 2, Texts.entry18, entry3).finish();
    public static OverlayTarget entry10 = new OverlayTarget(10, MapAppletStub.decryptString(""), 2, 6, Texts.text7, entry4).finish();
    /**
     * Only seven nodes get step3() before finish(): 11, 15, 16, 19, 22, 23 and 25.
     */
    public static OverlayTarget entry11 = new OverlayTarget(11, MapAppletStub.decryptString(""), 2, 3, Labels.text17, entry5).step3().finish();
    public static OverlayTarget entry12 = new OverlayTarget(12, MapAppletStub.decryptString(""), 6, -1, Texts.text8, entry2).finish();
    public static OverlayTarget entry13 = new OverlayTarget(13, MapAppletStub.decryptString(""), 8, -1, Texts.entry12, entry12).finish();
    public static OverlayTarget entry14 = new OverlayTarget(14, MapAppletStub.decryptString(""), 7, -3, Texts.text11, entry12).finish();
    /**
     * Walking parents from here gives entry15, entry14, entry12, entry2, entry1, entry0, which is
     * five links to the root.
     */
    public static OverlayTarget entry15 = new OverlayTarget(15, MapAppletStub.decryptString(""), 8, -4, Texts.text12, entry14).step3().finish();
    /**
     * Left null here and assigned in the static block below, which runs after the initializers
     * above, so the nodes built there can name entry0 to entry15 as parents.
     */
    public static OverlayTarget entry16;
    public static OverlayTarget entry17;
    public static OverlayTarget entry18;
    public static OverlayTarget entry19;
    public static OverlayTarget entry20;
    public static OverlayTarget entry21;
    public static OverlayTarget entry22;
    public static OverlayTarget entry23;
    public static OverlayTarget entry24;
    public static OverlayTarget entry25;
    public static OverlayTarget entry26;
    
    static
    {
    	  entry16 = (new OverlayTarget(16, MapAppletStub.decryptString(""), 7, 0, Texts.entry5, entry13)).step3().finish();
    	  entry17 = (new OverlayTarget(17, MapAppletStub.decryptString(""), -1, 5, Texts.entry8, entry5)).finish();
    	  entry18 = (new OverlayTarget(18, MapAppletStub.decryptString(""), -1, 7, Labels.text10, entry17)).finish();
    	  entry19 = (new OverlayTarget(19, MapAppletStub.decryptString(""), -4, 8, Texts.text13, entry18)).step3().finish();
    	  entry20 = (new OverlayTarget(20, MapAppletStub.decryptString(""), 0, 9, Texts.text14, entry18)).finish();
    	  entry21 = (new OverlayTarget(21, MapAppletStub.decryptString(""), 2, 8, Texts.text6, entry20)).finish();
    	  entry22 = (new OverlayTarget(22, MapAppletStub.decryptString(""), 3, 10, Texts.text15, entry20)).step3().finish();
    	  entry23 = (new OverlayTarget(23, MapAppletStub.decryptString(""), 4, 13, Labels.text18, entry22)).step3().finish();
    	  entry24 = (new OverlayTarget(24, MapAppletStub.decryptString(""), -4, 4, Labels.text19, entry17)).finish();
    	  entry25 = (new OverlayTarget(25, MapAppletStub.decryptString(""), -4, 1, Texts.entry20, entry24)).step3().finish();
    	  entry26 = (new OverlayTarget(26, MapAppletStub.decryptString(""), -3, 6, Labels.text16, entry24)).finish();

    	   // Runs after all 27 constructor calls, so it prints entries.size() as it stands once
    	   // the tree is complete.
    	   System.out.println(entries.size() + MapAppletStub.decryptString(""));
        
    }

	/**
	 * Empty, but any call to it triggers the class's one-time static initialization if that has
	 * not yet run.
	 */
	public static void init() {
	}
}
