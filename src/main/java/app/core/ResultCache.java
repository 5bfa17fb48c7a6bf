/*
 * Holds a private HashMap of entries with raw key and value types.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public class ResultCache {

    private final Map entries = new HashMap();
}
