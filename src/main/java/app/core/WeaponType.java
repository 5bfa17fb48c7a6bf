package app.core;

/**
 * Weapon an item is a skin of. slug is InventoryItem.getWeaponSlug() of its skins (the name before the quoted part,
 * spaces turned to underscores, other signs dropped, lower case), so equipping one skin can unequip the other skins of
 * the same weapon.
 */
public enum WeaponType {
    NONE(""),
    AKR("akr"),
    AKR12("akr12"),
    AWM("awm"),
    AKIMBO_UZI("akimbo_uzi"),
    BERETTAS("berettas"),
    DEAGLE("deagle"),
    FS("fs"),
    FAMAS("famas"),
    FN_FAL("fn_fal"),
    FABM("fabm"),
    G22("g22"),
    M110("m110"),
    M16("m16"),
    M4("m4"),
    M40("m40"),
    M4A1("m4a1"),
    M60("m60"),
    MAC10("mac10"),
    MALLARD("mallard"),
    MP5("mp5"),
    MP7("mp7"),
    P350("p350"),
    P90("p90"),
    REVOLUTION("revolution"),
    SM1014("sm1014"),
    SPAS("spas"),
    TEC9("tec9"),
    UMP45("ump45"),
    USB("usb"),
    USP("usp"),
    VAL("val"),
    FLASH("flash"),
    HE("he"),
    MOLOTOV("molotov"),
    SMOKE("smoke"),
    THERMIT("thermit");

    public final String slug;

    WeaponType(String slug) {
        this.slug = slug;
    }

    /** The weapon whose slug is id, or null when none has it. */
    public static WeaponType fromId(String id) {
        for (WeaponType type : values()) {
            if (type.slug.equals(id)) {
                return type;
            }
        }
        return null;
    }
}
