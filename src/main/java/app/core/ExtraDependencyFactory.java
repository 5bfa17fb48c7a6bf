package app.core;

import dagger.internal.Preconditions;

/** The graph's item catalogue: the game state's SkinCatalog. */
public final class ExtraDependencyFactory {
    private ExtraDependencyFactory() {
    }

    public static SkinCatalog create() {
        return (SkinCatalog) Preconditions.checkNotNullFromProvides(GameState.getInstance().getItems());
    }
}
