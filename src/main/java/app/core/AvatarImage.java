package app.core;

import android.net.Uri;

/** The player's avatar picture as the newbie bonus page loads it. */
public final class AvatarImage {
    public final Uri uri;

    public AvatarImage(Uri uri) {
        this.uri = uri;
    }
}
