/*
 * Static helpers that read drawables, colors and strings looked up by name from a Context's
 * resources, rejecting a null context or name through Kotlin's parameter checks before any
 * resource access.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ContextResources {

    public static final ContextResources INSTANCE = new ContextResources();

    private ContextResources() {
    }

    public static final Drawable getDrawable(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.getDrawable(context, i);
    }

    public static final String getStringByName(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        String str = null;

        // getIdentifier returns 0 when the package has no string resource of that name, so an
        // unknown name yields null rather than an exception from getString.
        int identifier = context.getResources().getIdentifier(name, "string", context.getPackageName());
        if (identifier != 0) {
            str = context.getString(identifier);
        }
        return str;
    }

    public static final int getColor2(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null theme resolves the color without applying any theme attributes.
        return context.getResources().getColor(i, null);
    }

    /**
     * Plain delegate to getColor2, so it carries the same null context check.
     */
    public static int getColor(Context context, int id) {
        return getColor2(context, id);
    }
}
