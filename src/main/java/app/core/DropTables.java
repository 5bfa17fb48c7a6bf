/*
 * Holds fixed DropChanceTable instances as shared static constants. Each table is built by
 * chaining add calls, and each call pairs a weight with an outcome. Most outcomes are Rarity2
 * values, but statTrackTable pairs its weights with Boolean values instead. tableFor maps five
 * container rarities to their tables and is the only lookup in this class.
 */
package app.core;

public abstract class DropTables {
    /**
     * The four weights add up to 100 here: 1.99 + 15.01 + 28.74 + 54.26.
     */
    public static final DropChanceTable caseTable = new DropChanceTable()
            .add(1.99, Rarity2.ARCANE)
            .add(15.01, Rarity2.LEGENDARY)
            .add(28.74, Rarity2.EPIC)
            .add(54.26, Rarity2.RARE);
    public static final DropChanceTable boxTable = new DropChanceTable()
            .add(0.022, Rarity2.ARCANE)
            .add(0.138, Rarity2.LEGENDARY)
            .add(1.4, Rarity2.EPIC)
            .add(3.81, Rarity2.RARE)
            .add(37.92, Rarity2.UNCOMMON)
            .add(56.71, Rarity2.COMMON);
    /**
     * The outcomes include CASE and BOX themselves, so a result from this table can name another
     * container whose own table tableFor returns.
     */
    public static final DropChanceTable caseAndBoxTable = new DropChanceTable()
            .add(0.11, Rarity2.ARCANE)
            .add(0.89, Rarity2.LEGENDARY)
            .add(1.78, Rarity2.EPIC)
            .add(4.22, Rarity2.RARE)
            .add(37.5, Rarity2.CASE)
            .add(55.5, Rarity2.BOX);
    public static final DropChanceTable namelessTable = new DropChanceTable()
            .add(0.002, Rarity2.NAMELESS)
            .add(0.06, Rarity2.ARCANE)
            .add(0.47, Rarity2.LEGENDARY)
            .add(4.73, Rarity2.EPIC)
            .add(12.62, Rarity2.RARE)
            .add(82.12, Rarity2.UNCOMMON);
    public static final DropChanceTable stickerPackTable = new DropChanceTable()
            .add(0.23, Rarity2.ARCANE)
            .add(2.77, Rarity2.LEGENDARY)
            .add(16.86, Rarity2.EPIC)
            .add(80.14, Rarity2.RARE);
    public static final DropChanceTable charmPackTable = new DropChanceTable()
            .add(0.23, Rarity2.ARCANE)
            .add(4.77, Rarity2.LEGENDARY)
            .add(25.13, Rarity2.EPIC)
            .add(69.87, Rarity2.RARE);
    public static final DropChanceTable graffitiPackTable = new DropChanceTable()
            .add(9.89, Rarity2.ARCANE)
            .add(20.11, Rarity2.LEGENDARY)
            .add(30.4, Rarity2.EPIC)
            .add(39.6, Rarity2.RARE);
    /**
     * The outcomes are Boolean.TRUE and Boolean.FALSE rather than rarities, weighted 13.78 against
     * 86.22, which together make 100.
     */
    public static final DropChanceTable statTrackTable = new DropChanceTable()
            .add(13.78, Boolean.TRUE)
            .add(86.22, Boolean.FALSE);

    public static final DropChanceTable wearTable = new DropChanceTable()
            .add(7.0, Rarity2.ARCANE)
            .add(25.0, Rarity2.LEGENDARY)
            .add(30.0, Rarity2.EPIC)
            .add(38.0, Rarity2.RARE);

    public static final DropChanceTable equipTable = new DropChanceTable()
            .add(7.0, Rarity2.ARCANE)
            .add(40.0, Rarity2.LEGENDARY)
            .add(53.0, Rarity2.EPIC);

    /**
     * Any rarity other than BOX, CASE, STICKERPACK, CHARMPACK or GRAFFITIPACK yields null, so
     * callers must check the result before using it. A null rarity throws a NullPointerException
     * from the switch itself. caseAndBoxTable, namelessTable, statTrackTable, wearTable and
     * equipTable are never returned by this method.
     */
    public static DropChanceTable tableFor(Rarity2 rarity) {
    	return switch (rarity) {
            case BOX -> DropTables.boxTable;
            case CASE -> DropTables.caseTable;
            case STICKERPACK -> DropTables.stickerPackTable;
            case CHARMPACK -> DropTables.charmPackTable;
            case GRAFFITIPACK -> DropTables.graffitiPackTable;
            default -> null;
        };
    }
}
