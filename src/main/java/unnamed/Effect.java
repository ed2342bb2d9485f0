package unnamed;

public class Effect extends AbstractEffect {

	public Effect(int id) {
		super(id);
		this.bufferSize = 16;
		init(EffectCategory.DEFAULT);
	}

	@Override
	public Canvas apply(Canvas c, Emitter e, Source s) {
		if (!s.tag.hidden) {
			c.count--;
		}

		String name = MapAppletStub.decryptString("");

		// volume 0.5, pitch randomized around 0.4
		e.emit(s, name, 0.5f, 0.4f / (random.nextFloat() * 0.4f + 0.8f));

		if (!e.ready) {
			e.register(new Listener(e, s));
		}

		return c;
	}
}
