/*
 * Defines a callback that receives a ClassDescriptor, plus a stateless singleton implementation
 * that only checks the argument is not null and does nothing else.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.jvm.internal.Intrinsics;

public interface ClassDescriptorListener {
	void onClassDescriptor(ClassDescriptor classDescriptor);
	
	final class ClassDescriptorListenerImpl implements ClassDescriptorListener {
		public static final ClassDescriptorListenerImpl INSTANCE = new ClassDescriptorListenerImpl();
		
		private ClassDescriptorListenerImpl() {
		}
		
		@Override
		public void onClassDescriptor(ClassDescriptor classDescriptor) {
			// Throws if classDescriptor is null, matching a non-null Kotlin parameter.
			Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
		}
	}
}
