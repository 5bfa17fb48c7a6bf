package app.core;

import android.content.res.Resources;

import androidx.core.content.res.ComplexColorCompat;

/**
 * A color attribute as AttributeReader resolves it: a plain color value, or a color (or gradient)
 * resource inflated against a theme.
 */
public final class ResolvedValue {
    private final ComplexColorCompat complexColor;
    private final int color;

    private ResolvedValue(ComplexColorCompat complexColor, int color) {
        this.complexColor = complexColor;
        this.color = color;
    }

    static ResolvedValue ofValue(int color) {
        return new ResolvedValue(null, color);
    }

    /** Null when the resource cannot be inflated. */
    static ResolvedValue resolve(Resources resources, int resId, Resources.Theme theme) {
        ComplexColorCompat inflated = ComplexColorCompat.inflate(resources, resId, theme);
        return inflated == null ? null : new ResolvedValue(inflated, inflated.getColor());
    }
}
