package app.core;

/**
 * Wraps a waiter node.
 */
final class WaiterRecord {
	/**
	 * Holds one WaiterNode in a public final field and shows it inside toString.
	 */
	public final WaiterNode waiter;

	public WaiterRecord(WaiterNode waiter) {
		this.waiter = waiter;
	}

	@Override
	public String toString() {
		return "WaiterEB(" + this.waiter + ')';
	}
}
