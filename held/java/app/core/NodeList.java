/*
 * Keeps a growable array of child widgets that callers add to and clear. It lets a visitor walk
 * the children twice, first directly and then through the traverser, and it looks up the first set
 * value of one of two widget attributes.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;

abstract public class NodeList extends ConstraintWidget implements NodeSink {
    public ConstraintWidget[] items = new ConstraintWidget[4];
    public int count = 0;

    @Override
    public void onChildEvent(ChildEvent childEvent) {

    }

    @Override
    public void add(ConstraintWidget item) {
        if (item != this && item != null) {
            count++;
            // The array doubles when full, so a fifth add grows it from 4 to 8 slots. The item
            // itself and null are skipped without counting.
            if (count > items.length) {
                items = Arrays.copyOf(items, items.length * 2);
            }
            items[count - 1] = item;
        }
    }

    @Override
    public void clear() {
        count = 0;
        Arrays.fill(items, null);
    }

    /**
     * Every child is visited directly before any child is handed to the traverser with the level
     * and list.
     */
    public void forEachItem(ArrayList list, int level, NodeVisitor visitor) {
        for (int i = 0; i < count; i++) {
            visitor.visit(items[i]);
        }
        for (int i = 0; i < count; i++) {
            NodeTraverser.visit(items[i], level, list, visitor);
        }
    }

    /**
     * Selector 0 reads y0 and selector 1 reads z0. It returns the first value that is not -1 in
     * insertion order, and -1 when none is set or the selector is any other value.
     */
    public int findAttribute(int i) {
        for (int i2 = 0; i2 < this.count; i2++) {
            ConstraintWidget widget = this.items[i2];
            if (i == 0 && widget.y0 != -1) {
                return widget.y0;
            }
            if (i == 1 && widget.z0 != -1) {
                return widget.z0;
            }
        }
        return -1;
    }

}
