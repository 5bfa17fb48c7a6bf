package app.core;

import java.util.Locale;

/**
 * Asset path of an item's picture in a folder ("inventory", "applied", "texture"): the display name
 * lower-cased with everything but letters and digits removed, so HE "Hanami" is texture/hehanami.png.
 */
public final class AssetPaths {
    private AssetPaths() {
    }

    public static String resolve(String folder, String displayName) {
        return folder + "/" + displayName.replaceAll("[^a-zA-Z0-9]", "").toLowerCase(Locale.ROOT) + ".png";
    }
}
