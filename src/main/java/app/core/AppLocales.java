/*
 * Returns the application's chosen locales as a LocaleListCompat. On API 33 and above it asks the
 * platform locale service, and gives an empty list when that service is absent. Below 33 it parses
 * the language tags that LocaleStorage reads for the context.
 */
package app.core;

import androidx.core.os.LocaleListCompat;
import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

public abstract class AppLocales {


    private static Object getSystemLocaleService(Context context) {
        // The service is fetched by name and kept as Object. The cast to LocaleManager happens
        // only in Api33Impl, which is reached only on API 33 and above.
        return context.getSystemService("locale");
    }

    public static LocaleListCompat getAppLocales(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = getSystemLocaleService(context);
            if (localeManager != null) {
                return LocaleListCompat.wrap(Api33Impl.getApplicationLocales2(localeManager));
            }
            return LocaleListCompat.getEmptyLocaleList();
        }
        return LocaleListCompat.forLanguageTags(LocaleStorage.readLocales(context));
    }


    static abstract class Api33Impl {
        static LocaleList getApplicationLocales2(Object localeManagerObj) {
            return ((LocaleManager) localeManagerObj).getApplicationLocales();
        }

    }
}
