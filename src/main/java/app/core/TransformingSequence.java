/*
 * Lazily maps a source sequence: each iterator pulls one source element per next call and applies
 * the transformer to it. hasNext defers entirely to the source, and removal is refused.
 * transformWith chains a second function through Kotlin's FlatteningSequence, which turns each
 * transformed value into an iterator and walks those in turn. The static accessors let the inner
 * iterator reach the private fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

public final class TransformingSequence implements Sequence {
	private final Sequence sequence;
	private final Function1 transformer;

	public TransformingSequence(Sequence sequence, Function1 transformer) {
		Intrinsics.checkNotNullParameter(sequence, "sequence");
		Intrinsics.checkNotNullParameter(transformer, "transformer");
		this.sequence = sequence;
		this.transformer = transformer;
	}

	public static final Sequence getSequence(TransformingSequence transformingSequence) {
		return transformingSequence.sequence;
	}

	public static final Function1 getTransformer(TransformingSequence transformingSequence) {
		return transformingSequence.transformer;
	}

	public final Sequence transformWith(Function1 iterator) {
		Intrinsics.checkNotNullParameter(iterator, "iterator");
		// The resulting sequence maps each source element with transformer, then expands it with
		// the given function; for example, mapping to lists and passing List::iterator yields all
		// list elements in order.
		return new FlatteningSequence(sequence, transformer, iterator);
	}

	public Iterator iterator() {
		final class TransformingIterator implements Iterator, KMappedMarker {
			/**
			 * Each call to iterator() opens a fresh source iterator, so re-iterating works only if
			 * the source sequence allows it.
			 */
			private final Iterator sourceIterator = getSequence(TransformingSequence.this).iterator();

			public boolean hasNext() {
				return sourceIterator.hasNext();
			}

			public Object next() {
				// The transformer runs on every next call and nothing is cached. Calling next past
				// the end is left to the source iterator.
				return getTransformer(TransformingSequence.this).invoke(sourceIterator.next());
			}

			public void remove() {
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			}
		}
		return new TransformingIterator();
	}
}
