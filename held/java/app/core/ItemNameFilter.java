/*
 * Transformer that hands each section item, with the stored name, to BindingUtil.filterByName; any
 * other input fails the cast.
 */
package app.core;

class ItemNameFilter implements Transformer {
    private final String name;

    public ItemNameFilter(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object obj) {
        return BindingUtil.filterByName(this.name, (ResultTypes.Section.Item) obj);
    }
}
