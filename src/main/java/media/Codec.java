package media;

abstract class Codec{
	public static Codec[] instances = {
		new Impl()
	};

	abstract Object resolve(Entry entry, Outer.Context context);
	abstract void apply(Entry entry, Object data, Outer.Context ctx);

	abstract Object transform(Key key, Value val, Object metric);
	abstract void reset(Object metric);
	abstract void accept(Object event);
	abstract int compare(Node node, Object token);
}
