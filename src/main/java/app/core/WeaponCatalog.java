package app.core;

/** The weapon of a database row from its weapon id. */
public final class WeaponCatalog {
    public static final WeaponCatalog INSTANCE = new WeaponCatalog();

    private WeaponCatalog() {
    }

    /** The weapon whose id this is, or null when none has it. */
    public WeaponType findById(String weaponId) {
        return WeaponType.fromId(weaponId);
    }
}
