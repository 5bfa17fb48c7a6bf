/*
 * Static arrays of attribute ids with, for most arrays, one named index constant per position.
 */
package app.core;

/**
 * Attribute id arrays and the indices into them.
 */
public abstract class StyleableIds {

    /**
     * attrSet1 has no index constants; every later array has one per element, from Index0 up to
     * its length minus one.
     */
    public static int[] attrSet1 = {2130903975, 2130904023};
    public static int[] attrSet2 = {16843173, 16843551, 16844359, 2130903086, 2130903671};
    public static int[] attrSet3 = {2130903554, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560,
            2130903561};
    public static int[] attrSet4 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903552, 2130903562, 2130903563,
            2130903564, 2130904282};
    public static int[] attrSet5 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static int[] attrSet6 = {16843173, 16844052};

    /**
     * With no initializer this is 0, the first position; attrSet2's five entries are reached
     * through indices 0 to 4.
     */
    public static int attrSet2Index0;
    public static int attrSet2Index1 = 1;
    public static int attrSet2Index2 = 2;
    public static int attrSet2Index3 = 3;
    public static int attrSet2Index4 = 4;

    /**
     * attrSet3 holds eight entries, indexed 0 to 7.
     */
    public static int attrSet3Index0;
    public static int attrSet3Index1 = 1;
    public static int attrSet3Index2 = 2;
    public static int attrSet3Index3 = 3;
    public static int attrSet3Index4 = 4;
    public static int attrSet3Index5 = 5;
    public static int attrSet3Index6 = 6;
    public static int attrSet3Index7 = 7;

    /**
     * attrSet4 holds ten entries, indexed 0 to 9.
     */
    public static int attrSet4Index0;
    public static int attrSet4Index1 = 1;
    public static int attrSet4Index2 = 2;
    public static int attrSet4Index3 = 3;
    public static int attrSet4Index4 = 4;
    public static int attrSet4Index5 = 5;
    public static int attrSet4Index6 = 6;
    public static int attrSet4Index7 = 7;
    public static int attrSet4Index8 = 8;
    public static int attrSet4Index9 = 9;

    /**
     * attrSet5 holds twelve entries, indexed 0 to 11.
     */
    public static int attrSet5Index0;
    public static int attrSet5Index1 = 1;
    public static int attrSet5Index2 = 2;
    public static int attrSet5Index3 = 3;
    public static int attrSet5Index4 = 4;
    public static int attrSet5Index5 = 5;
    public static int attrSet5Index6 = 6;
    public static int attrSet5Index7 = 7;
    public static int attrSet5Index8 = 8;
    public static int attrSet5Index9 = 9;
    public static int attrSet5Index10 = 10;
    public static int attrSet5Index11 = 11;

    /**
     * attrSet6 holds two entries, indexed 0 and 1; an array and its index constants must change
     * length together.
     */
    public static int attrSet6Index0;
    public static int attrSet6Index1 = 1;
}
