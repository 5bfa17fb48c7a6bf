/*
 * Holds one view resource id in a non-final static field, which any code can reassign.
 */
package app.core;

public abstract class ResourceIds5 {

    public static int contentViewId = 2131298363;
}
