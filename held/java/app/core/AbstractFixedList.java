/*
 * Abstract RandomAccess base whose constructor passes false to its superclass constructor.
 */
package app.core;

import java.util.RandomAccess;

import app.core.Q;
import app.core.WI;
import app.core.ei0;

abstract class AbstractFixedList extends Q implements WI.Y4F1O7B7L5, RandomAccess, ei0 {
    protected AbstractFixedList() {
        super(false);
    }
}
