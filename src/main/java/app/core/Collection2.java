/*
 * Lists the game's item collections, each keyed by the id that item data uses. The constructor
 * works out the picture path from the id once, and getDescription works out a display name from
 * the same id on each call. getSubtitle hands back that stored picture path.
 */
package app.core;

/**
 * Collection (game set) an item belongs to. typeId is the collection id that data/items.json uses;
 * imagePath and assetPath both name the collection's picture.
 */
public enum Collection2 {
    ASSISTANCE("assistance"),
    A_2_YEARS("a_2_years"),
    A_4_YEARS("a_4_years"),
    A_5_YEARS("a_5_years"),
    A_8_YEARS("a_8_years"),
    CHAMELEON("chameleon"),
    COMPETITIVE("competitive"),
    CUSTOM("custom"),
    DELETED("deleted"),
    DIA_DE_MUERTOS("dia_de_muertos"),
    DRAGON_RISE("dragon_rise"),
    DYNASTY("dynasty"),
    EMPIRE("empire"),
    ESPORTS("esports"),
    FABLE("fable"),
    FIREBORN("fireborn"),
    FROSTY_CHAOS("frosty_chaos"),
    FUN_AND_SUN("fun_and_sun"),
    FURIOUS("furious"),
    GAMBIT("gambit"),
    HW_2019("hw_2019"),
    HW_2020("hw_2020"),
    HW_2021("hw_2021"),
    HW_2022("hw_2022"),
    JOY("joy"),
    KITSUNE_DREAMS("kitsune_dreams"),
    LEGENDS("legends"),
    NAMELESS("nameless"),
    NIGHTMARE("nightmare"),
    NY_2020("ny_2020"),
    NY_2021("ny_2021"),
    NY_2022("ny_2022"),
    NY_2023("ny_2023"),
    ORIGIN("origin"),
    OUTCAST("outcast"),
    PREY("prey"),
    PROJECT_Z9("project_z9"),
    RAINBOW("rainbow"),
    REFORGED("reforged"),
    REVENGE("revenge"),
    REVIVAL("revival"),
    REWIND("rewind"),
    RIVAL("rival"),
    SCORPION("scorpion"),
    SHARP("sharp"),
    SHINE("shine"),
    SPACE_VISION("space_vision"),
    SPLASH("splash"),
    STANDOFF_2("standoff_2"),
    SUBJECT_X("subject_x"),
    SUNSTRIKE("sunstrike"),
    SYNDICATE("syndicate"),
    TRAVELLERS_BAG("travellers_bag"),
    VIBE("vibe");

    public final String typeId;
    public final String assetPath;
    public final String imagePath;

    Collection2(String typeId) {
        this.typeId = typeId;
        // Underscores are removed before the path is built, so "project_z9" gives
        // "collections/projectz9collection.png".
        this.imagePath = "collections/" + typeId.replace("_", "") + "collection.png";
        // assetPath holds the very same String as imagePath, so the two fields always match.
        this.assetPath = imagePath;
    }

    /** The collection's picture. */
    public String getSubtitle() {
        return imagePath;
    }

    /** The collection's name as the market shows it, "dragon_rise" as "Dragon Rise". */
    public String getDescription() {
        StringBuilder name = new StringBuilder();
        // String.split drops trailing empty pieces but keeps leading and inner ones, and the
        // isEmpty check skips those.
        for (String word : typeId.split("_")) {
            if (word.isEmpty()) continue;
            // A space goes in only between words, never before the first one.
            if (name.length() > 0) name.append(' ');
            // Only the first character is upper-cased and the rest is kept as it is. A digit does
            // not change, so "a_2_years" gives "A 2 Years" and "hw_2019" gives "Hw 2019".
            name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return name.toString();
    }
}
