/*
 * Defers a call to DescriptorResolver.resolve, holding the owner and argument given at
 * construction until invoke() runs it.
 */
package app.core;

class BoundInvoker implements Invokable {
    private final DescriptorResolver owner;
    private final ModuleDescriptor2 argument;

    public BoundInvoker(DescriptorResolver owner, ModuleDescriptor2 argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        return DescriptorResolver.resolve(this.owner, this.argument);
    }
}
