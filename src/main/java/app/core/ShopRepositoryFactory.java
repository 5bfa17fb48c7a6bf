package app.core;

/** The graph's shop repository over the shop offers source. */
public final class ShopRepositoryFactory {
    private ShopRepositoryFactory() {
    }

    public static ShopRepository create(ContentDataSource dataSource) {
        return new ContentRepositoryImpl(dataSource);
    }
}
