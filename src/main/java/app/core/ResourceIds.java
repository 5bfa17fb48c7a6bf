/*
 * Holds fixed int tables and int constants; nothing is computed after class initialisation. Each
 * constant named PREFIX_ATTR_n holds the number n, and every such n lies within the bounds of the
 * array PREFIX_ATTRS, so the constants can serve as positions into those arrays. For example,
 * TOOLBAR_ATTR_29 is 29, and TOOLBAR_ATTRS has 30 entries. Every non-empty array lists its values
 * in strictly ascending order. Inserting or reordering entries therefore shifts the value that
 * each matching constant's position reaches. Several values recur across different arrays.
 */
package app.core;

/** @noinspection unused */
public abstract class ResourceIds {
  /**
   * The position constants are interleaved across prefixes rather than grouped, and some suffixes
   * are skipped (TEXT_ATTR_16 and 17, BUTTON_ATTR_1, SCROLL_ATTR_0), so look a constant up by
   * name. Example: CHIP_ATTR_4 is 4, and CHIP_ATTRS[4] is 2130903763.
   */
  public static int CHIP_ATTR_4 = 4;
  public static int THEME_ATTR_124 = 124;
  public static int SEARCH_ATTR_14 = 14;
  public static int TOOLBAR_ATTR_13 = 13;
  public static int CHIP_ATTR_5 = 5;
  public static int THEME_ATTR_125 = 125;
  public static int SEARCH_ATTR_15 = 15;
  public static int TOOLBAR_ATTR_14 = 14;
  public static int STYLE_ATTR_10 = 10;
  public static int CHIP_ATTR_6 = 6;
  public static int THEME_ATTR_126 = 126;
  public static int SEARCH_ATTR_16 = 16;
  public static int TOOLBAR_ATTR_15 = 15;
  public static int CHIP_ATTR_7 = 7;
  public static int STYLE_ATTR_0 = 0;
  public static int SEARCH_ATTR_17 = 17;
  public static int TOOLBAR_ATTR_16 = 16;
  public static int STYLE_ATTR_3 = 3;
  public static int BADGE_ATTR_0 = 0;
  public static int SEARCH_ATTR_18 = 18;
  public static int TOOLBAR_ATTR_17 = 17;
  public static int SEARCH_ATTR_19 = 19;
  public static int STYLE_ATTR_12 = 12;
  public static int TOOLBAR_ATTR_18 = 18;
  public static int STYLE_ATTR_9 = 9;
  public static int GRID_ATTR_1 = 1;
  public static int SLIDER_ATTR_0 = 0;
  public static int SEARCH_ATTR_20 = 20;
  public static int TOOLBAR_ATTR_19 = 19;
  public static int GRID_ATTR_2 = 2;
  public static int SLIDER_ATTR_1 = 1;
  public static int SEARCH_ATTR_21 = 21;
  public static int TOOLBAR_ATTR_20 = 20;
  public static int GRID_ATTR_3 = 3;
  public static int SLIDER_ATTR_2 = 2;
  public static int SEARCH_ATTR_22 = 22;
  public static int TOOLBAR_ATTR_21 = 21;
  public static int SLIDER_ATTR_3 = 3;
  public static int TOOLBAR_ATTR_22 = 22;
  public static int FRAME_ATTR_0 = 0;
  public static int SCROLL_ATTR_1 = 1;
  public static int TOOLBAR_ATTR_23 = 23;
  public static int FRAME_ATTR_1 = 1;
  public static int PROGRESS_ATTR_0 = 0;
  public static int SCROLL_ATTR_5 = 5;
  public static int TOOLBAR_ATTR_24 = 24;
  public static int FRAME_ATTR_2 = 2;
  public static int PROGRESS_ATTR_1 = 1;
  public static int SCROLL_ATTR_7 = 7;
  public static int TOOLBAR_ATTR_25 = 25;
  public static int FRAME_ATTR_3 = 3;
  public static int PROGRESS_ATTR_2 = 2;
  public static int SCROLL_ATTR_8 = 8;
  public static int TOOLBAR_ATTR_26 = 26;
  public static int PROGRESS_ATTR_3 = 3;
  public static int TOOLBAR_ATTR_27 = 27;
  public static int RATING_ATTR_0 = 0;
  public static int IMAGE_ATTR_0 = 0;
  public static int TOOLBAR_ATTR_28 = 28;
  public static int STYLE_ATTR_1 = 1;
  public static int RATING_ATTR_1 = 1;
  public static int IMAGE_ATTR_2 = 2;
  public static int TOOLBAR_ATTR_29 = 29;
  public static int RATING_ATTR_2 = 2;
  public static int LAYOUT_ATTR_0 = 0;
  public static int RATING_ATTR_3 = 3;
  public static int LAYOUT_ATTR_1 = 1;
  public static int VIEW_ATTR_0 = 0;
  public static int STYLE_ATTR_2 = 2;
  public static int RATING_ATTR_4 = 4;
  public static int LAYOUT_ATTR_2 = 2;
  public static int ICON_ATTR_0 = 0;
  public static int VIEW_ATTR_4 = 4;
  public static int RATING_ATTR_5 = 5;
  public static int LAYOUT_ATTR_3 = 3;
  public static int ICON_ATTR_1 = 1;
  public static int STYLE_ATTR_7 = 7;
  public static int RATING_ATTR_6 = 6;
  public static int LAYOUT_ATTR_4 = 4;
  public static int BACKGROUND_ATTR_0 = 0;
  public static int LAYOUT_ATTR_5 = 5;
  public static int BACKGROUND_ATTR_1 = 1;
  public static int TEXT_ATTR_1 = 1;
  public static int LAYOUT_ATTR_6 = 6;
  public static int DROPDOWN_ATTR_0 = 0;
  public static int BACKGROUND_ATTR_2 = 2;
  public static int STYLE_ATTR_13 = 13;
  public static int TEXT_ATTR_2 = 2;
  public static int LAYOUT_ATTR_7 = 7;
  public static int DROPDOWN_ATTR_1 = 1;
  public static int TEXT_ATTR_3 = 3;
  public static int LAYOUT_ATTR_8 = 8;
  public static int DROPDOWN_ATTR_2 = 2;
  public static int FOOTER_ATTR_0 = 0;
  public static int STYLE_ATTR_14 = 14;
  public static int TEXT_ATTR_4 = 4;
  public static int DROPDOWN_ATTR_3 = 3;
  public static int FOOTER_ATTR_1 = 1;
  public static int STYLE_ATTR_15 = 15;
  public static int TEXT_ATTR_5 = 5;
  public static int DROPDOWN_ATTR_4 = 4;
  public static int FOOTER_ATTR_2 = 2;
  public static int STYLE_ATTR_17 = 17;
  public static int TEXT_ATTR_6 = 6;
  public static int DIVIDER_ATTR_0 = 0;
  public static int STYLE_ATTR_20 = 20;
  public static int TEXT_ATTR_7 = 7;
  public static int DIVIDER_ATTR_1 = 1;
  public static int STYLE_ATTR_22 = 22;
  public static int TEXT_ATTR_8 = 8;
  public static int TEXT_APPEARANCE_ATTR_0 = 0;
  public static int STYLE_ATTR_25 = 25;
  public static int TEXT_ATTR_9 = 9;
  public static int TAB_ATTR_0 = 0;
  public static int TEXT_APPEARANCE_ATTR_1 = 1;
  public static int STYLE_ATTR_26 = 26;
  public static int TEXT_ATTR_10 = 10;
  public static int TAB_ATTR_1 = 1;
  public static int TEXT_APPEARANCE_ATTR_2 = 2;
  public static int STYLE_ATTR_27 = 27;
  public static int TEXT_ATTR_11 = 11;
  public static int TAB_ATTR_2 = 2;
  public static int TEXT_APPEARANCE_ATTR_10 = 10;
  public static int STYLE_ATTR_28 = 28;
  public static int TEXT_ATTR_12 = 12;
  public static int TAB_ATTR_3 = 3;
  public static int TEXT_APPEARANCE_ATTR_11 = 11;
  public static int TEXT_ATTR_13 = 13;
  public static int TAB_ATTR_4 = 4;
  public static int TEXT_APPEARANCE_ATTR_12 = 12;
  public static int TOGGLE_ATTR_0 = 0;
  public static int TEXT_ATTR_14 = 14;
  public static int TAB_ATTR_5 = 5;
  public static int TEXT_APPEARANCE_ATTR_13 = 13;
  public static int TEXT_ATTR_15 = 15;
  public static int TEXT_APPEARANCE_ATTR_14 = 14;
  public static int SWITCH_ATTR_0 = 0;
  public static int TEXT_ATTR_18 = 18;
  public static int SEARCH_ATTR_0 = 0;
  public static int TEXT_APPEARANCE_ATTR_15 = 15;
  public static int TEXT_ATTR_19 = 19;
  public static int SEARCH_ATTR_1 = 1;
  public static int SEARCH_ATTR_2 = 2;
  public static int TOOLBAR_ATTR_0 = 0;
  public static int BUTTON_ATTR_0 = 0;
  public static int THEME_ATTR_0 = 0;
  public static int SEARCH_ATTR_3 = 3;
  public static int TOOLBAR_ATTR_2 = 2;
  public static int BUTTON_ATTR_2 = 2;
  public static int THEME_ATTR_1 = 1;
  public static int SEARCH_ATTR_4 = 4;
  public static int TOOLBAR_ATTR_3 = 3;
  public static int BUTTON_ATTR_3 = 3;
  public static int THEME_ATTR_86 = 86;
  public static int SEARCH_ATTR_5 = 5;
  public static int TOOLBAR_ATTR_4 = 4;
  public static int BUTTON_ATTR_4 = 4;
  public static int THEME_ATTR_116 = 116;
  public static int SEARCH_ATTR_6 = 6;
  public static int TOOLBAR_ATTR_5 = 5;
  public static int BUTTON_ATTR_5 = 5;
  public static int THEME_ATTR_117 = 117;
  public static int SEARCH_ATTR_7 = 7;
  public static int TOOLBAR_ATTR_6 = 6;
  public static int THEME_ATTR_118 = 118;
  public static int SEARCH_ATTR_8 = 8;
  public static int TOOLBAR_ATTR_7 = 7;
  public static int THEME_ATTR_119 = 119;
  public static int SEARCH_ATTR_9 = 9;
  public static int TOOLBAR_ATTR_8 = 8;
  public static int CHIP_ATTR_0 = 0;
  public static int THEME_ATTR_120 = 120;
  public static int SEARCH_ATTR_10 = 10;
  public static int TOOLBAR_ATTR_9 = 9;
  public static int CHIP_ATTR_1 = 1;
  public static int THEME_ATTR_121 = 121;
  public static int SEARCH_ATTR_11 = 11;
  public static int TOOLBAR_ATTR_10 = 10;
  public static int CHIP_ATTR_2 = 2;
  public static int THEME_ATTR_122 = 122;
  public static int SEARCH_ATTR_12 = 12;
  public static int TOOLBAR_ATTR_11 = 11;
  public static int CHIP_ATTR_3 = 3;
  public static int THEME_ATTR_123 = 123;
  public static int SEARCH_ATTR_13 = 13;
  public static int TOOLBAR_ATTR_12 = 12;
  
  /**
   * 29 ascending values at positions 0 to 28; STYLE_ATTR_28 is 28 and reads the last one,
   * 2130904245. Several values here also appear in TOOLBAR_ATTRS and BUTTON_ATTRS.
   */
  public static int[] STYLE_ATTRS = new int[]{
      2130903111,
      2130903118,
      2130903119,
      2130903358,
      2130903359,
      2130903360,
      2130903361,
      2130903362,
      2130903363,
      2130903405,
      2130903424,
      2130903425,
      2130903457,
      2130903587,
      2130903595,
      2130903601,
      2130903602,
      2130903606,
      2130903625,
      2130903648,
      2130903773,
      2130903910,
      2130903960,
      2130903968,
      2130903969,
      2130904090,
      2130904094,
      2130904231,
      2130904245};
  
  /**
   * One entry, reached by TOGGLE_ATTR_0; the same value is also the first entry of MENU_ATTRS.
   */
  public static int[] TOGGLE_ATTRS = new int[]{16842931};
  
  /**
   * One entry at position 0, named by SWITCH_ATTR_0.
   */
  public static int[] SWITCH_ATTRS = new int[]{16843071};
  
  /**
   * Zero-length, so no constant names a position in it, and any indexed read throws
   * ArrayIndexOutOfBoundsException.
   */
  public static int[] EMPTY_ATTRS = new int[0];
  
  /**
   * Six entries; constants name positions 0 and 2 to 5, leaving 1 unnamed. Five of its values also
   * appear in STYLE_ATTRS, for example 2130903111, which is first in both.
   */
  public static int[] BUTTON_ATTRS = new int[]{
      2130903111,
      2130903118,
      2130903273,
      2130903587,
      2130904094,
      2130904245};
  
  /**
   * Two entries with no position constants in this class.
   */
  public static int[] CARD_ATTRS = new int[]{2130903484,2130903632};
  
  /**
   * Eight entries, with CHIP_ATTR_0 to 7 naming every position; position 0 holds the same value as
   * FOOTER_ATTRS position 1.
   */
  public static int[] CHIP_ATTRS = new int[]{
      16842994,
      2130903187,
      2130903190,
      2130903762,
      2130903763,
      2130903906,
      2130904033,
      2130904041};
  
  /**
   * A second zero-length array, separate from EMPTY_ATTRS, so the two compare unequal with ==
   * although both have length 0.
   */
  public static int[] BLANK_ATTRS = new int[0];
  
  /**
   * Four entries; GRID_ATTR_1 to 3 name positions 1 to 3, and position 0 has no constant.
   */
  public static int[] GRID_ATTRS = new int[]{
      16843033,
      2130904059,
      2130904228,
      2130904229};
  
  /**
   * Four entries, with FRAME_ATTR_0 to 3 covering every position; its first value also appears at
   * THUMB_ATTRS position 2.
   */
  public static int[] FRAME_ATTRS = new int[]{
      16843074,
      2130904222,
      2130904223,
      2130904224};
  
  /**
   * Seven entries, with RATING_ATTR_0 to 6 covering every position; the first value, 16842804, is
   * also first in TEXT_ATTRS and FIELD_ATTRS.
   */
  public static int[] RATING_ATTRS = new int[]{
      16842804,
      16843117,
      16843118,
      16843119,
      16843120,
      16843666,
      16843667};
  
  /**
   * 22 entries; TEXT_ATTR_ constants reach only 19 and leave positions 0, 16, 17, 20 and 21
   * unnamed. Positions 16, 17, 20 and 21 hold the same four values as the last four entries of
   * TEXT_APPEARANCE_ATTRS.
   */
  public static int[] TEXT_ATTRS = new int[]{
      16842804,
      2130903104,
      2130903105,
      2130903106,
      2130903107,
      2130903108,
      2130903437,
      2130903438,
      2130903439,
      2130903440,
      2130903442,
      2130903443,
      2130903444,
      2130903445,
      2130903461,
      2130903517,
      2130903553,
      2130903563,
      2130903676,
      2130903755,
      2130904136,
      2130904191};
  
  /**
   * 127 entries at positions 0 to 126. THEME_ATTR_ constants name just 0, 1, 86 and 116 to 126;
   * THEME_ATTR_126 reads the last value, 2130904313.
   */
  public static int[] THEME_ATTRS = new int[]{
      16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046,
      2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056,
      2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065,
      2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074,
      2130903079, 2130903081, 2130903082, 2130903083, 2130903084, 2130903102, 2130903160, 2130903179, 2130903180,
      2130903181, 2130903182, 2130903183, 2130903192, 2130903193, 2130903220, 2130903231, 2130903286, 2130903287,
      2130903288, 2130903290, 2130903291, 2130903292, 2130903293, 2130903318, 2130903320, 2130903342, 2130903373,
      2130903421, 2130903422, 2130903423, 2130903427, 2130903432, 2130903450, 2130903451, 2130903454, 2130903455,
      2130903456, 2130903601, 2130903619, 2130903758, 2130903759, 2130903760, 2130903761, 2130903764, 2130903765,
      2130903766, 2130903767, 2130903768, 2130903769, 2130903770, 2130903771, 2130903772, 2130903937, 2130903938,
      2130903939, 2130903959, 2130903961, 2130903976, 2130903978, 2130903979, 2130903980, 2130904005, 2130904006,
      2130904007, 2130904008, 2130904051, 2130904052, 2130904101, 2130904159, 2130904161, 2130904162, 2130904163,
      2130904165, 2130904166, 2130904167, 2130904168, 2130904179, 2130904180, 2130904248, 2130904249, 2130904251,
      2130904252, 2130904290, 2130904304, 2130904305, 2130904306, 2130904307, 2130904308, 2130904309, 2130904310,
      2130904311, 2130904312, 2130904313};
  
  /**
   * One entry, named by BADGE_ATTR_0.
   */
  public static int[] BADGE_ATTRS = new int[]{ 2130903085 };
  
  /**
   * Four entries, with SLIDER_ATTR_0 to 3 covering every position.
   */
  public static int[] SLIDER_ATTRS = new int[]{
      16843016,
      2130903217,
      2130903218,
      2130903219};
  
  /**
   * Four entries, with PROGRESS_ATTR_0 to 3 covering every position.
   */
  public static int[] PROGRESS_ATTRS = new int[]{
      16843015,
      2130903184,
      2130903194,
      2130903195};
  
  /**
   * Eight entries with no position constants in this class.
   */
  public static int[] SPINNER_ATTRS = new int[]{
      2130903097,
      2130903098,
      2130903139,
      2130903285,
      2130903441,
      2130903569,
      2130904050,
      2130904203};
  
  /**
   * Nine entries, with LAYOUT_ATTR_0 to 8 covering every position; position 5, 2130903425, also
   * appears in STYLE_ATTRS.
   */
  public static int[] LAYOUT_ATTRS = new int[]{
      16842927,
      16842948,
      16843046,
      16843047,
      16843048,
      2130903425,
      2130903430,
      2130903844,
      2130904028};
  
  /**
   * Four entries without position constants; its first value equals the single entry of
   * TOGGLE_ATTRS.
   */
  public static int[] MENU_ATTRS = new int[]{
      16842931,
      16842996,
      16842997,
      16843137};
  
  /**
   * Two entries, named by DIVIDER_ATTR_0 and DIVIDER_ATTR_1.
   */
  public static int[] DIVIDER_ATTRS = new int[]{
      16843436,
      16843437};
  
  /**
   * Six entries, with TAB_ATTR_0 to 5 covering every position; five of these values also appear in
   * SEARCH_ATTRS, but 16843232 does not.
   */
  public static int[] TAB_ATTRS = new int[]{
      16842766,
      16842960,
      16843156,
      16843230,
      16843231,
      16843232};
  
  /**
   * 23 entries, with SEARCH_ATTR_0 to 22 naming every position; for example, SEARCH_ATTR_12 is 12
   * and reads 16843375.
   */
  public static int[] SEARCH_ATTRS = new int[]{
      16842754,
      16842766,
      16842960,
      16843014,
      16843156,
      16843230,
      16843231,
      16843233,
      16843234,
      16843235,
      16843236,
      16843237,
      16843375,
      2130903055,
      2130903075,
      2130903077,
      2130903087,
      2130903357,
      2130903612,
      2130903613,
      2130903917,
      2130904026,
      2130904254};
  
  /**
   * Nine entries; SCROLL_ATTR_ constants name just 1, 5, 7 and 8, so SCROLL_ATTR_8 reads the last
   * value, 2130904084.
   */
  public static int[] SCROLL_ATTRS = new int[]{
      16842926,
      16843052,
      16843053,
      16843054,
      16843055,
      16843056,
      16843057,
      2130903966,
      2130904084};
  
  /**
   * Three entries; constants name positions 0 and 2, leaving 1 unnamed. Position 0 equals
   * DROPDOWN_ATTRS position 1.
   */
  public static int[] IMAGE_ATTRS = new int[]{
      16843126,
      16843465,
      2130903926};
  
  /**
   * One entry with no position constant.
   */
  public static int[] ANIM_ATTRS = new int[]{ 2130904070 };
  
  /**
   * Two entries, named by ICON_ATTR_0 and ICON_ATTR_1.
   */
  public static int[] ICON_ATTRS = new int[]{2130903928,2130903935};
  
  /**
   * 29 entries with no position constants; it shares its first value with RATING_ATTRS and
   * TEXT_ATTRS, and 2130903120 with BACKGROUND_ATTRS.
   */
  public static int[] FIELD_ATTRS = new int[]{
      16842804,
      16842970,
      16843039,
      16843087,
      16843088,
      16843296,
      16843364,
      2130903090,
      2130903091,
      2130903103,
      2130903110,
      2130903120,
      2130903266,
      2130903347,
      2130903415,
      2130903571,
      2130903586,
      2130903594,
      2130903614,
      2130903678,
      2130903973,
      2130903974,
      2130904002,
      2130904003,
      2130904004,
      2130904089,
      2130904098,
      2130904285,
      2130904296};
  
  /**
   * Five entries, with DROPDOWN_ATTR_0 to 4 covering every position.
   */
  public static int[] DROPDOWN_ATTRS = new int[]{
      16842930,
      16843126,
      16843131,
      16843362,
      2130903960};
  
  /**
   * 14 entries with no position constants; position 2 equals FRAME_ATTRS position 0.
   */
  public static int[] THUMB_ATTRS = new int[]{
      16843044,
      16843045,
      16843074,
      2130904032,
      2130904053,
      2130904099,
      2130904100,
      2130904102,
      2130904214,
      2130904215,
      2130904216,
      2130904259,
      2130904271,
      2130904272};
  
  /**
   * 16 entries; TEXT_APPEARANCE_ATTR_ constants name positions 0 to 2 and 10 to 15, leaving 3 to 9
   * unnamed.
   */
  public static int[] TEXT_APPEARANCE_ATTRS = new int[]{
      16842901,
      16842902,
      16842903,
      16842904,
      16842906,
      16842907,
      16843105,
      16843106,
      16843107,
      16843108,
      16843692,
      16844165,
      2130903553,
      2130903563,
      2130904136,
      2130904191};
  
  /**
   * 30 entries; TOOLBAR_ATTR_ constants name 0 and 2 to 29, leaving position 1 unnamed.
   */
  public static int[] TOOLBAR_ATTRS = new int[]{
      16842927,
      16843072,
      2130903185,
      2130903274,
      2130903275,
      2130903358,
      2130903359,
      2130903360,
      2130903361,
      2130903362,
      2130903363,
      2130903773,
      2130903775,
      2130903830,
      2130903845,
      2130903907,
      2130903908,
      2130903960,
      2130904090,
      2130904092,
      2130904093,
      2130904231,
      2130904235,
      2130904236,
      2130904237,
      2130904238,
      2130904239,
      2130904240,
      2130904242,
      2130904243};
  
  /**
   * Five entries; only positions 0 and 4 have constants.
   */
  public static int[] VIEW_ATTRS = new int[]{
      16842752,
      16842970,
      2130903930,
      2130903933,
      2130904202};
  
  /**
   * Three entries, with BACKGROUND_ATTR_0 to 2 covering every position.
   */
  public static int[] BACKGROUND_ATTRS = new int[]{
      16842964,
      2130903120,
      2130903121};
  
  /**
   * Three entries, with FOOTER_ATTR_0 to 2 covering every position; position 1 equals CHIP_ATTRS
   * position 0.
   */
  public static int[] FOOTER_ATTRS = new int[]{
      16842960,
      16842994,
      16842995};
}
