package app.core;

/** A filter on the weapon (base_items.weapon_id). */
public final class WeaponFilter extends ItemFilterSource {
    public WeaponFilter(String id, String name, String imageUrl, String weaponId) {
        super(id, name, null, imageUrl, weaponId);
    }
}
