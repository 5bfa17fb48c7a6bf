/*
 * Reports whether the manufacturer, lowercased with the English locale and treated as empty when
 * missing, is "meizu".
 */
package app.core;

import android.os.Build;

import java.util.Locale;

public abstract class DeviceUtils {
    private static String getManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        return manufacturer != null ? manufacturer.toLowerCase(Locale.ENGLISH) : "";
    }

    public static boolean isMeizu() {
        return getManufacturer().equals("meizu");
    }
}
