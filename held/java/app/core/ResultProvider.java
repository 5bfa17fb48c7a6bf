/*
 * Supplier whose invoke returns ResultSlot.resultOf for its owner on every call.
 */
package app.core;

class ResultProvider implements Supplier {
	private final ResultSlot owner;

	public ResultProvider(ResultSlot owner) {
		this.owner = owner;
	}

	@Override
	public Object invoke() {
		return ResultSlot.resultOf(owner);
	}
}
