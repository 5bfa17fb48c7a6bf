package app.core;

public abstract class AttrIds {
    /**
     * These fields are static but not final, so they can be reassigned at runtime and are not
     * compile-time constants usable as switch case labels.
     */
    public static int attrGroupA = 2130772006;
    public static int attrGroupB = 2130771996;
    public static int attrGroupC = 2130771999;
    public static int attrGroupD = 2130772011;
    public static int attrGroupE = 2130772005;
    public static int attrGroupF = 2130771997;
    public static int attrGroupG = 2130771998;
    public static int attrGroupH = 2130772000;
    public static int attrGroupI = 2130772012;
    public static int attrGroupJ = 2130771994;
    public static int attrExtraA = 2130772033;
    public static int attrExtraB = 2130772036;
    public static int attrExtraC = 2130772037;
    public static int attrExtraD = 2130772038;
    public static int attrExtraE = 2130772039;
    public static int attrExtraF = 2130772040;
    public static int attrExtraG = 2130772041;
    public static int attrExtraH = 2130772042;
    public static int attrExtraI = 2130772043;
    public static int attrExtraJ = 2130772044;
}
