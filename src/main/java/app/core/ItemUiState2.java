/*
 * Immutable value holding how one item is shown: name, icon Uri, rarity colour, a sold-for-coins
 * flag, price and a StatTrack flag. name and iconImageLoaderUri must be non-null. equals, hashCode
 * and toString all cover the six fields in the same order, in the style of a Kotlin data class.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ItemUiState2 {
  private final String name;
  private final String iconImageLoaderUri;
  /**
   * A colour int, compared and hashed as a plain number.
   */
  private final int rarityColor;
  private final boolean isSoldForCoins;
  /**
   * Compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ; this matches
   * Double.hashCode.
   */
  private final double price;
  private final boolean isStatTrack;

  public ItemUiState2(String name, String iconImageLoaderUri, int rarityColor, boolean isSoldForCoins, double price, boolean isStatTrack) {
    // A null here throws at once with the parameter's name, so the fields are never null.
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(iconImageLoaderUri, "iconImageLoaderUri");
    this.name = name;
    this.iconImageLoaderUri = iconImageLoaderUri;
    this.rarityColor = rarityColor;
    this.isSoldForCoins = isSoldForCoins;
    this.price = price;
    this.isStatTrack = isStatTrack;
  }

  public final String getName() {
    return this.name;
  }

  public final boolean isSoldForCoins() {
    return this.isSoldForCoins;
  }

  public final double getPrice() {
    return this.price;
  }

  public final int getRarityColor() {
    return this.rarityColor;
  }

  public final boolean isStatTrack() {
    return this.isStatTrack;
  }

  public final String getIconImageLoaderUri() {
    return this.iconImageLoaderUri;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ItemUiState2)) {
      return false;
    }
    ItemUiState2 itemUiState = (ItemUiState2) obj;
    if (!Intrinsics.areEqual(this.name, itemUiState.name)) {
    return false;
    }
    if (!Intrinsics.areEqual(this.iconImageLoaderUri, itemUiState.iconImageLoaderUri)) {
    return false;
    }
    if (this.rarityColor != itemUiState.rarityColor) {
    return false;
    }
    if (this.isSoldForCoins != itemUiState.isSoldForCoins) {
    return false;
    }
    if (Double.compare(this.price, itemUiState.price) != 0) {
    return false;
    }
    return this.isStatTrack == itemUiState.isStatTrack;
  }

  @Override
  public int hashCode() {
    // 31-multiplier fold: start from name's hash, then for each later field multiply by 31 and add
    // its hash; with two fields hashing to 1 and 2 this gives 1*31+2 = 33.
    return (
        (((this.name.hashCode() * 31 + this.iconImageLoaderUri.hashCode()) * 31
                + Integer.hashCode(this.rarityColor)) * 31
                + Boolean.hashCode(this.isSoldForCoins))
                * 31
                + Double.hashCode(this.price)
    ) * 31 + Boolean.hashCode(this.isStatTrack);
  }

  @Override
  public String toString() {
    String str = this.name;
    String str2 = this.iconImageLoaderUri;
    int i = this.rarityColor;
    boolean z = this.isSoldForCoins;
    double d = this.price;
    boolean z2 = this.isStatTrack;
    StringBuilder sb = new StringBuilder();
    // The label is ItemUiState, without the 2 that ends the class name.
    sb.append("ItemUiState(name=");
    sb.append(str);
    sb.append(", iconImageLoaderUri=");
    sb.append(str2);
    sb.append(", rarityColor=");
    sb.append(i);
    sb.append(", isSoldForCoins=");
    sb.append(z);
    sb.append(", price=");
    sb.append(d);
    sb.append(", isStatTrack=");
    sb.append(z2);
    sb.append(")");
    return sb.toString();
  }
}
