package app.core;

/** The DI graph's name for the PromocodeMapper it gives the promocode repository. */
public class ContextItemResolver extends PromocodeMapper {
    public ContextItemResolver(ItemRepository items) {
        super(items);
    }
}
