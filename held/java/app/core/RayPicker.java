/*
 * Keeps a list of colliders, casts rays against them and returns the hits sorted nearest first.
 * addCollider and removeCollider change the list that raycast walks, so a ray only sees colliders
 * added before the call. hitTest builds the ray from a touch event on the Filament View and passes
 * it to raycast.
 */
package app.core;

import android.view.MotionEvent;

import com.google.android.filament.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RayPicker {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_HITS = 8;
    private static final String TAG = RayPicker.class.getSimpleName();
    private final List colliders;
    private View view;

    public RayPicker(View view) {
        vJ.D7N6P1J8K6(view, "view");
        this.view = view;
        this.colliders = new ArrayList();
    }

    /**
     * Unboxes the comparator's Number result into the int that the sort expects.
     */
    private static final int raycast$lambda$0(ComparatorFunction comparatorFunction, Object first, Object second) {
        return ((Number) comparatorFunction.invoke(first, second)).intValue();
    }

    private static final int raycast$lambda$1(RayHit a, RayHit b) {
        vJ.D7N6P1J8K6(a, "a");
        vJ.D7N6P1J8K6(b, "b");
        // Float.compare puts the smaller distance first: distances 2.5 and 1.0 give a positive
        // result, so the 1.0 hit sorts ahead.
        return Float.compare(a.getDistance(), b.getDistance());
    }

    public final void removeCollider(Collider collider) {
        vJ.D7N6P1J8K6(collider, "collider");
        // Removes only the first equal entry, and an unregistered collider leaves the list
        // unchanged.
        this.colliders.remove(collider);
    }

    public final List raycast(Ray ray) {
        vJ.D7N6P1J8K6(ray, "ray");
        Iterable<Collider> colliderList = this.colliders;
        Collection hits = new ArrayList();
        for (Collider collider : colliderList) {
            RayHit validHit = null;
            // Each collider gets a new RayHit, so hits already collected are not overwritten.
            RayHit hit = new RayHit(null, 1, null);
            ColliderShape shape = collider.getShape();
            // A collider with no shape is skipped, and the short-circuit means the ray is
            // converted only for colliders that have a shape.
            RayHit result = (shape != null && shape.intersects(RayMath.convert(ray), hit)) ? hit : null;
            if (result != null) {
                result.setNode(collider.node);
                if (result.getPoint().x()) {
                    validHit = result;
                }
            }
            if (validHit != null) {
                hits.add(validHit);
            }
        }
        // Order hits by distance, nearest first
        ComparatorFunction comparator = (first, second) -> raycast$lambda$1((RayHit) first, (RayHit) second);
        return CollectionUtils.sort(hits, (Object a, Object b) -> {
            return raycast$lambda$0(comparator, a, b);
        });
    }

    public static final class Companion {
        public Companion(mm marker) {
            this();
        }

        private Companion() {
        }
    }

    public final void addCollider(Collider collider) {
        vJ.D7N6P1J8K6(collider, "collider");
        this.colliders.add(collider);
    }

    public final List hitTest(MotionEvent motionEvent) {
        vJ.D7N6P1J8K6(motionEvent, "motionEvent");
        Ray ray = RayFactory.fromMotionEvent(this.view, motionEvent);
        return raycast(ray);
    }
}
