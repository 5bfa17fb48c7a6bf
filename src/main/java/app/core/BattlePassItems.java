/*
 * Fixed sets of collection constants and item display names for battle pass rewards. CASES and
 * CASE_SET overlap but differ: only CASE_SET contains CHAMELEON. CASE_NAMES and BOX_NAMES are the
 * names the BattlePass constructor looks up in its config to fill the case and box bundles.
 */
package app.core;

import java.util.Set;

public abstract class BattlePassItems {
    public static final Set CASES = SetFactory.setOf(
        Collection2.ORIGIN,
        Collection2.FURIOUS,
        Collection2.RIVAL,
        Collection2.FABLE,
        Collection2.SCORPION,
        Collection2.EMPIRE,
        Collection2.SHARP,
        Collection2.REVENGE
    );

    public static final Set CASE_SET = SetFactory.setOf(
        Collection2.FABLE,
        Collection2.EMPIRE,
        Collection2.CHAMELEON,
        Collection2.REVENGE
    );
    /**
     * Names must match the config entries exactly, quotes included, for findAll to pick them up.
     */
    public static final Set CASE_NAMES = SetFactory.setOf("\"Fable\" Case", "\"Empire\" Case", "\"Chameleon\" Case", "\"Revenge\" Case");
    public static final Set BOX_NAMES = SetFactory.setOf("\"Fable\" Box", "\"Empire\" Box", "\"Chameleon\" Box", "\"Revenge\" Box");
    public static final Set REWARD_NAMES = SetFactory.setOf("Charm \"Will\"", "AKR \"Sport V2\"", "AWM \"Dragon Lore\"", "M4 \"Howl\"", "Sticker \"NAVI\"", "Sticker \"Howl\"", "Charm \"Psycho Captured\"", "Charm \"Flame\"", "Charm \"Feather\"", "Revolution");
    public static final Set STICKER_NAMES = SetFactory.setOf("Charm \"Will\"");
}
