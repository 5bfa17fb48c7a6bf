package app.core;

public interface Stoppable extends Supplier {

  /**
   * Adds a stop query on top of Supplier.
   */
  boolean isStopped();
}
