/*
 * Kotlin zero-argument function whose invoke returns ReflectionHelper.Companion.call applied to
 * its fixed owner, every time.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class SharedStateProvider implements Function0 {
	private final ReflectionHelper owner;
	
	public SharedStateProvider(ReflectionHelper owner) {
		this.owner = owner;
	}

	@Override
	public Object invoke() {
		return ReflectionHelper.Companion.call(owner);
	}
}
