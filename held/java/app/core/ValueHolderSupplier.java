/*
 * Adapts a ValueHolder into a Supplier whose invoke reads the holder through ValueHolder.get on
 * every call.
 */
package app.core;

class ValueHolderSupplier implements Supplier {
	private final ValueHolder source;
	
	public ValueHolderSupplier(ValueHolder valueHolder) {
		source = valueHolder;
	}
	
	@Override
	public Object invoke() {
		return ValueHolder.get(source);
	}
}
