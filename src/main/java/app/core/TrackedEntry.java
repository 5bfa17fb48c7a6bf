/*
 * Every construction of any subclass adds the new object to one static set shared by all
 * subclasses.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps track of every created instance of all subclasses.
 */
public abstract class TrackedEntry {

    private static final Set allInstances = new HashSet();

    private final String key;
    private final String value;

    TrackedEntry(String key, String value) {

        this.key = key;
        this.value = value;
        // Registration happens at the end of the base constructor, before any subclass constructor
        // body runs.
        allInstances.add(this);
    }

    public static class Concrete extends TrackedEntry {

        Concrete(String key, String value) {
            super(key, value);
        }
    }
}
