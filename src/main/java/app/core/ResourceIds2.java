/*
 * Holds four resource ID values as public static ints that are not final, so any caller can
 * reassign them.
 */
package app.core;

public abstract class ResourceIds2 {

    public static int resourceIdFirst  = 2131100542;

    public static int resourceIdSecond = 2131100567;

    public static int resourceIdThird  = 2131100568;

    public static int resourceIdFourth = 2131100269;
}
