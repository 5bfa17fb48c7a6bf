/*
 * Declares a type identified by a ClassId, a name and a KotlinClassHeader, which hands byte arrays
 * to a Reader through transform or to a Writer through receive. The nested interfaces form a
 * chain. A Reader opens Channels or Writers, and a Writer begins a Session. A Channel can also
 * begin a Session at an int label. A Session either chains into another Session or opens a Sink,
 * and the Sink's chain leads back to a Session.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

public interface Transport {

	/**
	 * Session methods each take a Name. open turns a Session into a Sink, whose methods
	 * take none.
	 */
	public static interface Session {
		public Session chain(Name context, ClassId descriptor);

		public void write(Name context, Object value);

		public void transfer(Name context, ClassId descriptor, Name sink);

		public void bind(Name context, ClassLiteralValue payload);

		public Sink open(Name context);

		public void close();

	}

	public static interface Sink {
		public Session chain(ClassId descriptor);

		public void put(Object value);

		public void emit(ClassLiteralValue payload);

		public void commit(ClassId descriptor, Name values);

		public void flush();

	}

	public interface Channel extends Writer {
		public Session beginAt(int label, ClassId descriptor, SourceElement source);

	}

	public interface Reader {
		public Channel openChannel(Name ctx, String partitionName);

		public Writer openWriter(Name ctx, String partitionName, Object headerId);

	}

	public interface Writer {
		public Session begin(ClassId descriptor, SourceElement source);

		public void finish();

	}

	public ClassId getDescriptor();

	public String getName();

	public KotlinClassHeader getMetadata();

	public void transform(Reader src, byte[] bytes);

	public void receive(Writer sink, byte[] bytes);

}
