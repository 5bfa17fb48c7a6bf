/*
 * Holds a SparseIntArray and a HashMap, both created empty in an instance initializer.
 */
package app.core;

import android.util.SparseIntArray;

import java.util.HashMap;

public class KeyCounter {
    private SparseIntArray counts;
    private HashMap entries;

    {
        counts = new SparseIntArray();
        entries = new HashMap<>();
    }

}
