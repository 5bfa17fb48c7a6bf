/*
 * Holds eleven style resource identifiers as non-final static ints, so they can be reassigned at
 * runtime and are read at each use rather than inlined as constants.
 */
package app.core;

public abstract class StyleResIds {

    static public int style1 = 0x7f120010;

    static public int style2 = 0x7f12000a;

    static public int style3 = 0x7f12000d;

    static public int style4 = 0x7f120011;

    static public int style5 = 0x7f12000f;

    static public int style6 = 0x7f12000b;

    static public int style7 = 0x7f12000c;

    static public int style8 = 0x7f12000e;

    static public int style9 = 0x7f120012;

    static public int style10 = 0x7f120003;

    static public int style11 = 0x7f120013;

}
