/*
 * Collects string fragments in insertion order, each either name=value or a bare value.
 */
package app.core;

import java.util.ArrayList;

public final class QueryBuilder {
	private final ArrayList parts;

	public QueryBuilder() {
		this.parts = new ArrayList();
	}

	public final QueryBuilder addParam(String name, Object valueStr) {
		parts.add(name + "=" + valueStr);
		return this;
	}

	public final QueryBuilder addValue(Object value) {
		parts.add(String.valueOf(value));
		return this;
	}

	public String toString() {
		// Uses the list's own formatting; for example addParam("a", 1).addValue(null) renders
		// "[a=1, null]".
		return String.valueOf(parts);
	}
}
