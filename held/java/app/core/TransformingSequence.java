package app.core;

import java.util.Iterator;

public final class TransformingSequence implements Sequence {
	private final Sequence sequence;
	private final Transformer transformer;

	public TransformingSequence(Sequence sequence, Transformer transformer) {
		Intrinsics.checkNotNullParameter(sequence, "sequence");
		Intrinsics.checkNotNullParameter(transformer, "transformer");
		this.sequence = sequence;
		this.transformer = transformer;
	}

	public static final Sequence getSequence(TransformingSequence transformingSequence) {
		return transformingSequence.sequence;
	}

	public static final Transformer getTransformer(TransformingSequence transformingSequence) {
		return transformingSequence.transformer;
	}

	/**
	 * Returns a new sequence and leaves this one unchanged.
	 */
	public final Sequence transformWith(Transformer iterator) {
		Intrinsics.checkNotNullParameter(iterator, "iterator");
		return new IteratorTransformSequence(sequence, transformer, iterator);
	}

	public Iterator iterator() {
		final class TransformingIterator implements Iterator, Marker2 {
			/**
			 * Each call to iterator() gets a fresh source iterator.
			 */
			private final Iterator sourceIterator = getSequence(TransformingSequence.this).iterator();

			public boolean hasNext() {
				return sourceIterator.hasNext();
			}

			public Object next() {
				// The transformer runs lazily on every next() and nothing is cached, so iterating
				// again calls it again.
				return getTransformer(TransformingSequence.this).invoke(sourceIterator.next());
			}

			public void remove() {
				// Removal is never supported.
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			}
		}
		return new TransformingIterator();
	}
}
