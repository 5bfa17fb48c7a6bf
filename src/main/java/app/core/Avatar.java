package app.core;

/**
 * The player's avatar picture, an asset path such as avatars/avatar_4.png.
 */
public class Avatar {
    public final String path;

    public Avatar(String path) {
        this.path = path;
    }
}
