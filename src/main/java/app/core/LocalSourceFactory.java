package app.core;

/** The graph's local source of the player's state. */
public final class LocalSourceFactory {
    private LocalSourceFactory() {
    }

    public static LocalSource create(PlayerProfile player) {
        return new LocalSource(player);
    }
}
