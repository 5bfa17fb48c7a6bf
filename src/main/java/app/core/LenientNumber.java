package app.core;

import java.math.BigDecimal;

/**
 * A simple wrapper around {@link String} to make it a {@link Number}.
 *
 * This class considers two LenientNumber instances equal if their string values are equal.
 */
public final class LenientNumber extends Number {

  private final String text;

  public LenientNumber(String text) {
    this.text = text;
  }

  @Override
  public double doubleValue() {
    return Double.parseDouble(text);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof LenientNumber)) {
      return false;
    }

    LenientNumber otherNumber = (LenientNumber) other;
    // The reference check also makes two instances with null text equal; a null text compared with
    // a non-null one throws NullPointerException.
    return text == otherNumber.text || text.equals(otherNumber.text);
  }

  @Override
  public float floatValue() {
    return Float.parseFloat(text);
  }

  @Override
  public int hashCode() {
    // Hashes the text alone, matching equals, so "1" and "1.0" stay distinct keys.
    return text.hashCode();
  }

  @Override
  public int intValue() {
    // First try for int
    try {
      return Integer.parseInt(text);
    } catch (NumberFormatException e) {
      // Text such as "1.9" reaches BigDecimal, which drops the fraction and gives 1.
      try {
        // Then try for long
        long v = Long.parseLong(text);
        // A long too big for int keeps only its low 32 bits, e.g. "4294967297" gives 1.
        return (int) v;
      } catch (NumberFormatException nfe) {
        // Otherwise parse it as a decimal
        return new BigDecimal(text).intValue();
      }
    }
  }

  @Override
  public long longValue() {
    // First try for long
    try {
      return Long.parseLong(text);
    } catch (NumberFormatException e) {
      // Otherwise parse it as a decimal
      return new BigDecimal(text).longValue();
    }
  }

  @Override
  public String toString() {
    return text;
  }
}
