/*
 * Static array helpers: an order-preserving intersection returned as an array of a chosen
 * component type, and a read-only list view over a copy of an array.
 */
package app.core;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ArrayUtils {
	public static final String[] EMPTY_STRINGS = new String[0];
	
	public static final Charset UTF_8 = Charset.forName("UTF-8");
	
	/**
	 * Keeps arr1's order and duplicates, adding the first equal element of arr2 for each match;
	 * for example arr1 {1, 1, 2} and arr2 {1, 3} give [1, 1].
	 */
	private static List intersect(Object[] arr1, Object[] arr2) {
		var result = new ArrayList();
		
		for (Object a : arr1) {
			for (Object b : arr2) {
				if (a.equals(b)) {
					result.add(b);
					break;
				}
			}
		}
		
		return result;
	}
	
	public static Object[] intersectToArray(Class type, Object[] arr1, Object[] arr2) {
		var intersect = intersect(arr1, arr2);
		
		// Sizing the array exactly lets toArray fill it directly, so the result's runtime
		// component type is the given type rather than Object.
		return intersect.toArray((Object[]) Array.newInstance(type, intersect.size()));
	}
	
	public static List asUnmodifiableList(Object[] elements) {
		// The clone keeps later writes to the caller's array from showing through the returned
		// list.
		return Collections.unmodifiableList(Arrays.asList(elements.clone()));
	}
}
