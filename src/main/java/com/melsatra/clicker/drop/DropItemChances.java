/*
 * Declares an empty public class with no fields or methods.
 */
package com.melsatra.clicker.drop;

public class DropItemChances {
}
