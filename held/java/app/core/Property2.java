package app.core;

public interface Property2 extends PropertyBase, Supplier {

    Object getDelegate();

    interface Getter extends PropertyBase.GetterBase, Supplier {}
    
    /**
     * Returns the current value; getGetter exposes the same access as a Getter object.
     */
    Object get();
    
    Getter getGetter();
  
}
