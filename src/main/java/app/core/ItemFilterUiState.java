/*
 * Immutable value describing one item filter for the UI: a required id and name, plus an optional
 * icon path and text color. Equality and hashing cover all four fields, so two states built from
 * the same values compare equal and hash alike in hash-based collections.
 */
package app.core;

public final class ItemFilterUiState {
   private final String id;
   private final String name;
   private final String iconPath;
   private final Integer textColor;

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final Integer getTextColor() {
      return this.textColor;
   }

   public final String getIconPath() {
      return this.iconPath;
   }

   public ItemFilterUiState(String id, String name, String iconPath, Integer textColor) {
      // Rejecting a null id and name here is what lets hashCode call their hashCode directly,
      // while iconPath and textColor may stay null.
      Checks.checkNotNull(id, "id");
      Checks.checkNotNull(name, "name");
      this.id = id;
      this.name = name;
      this.iconPath = iconPath;
      this.textColor = textColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ItemFilterUiState) {
            ItemFilterUiState that = (ItemFilterUiState)other;
            // Fields are compared in declaration order; the first mismatch falls through to false.
            if (Checks.areEqual(this.id, that.id)) {
               if (Checks.areEqual(this.name, that.name)) {
                  if (Checks.areEqual(this.iconPath, that.iconPath)) {
                     if (Checks.areEqual(this.textColor, that.textColor)) {
                        return true;
                     }
                  }
               }
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      int idHash = this.id.hashCode();
      int nameHash = this.name.hashCode();
      String iconPath = this.iconPath;
      int iconHash;
      if (iconPath == null) {
         iconHash = 0;
      } else {
         iconHash = iconPath.hashCode();
      }

      Integer textColor = this.textColor;
      int colorHash = 0;
      if (textColor != null) {
         colorHash = textColor.hashCode();
      }

      // Null fields contribute 0; with idHash 1, nameHash 2 and both optional fields null, the
      // result is ((1*31+2)*31+0)*31+0 = 31713.
      return ((idHash * 31 + nameHash) * 31 + iconHash) * 31 + colorHash;
   }

   @Override
   public String toString() {
      return "ItemFilterUiState(id=" + this.id + ", name=" + this.name + ", iconPath=" + this.iconPath + ", textColor=" + this.textColor + ")";
   }
}
