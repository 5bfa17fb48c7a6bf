/*
 * Reads typed values from a TypedArray, falling back to a default when the attribute does not
 * appear in the raw XML. Each getter first checks the parser for the attribute in the Android
 * namespace, so a value supplied only by a style or theme is ignored and the default wins. Colors
 * can come back inline as color ints or be resolved from a resource id, optionally against a
 * theme.
 */
package app.core;

import androidx.core.content.res.ColorStateListInflaterCompat;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public abstract class AttributeReader {
	public static boolean hasAttribute(XmlPullParser parser, String attr) {
		// Only the element's own XML attributes are checked here, not values inherited from
		// styles.
		return (parser.getAttributeValue("http://schemas.android.com/apk/res/android", attr) != null);
	}
	
	public static int getColorOrDefault(TypedArray typedArray, XmlPullParser parser, String attr, int at, int default_) {
		if (!AttributeReader.hasAttribute(parser, attr)) return default_;
		
		return typedArray.getColor(at, default_);
	}
	
	public static ResolvedValue getResolvedValueOrDefault(TypedArray typedArray, XmlPullParser parser, Resources.Theme theme, String attr, int at, int default_) {
		if (!AttributeReader.hasAttribute(parser, attr)) return ResolvedValue.ofValue(default_);
		
		var value = new TypedValue();
		typedArray.getValue(at, value);
		
		// Inline color literals such as a hex value arrive as a color-int type, and their packed
		// ARGB value is in data.
		if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) return ResolvedValue.ofValue(value.data);
		
		// Anything else is treated as a resource reference; if resolving it gives null, the
		// default is used instead.
		var resolved = ResolvedValue.resolve(typedArray.getResources(), typedArray.getResourceId(at, 0), theme);
		
		if (resolved != null) return resolved;
		
		return ResolvedValue.ofValue(default_);
	}
	
	public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
		// With no theme, attributes are read without style or theme lookups, so theme attribute
		// references stay unresolved.
		if (theme == null) {
			return resources.obtainAttributes(attributeSet, attrs);
		} else {
			return theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
		}
	}
	
	public static int getIntOrDefault(TypedArray typedArray, XmlPullParser parser, String attr, int at, int default_) {
		if (!AttributeReader.hasAttribute(parser, attr)) return default_;
		
		return typedArray.getInt(at, default_);
	}
	
	public static ColorStateList getColorStateList(TypedArray typedArray, XmlPullParser parser, Resources.Theme theme, String attr, int at) {
		if (AttributeReader.hasAttribute(parser, attr)) {
			var value = new TypedValue();
			typedArray.getValue(at, value);
			
			// A TYPE_ATTRIBUTE value means a theme reference that obtainStyledAttributes could not
			// resolve, which this method rejects rather than guessing a color.
			if (value.type == TypedValue.TYPE_ATTRIBUTE) {
				throw new UnsupportedOperationException("Failed to resolve attribute at index " + at + ": " + value);
			} else if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
				return AttributeReader.colorStateListFromValue(value);
			} else {
				// Otherwise the resource id is inflated as a color state list file, using the
				// theme for any references inside it.
				return ColorStateListInflaterCompat.inflate(typedArray.getResources(), typedArray.getResourceId(at, 0), theme);
			}
		}
		
		// An attribute missing from the XML gives null, not a default list.
		return null;
	}
	
	static private ColorStateList colorStateListFromValue(TypedValue value) {
		return ColorStateList.valueOf(value.data);
	}
	
	public static float getFloatOrDefault(TypedArray typedArray, XmlPullParser parser, String attr, int at, float default_) {
		if (!AttributeReader.hasAttribute(parser, attr)) return default_;
		
		return typedArray.getFloat(at, default_);
	}
	
	public static boolean getBooleanOrDefault(TypedArray typedArray, XmlPullParser parser, String attr, int at, boolean default_) {
		if (!AttributeReader.hasAttribute(parser, attr)) return default_;
		
		return typedArray.getBoolean(at, default_);
	}
}
