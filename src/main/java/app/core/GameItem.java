/*
 * Holds one item's identity, type, weapon, rarity, collection, drop rate, trade and lock flags and
 * description. A longer constructor adds a price, a StatTrack flag and an icon path on top of the
 * base constructor. Fields are assigned only in the constructors and are read through getters.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
public final class GameItem {
   /**
    * Stored from the constructor parameter id and returned by getItemId.
    */
   private final String itemId;
   private final String baseItemId;
   private final String name;
   private final ItemType itemType;
   /**
    * Stored from the constructor parameter weapon.
    */
   private final WeaponType weaponType;
   private final Rarity2 rarity;
   private final Collection2 collection;
   /**
    * Stored without any range check, so a negative or NaN value is kept as given.
    */
   private final double dropRate;
   private final boolean isTradable;
   private final boolean isLocked;
   private final String description;

   /**
    * Each of id, baseItemId, name, type, weapon, rarity and collection is passed to Intrinsics.checkNotNullParameter
    * with its name before any field is assigned. description is not passed, and dropRate,
    * isTradable and isLocked are stored as given.
    */
   public GameItem(String id, String baseItemId, String name, ItemType type, WeaponType weapon, Rarity2 rarity, Collection2 collection, double dropRate, boolean isTradable, boolean isLocked, String description) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(baseItemId, "baseItemId");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(weapon, "weapon");
      Intrinsics.checkNotNullParameter(rarity, "rarity");
      Intrinsics.checkNotNullParameter(collection, "collection");
      this.itemId = id;
      this.baseItemId = baseItemId;
      this.name = name;
      this.itemType = type;
      this.weaponType = weapon;
      this.rarity = rarity;
      this.collection = collection;
      this.dropRate = dropRate;
      this.isTradable = isTradable;
      this.isLocked = isLocked;
      this.description = description;
   }

   public final ItemType getItemType() {
      return this.itemType;
   }

   public final Collection2 getCollection() {
      return this.collection;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean isLocked() {
      return this.isLocked;
   }

   public final Rarity2 getRarity() {
      return this.rarity;
   }

   /**
    * Can return null, because description is stored without a null check.
    */
   public final String getDescription() {
      return this.description;
   }

   public final String getItemId() {
      return this.itemId;
   }

   public final double getDropRate() {
      return this.dropRate;
   }

   public final boolean isTradable() {
      return this.isTradable;
   }

   public final String getBaseItemId() {
      return this.baseItemId;
   }

   /**
    * These fields are assigned only by the longer constructor. With the shorter one they stay at
    * 0.0, false and null.
    */
   private double price;
   private boolean statTrack;
   private String iconPath;

   /** A market item: the base item with its market price, StatTrack flag and icon. */
   public GameItem(String id, String baseItemId, String name, ItemType type, WeaponType weapon, Rarity2 rarity, Collection2 collection, double dropRate, boolean isTradable, boolean isLocked, String description, double price, boolean statTrack, String iconPath) {
      // Delegating first makes the same null checks run before the market fields are set.
      this(id, baseItemId, name, type, weapon, rarity, collection, dropRate, isTradable, isLocked, description);
      this.price = price;
      this.statTrack = statTrack;
      // iconPath is not null-checked, so getIconPath may return null.
      this.iconPath = iconPath;
   }

   public final double getPrice() {
      return this.price;
   }

   public final boolean isStatTrack() {
      return this.statTrack;
   }

   public final String getIconPath() {
      return this.iconPath;
   }
}
