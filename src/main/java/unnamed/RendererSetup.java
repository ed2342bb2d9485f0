/*
 * Maps each of a fixed set of target classes to a newly built render entry, all inside one private
 * constructor, so the map is filled only when code inside this class creates an instance. Several
 * entry types take parts and float values as constructor arguments. Once every put has run, this
 * instance is handed to each entry in the map.
 */
package unnamed;

public class RendererSetup {

	/**
	 * Fills the shared renderers map with target classes and their entries,
	 * then binds every entry to this setup.
	 */
	private RendererSetup() {
		// Every key below appears once, and each put builds a new entry, so Target1 and Target2
		// hold separate Entry1 objects and no key is overwritten.
		renderers.put(Target1.class,
				new Entry1());
		renderers.put(Target2.class,
				new Entry1());
		renderers.put(Target3.class,
				new Entry2(new Part1(), new Part1(0.5f), 0.7f));
		renderers.put(Target4.class,
				new Entry3(new Part2(), new Part3(), 0.7f));
		renderers.put(Target5.class,
				new Entry4(new Part4(), 0.7f));
		renderers.put(Target6.class,
				new Entry5(new Part4(), 0.7f));
		renderers.put(Target7.class,
				new Entry6(new Part5(), new Part5(), 0.5f));
		renderers.put(Target8.class,
				new Entry7(new Part6(), 0.3f));
		renderers.put(Target9.class,
				new Entry8(new Part7(), 0.4f));
		renderers.put(Target10.class,
				new Entry9());
		renderers.put(Target11.class,
				new Entry10());
		renderers.put(Target12.class,
				new Entry11());
		renderers.put(Target13.class,
				new Entry12());
		renderers.put(Target14.class,
				new Entry13());
		renderers.put(Target15.class,
				new Entry14());
		renderers.put(Target16.class,
				new Entry15());
		renderers.put(Target17.class,
				new Entry16());
		renderers.put(Target18.class,
				new Entry17(new Part8(16), new Part8(0), 0.25f));
		renderers.put(Target19.class,
				new Entry18());
		renderers.put(Target20.class,
				new Entry19());
		renderers.put(Target21.class,
				new Entry20(new Part9(), 0.5f, 6.0f));
		renderers.put(Target22.class,
				new Entry21());
		renderers.put(Target23.class,
				new Entry22(new Part10(), 0.7f));
		renderers.put(Target24.class,
				new Entry23());
		renderers.put(Target25.class,
				new Entry24());
		renderers.put(Target26.class,
				new Entry25(new Part11(), 0.5f));
		renderers.put(Target27.class,
				new Entry26());
		renderers.put(Target28.class,
				new Entry27());
		renderers.put(Target29.class,
				new Entry28());
		renderers.put(Target30.class,
				new Entry29());
		renderers.put(Target31.class,
				new Entry30());
		renderers.put(Target32.class,
				new Entry31());
		renderers.put(Target33.class,
				new Entry32());
		renderers.put(Target34.class,
				new Entry33());
		// Entry34 serves six targets: five pass an index read at position 0 from a Part13 source,
		// while Target39 passes the literal 154.
		renderers.put(Target35.class,
				new Entry34(Part13.sourceA.getIndex(0)));
		renderers.put(Target36.class,
				new Entry34(Part13.sourceB.getIndex(0)));
		renderers.put(Target37.class,
				new Entry34(Part13.sourceC.getIndex(0)));
		renderers.put(Target38.class,
				new Entry34(Part13.sourceD.getIndex(0)));
		renderers.put(Target39.class,
				new Entry34(154));
		renderers.put(Target40.class,
				new Entry34(Part13.sourceE.getIndex(0)));
		// The two Entry35 targets differ only in the float passed, 2.0f versus 0.5f.
		renderers.put(Target41.class,
				new Entry35(2.0f));
		renderers.put(Target42.class,
				new Entry35(0.5f));
		renderers.put(Target43.class,
				new Entry36());
		renderers.put(Target44.class,
				new Entry37());
		renderers.put(Target45.class,
				new Entry38());
		renderers.put(Target46.class,
				new Entry39());
		renderers.put(Target47.class,
				new Entry40());
		renderers.put(Target48.class,
				new Entry41());
		renderers.put(Target49.class,
				new Entry42());
		renderers.put(Target50.class,
				new Entry43());
		renderers.put(Target51.class,
				new Entry44());
		
		// Binding follows all the puts, so each entry receives this setup only once the map is
		// complete; values() also covers entries the map held before this constructor ran.
		for(RenderEntry br: renderers.values()) {
			br.bind(this);
		}
	}

}
