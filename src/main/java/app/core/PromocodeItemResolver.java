package app.core;

/** The item catalogue (equipment2's item source) that the DI graph hands the promocode repository. */
public class PromocodeItemResolver {
    private final DataSourceHolder dataSourceHolder;

    public PromocodeItemResolver(DataSourceHolder dataSourceHolder) {
        this.dataSourceHolder = dataSourceHolder;
    }
}
