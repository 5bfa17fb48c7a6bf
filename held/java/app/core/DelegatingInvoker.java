/*
 * Implements Transformer by casting each input to BindingSchema.Group.Result and passing it, with
 * the stored name, to BindingUtil.bind.
 */
package app.core;

class DelegatingInvoker implements Transformer {

    private final String name;

    public DelegatingInvoker(String str) {
        this.name = str;
    }

    @Override
    public Object invoke(Object obj) {
        return BindingUtil.bind(this.name, (BindingSchema.Group.Result) obj);
    }
}
