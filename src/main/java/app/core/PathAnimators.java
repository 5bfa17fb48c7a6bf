/*
 * Creates an ObjectAnimator that moves a property along a Path, routing the raw Property through a
 * generic helper for ObjectAnimator.ofObject.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

abstract class PathAnimators {

    static ObjectAnimator createPathAnimator(Object target, Property property, Path path) {
        return ObjectAnimatorFactory.createObjectAnimator(target, property, path);
    }

    static abstract class ObjectAnimatorFactory {
        static <T, V> ObjectAnimator createObjectAnimator(T target, Property<T, V> prop, Path path) {
            // With a null TypeConverter, the property must accept the PointF values taken from the
            // path directly.
            return ObjectAnimator.ofObject(target, prop, null, path);
        }
    }

}
