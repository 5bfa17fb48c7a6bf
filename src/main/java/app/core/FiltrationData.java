/*
 * Gathers the active item filters into one value made of four id sets and three category flags.
 * Factory.fromFilters walks a filter list once and sorts each filter by its runtime class. Type,
 * weapon, rarity and collection filters add their key's id to the matching set, and category items
 * switch on one flag. The result compares and hashes by all seven fields, so two filter lists that
 * give the same ids and flags produce equal values.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class FiltrationData {
   private final Set typeIds;
   private final Set weaponIds;
   private final Set rarityIds;
   private final Set collectionIds;
   private final boolean isRegularChecked;
   private final boolean isStatTrackChecked;
   private final boolean isPatternChecked;
   /**
    * Shared factory instance; the Factory constructor is private, so outside code reaches
    * fromFilters only through this field.
    */
   public static final FiltrationData.Factory COMPANION = new FiltrationData.Factory();

   /**
    * The sets are stored as given and not copied here, so later changes to them show through the
    * getters, equals and hashCode.
    */
   public FiltrationData(Set typeIds, Set weaponIds, Set rarityIds, Set collectionIds, boolean isRegularChecked, boolean isStatTrackChecked, boolean isPatternChecked) {
      super();
      this.typeIds = typeIds;
      this.weaponIds = weaponIds;
      this.rarityIds = rarityIds;
      this.collectionIds = collectionIds;
      this.isRegularChecked = isRegularChecked;
      this.isStatTrackChecked = isStatTrackChecked;
      this.isPatternChecked = isPatternChecked;
   }

   public final Set getWeaponIds() {
      return this.weaponIds;
   }

   public final boolean isRegularChecked() {
      return this.isRegularChecked;
   }

   public final boolean isPatternChecked() {
      return this.isPatternChecked;
   }

   public final Set getRarityIds() {
      return this.rarityIds;
   }

   public final Set getCollectionIds() {
      return this.collectionIds;
   }

   public final boolean isStatTrackChecked() {
      return this.isStatTrackChecked;
   }

   public final Set getTypeIds() {
      return this.typeIds;
   }

   /**
    * Set fields compare with Objects.equals, which for sets means the same elements in any order,
    * so {a,b} equals {b,a}.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FiltrationData)) {
         return false;
      } else {
         FiltrationData that = (FiltrationData)other;
         if(!Objects.equals(this.typeIds, that.typeIds)) {
            return false;
         } else if(!Objects.equals(this.weaponIds, that.weaponIds)) {
            return false;
         } else if(!Objects.equals(this.rarityIds, that.rarityIds)) {
            return false;
         } else if(!Objects.equals(this.collectionIds, that.collectionIds)) {
            return false;
         } else if(this.isRegularChecked != that.isRegularChecked) {
            return false;
         } else if(this.isStatTrackChecked != that.isStatTrackChecked) {
            return false;
         } else {
            return this.isPatternChecked == that.isPatternChecked;
         }
      }
   }

   public int hashCode() {
      // Combines the same seven fields that equals checks, with the usual multiplier 31, so equal
      // objects always get equal hashes.
      int result = this.typeIds.hashCode();
      result = (result * 31 + this.weaponIds.hashCode()) * 31 + this.rarityIds.hashCode();
      result = result * 31 + this.collectionIds.hashCode();
      result = result * 31 + java.lang.Boolean.hashCode(this.isRegularChecked);
      result = result * 31 + java.lang.Boolean.hashCode(this.isStatTrackChecked);
      return result * 31 + java.lang.Boolean.hashCode(this.isPatternChecked);
   }

   public String toString() {
      Set typeIds = this.typeIds;
      Set weaponIds = this.weaponIds;
      Set rarityIds = this.rarityIds;
      Set collectionIds = this.collectionIds;
      boolean isRegularChecked = this.isRegularChecked;
      boolean isStatTrackChecked = this.isStatTrackChecked;
      boolean isPatternChecked = this.isPatternChecked;
      return "FiltrationData(typeIds=" + typeIds + ", weaponIds=" + weaponIds + ", rarityIds=" + rarityIds + ", collectionIds=" + collectionIds + ", isRegularChecked=" + isRegularChecked + ", isStatTrackChecked=" + isStatTrackChecked + ", isPatternChecked=" + isPatternChecked + ")";
   }

   public static final class Factory {
      /**
       * One pass over filters builds a new value; an empty list yields four empty sets and all
       * three flags false.
       */
      public final FiltrationData fromFilters(List filters) {
         // LinkedHashSet drops repeats, so two filters with the same key id count once, and it
         // keeps first-seen order for toString.
         Set typeIds = (Set)(new LinkedHashSet());
         Set weaponIds = (Set)(new LinkedHashSet());
         Set rarityIds = (Set)(new LinkedHashSet());
         Set collectionIds = (Set)(new LinkedHashSet());
         boolean isRegularChecked = false;
         boolean isStatTrackChecked = false;
         boolean isPatternChecked = false;
         Iterator iterator = filters.iterator();

         while(iterator.hasNext()) {
            ItemFilterSource filter = (ItemFilterSource)iterator.next();
            String id;
            // Only these five classes are handled; a filter of any other class matches no branch
            // and is skipped without error.
            if(filter instanceof TypeFilter) {
               id = ((TypeFilter)filter).getItemKey().id;
               typeIds.add(id);
            } else if(filter instanceof WeaponFilter) {
               id = ((WeaponFilter)filter).getItemKey().id;
               weaponIds.add(id);
            } else if(filter instanceof RarityFilter) {
               id = ((RarityFilter)filter).getItemKey().id;
               rarityIds.add(id);
            } else if(filter instanceof CollectionFilter) {
               id = ((CollectionFilter)filter).getItemKey().id;
               collectionIds.add(id);
            } else if(filter instanceof CategoryItem) {
               // Each CategoryItem sets only its own flag, and a repeated category just sets the
               // same flag true again.
               switch(((CategoryItem)filter).getCategory()) {
               case REGULAR:
                  isRegularChecked = true;
                  break;
               case STAT_TRACK:
                  isStatTrackChecked = true;
                  break;
               case PATTERN:
                  isPatternChecked = true;
                  break;
               // Reached only for a category value other than the three handled above.
               default:
                  throw new NoBranchMatchedException();
               }
            }
         }

         return new FiltrationData(typeIds, weaponIds, rarityIds, collectionIds, isRegularChecked, isStatTrackChecked, isPatternChecked);
      }

      private Factory() {
      }
   }
}
