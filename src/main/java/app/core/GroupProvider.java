/*
 * Supplies groups, keys and values as raw, untyped collections.
 */
package app.core;

import java.util.List;
import java.util.Set;

public interface GroupProvider {
    List getGroups();

    Set getKeys();

    List getValues();
}
