package app.core;

public interface Transport {

	/**
	 * Session methods each take a CallContext. open turns a Session into a Sink, whose methods
	 * take none.
	 */
	public static interface Session {
		public Session chain(CallContext context, ItemConfig descriptor);

		public void write(CallContext context, Object value);

		public void transfer(CallContext context, ItemConfig descriptor, CallContext sink);

		public void bind(CallContext context, Payload payload);

		public Sink open(CallContext context);

		public void close();

	}

	public static interface Sink {
		public Session chain(ItemConfig descriptor);

		public void put(Object value);

		public void emit(Payload payload);

		public void commit(ItemConfig descriptor, CallContext values);

		public void flush();

	}

	/**
	 * A Channel is a Writer that can also begin a session at an int label.
	 */
	public interface Channel extends Writer {
		public Session beginAt(int label, ItemConfig descriptor, SourceProvider source);

	}

	/**
	 * Per partition name, a Reader hands out either a Channel or, given a header id, a plain
	 * Writer.
	 */
	public interface Reader {
		public Channel openChannel(CallContext ctx, String partitionName);

		public Writer openWriter(CallContext ctx, String partitionName, Object headerId);

	}

	public interface Writer {
		public Session begin(ItemConfig descriptor, SourceProvider source);

		public void finish();

	}

	public ItemConfig getDescriptor();

	public String getName();

	public MetaInfo getMetadata();

	/**
	 * transform and receive both take raw bytes, one with a Reader source and the other with a
	 * Writer sink.
	 */
	public void transform(Reader src, byte[] bytes);

	public void receive(Writer sink, byte[] bytes);

}
