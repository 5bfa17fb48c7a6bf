/*
 * Models a writable property whose Setter object is built on first use and then reused. set()
 * forwards each value to that Setter, and the Setter reports its owning property as the base
 * property. Writes can come in through set() or through the Setter's invoke.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class MutableProperty extends ResultSlot implements SettableProperty {
   /**
    * Built on the first getSetter() call through SetterInitializer, not in the constructor; the
    * PUBLICATION mode is passed to LazyFactory, which decides how concurrent first calls behave.
    */
   private final LazyValue setter = LazyFactory.create(LazyMode.PUBLICATION, new SetterInitializer(this));

   public MutableProperty(PropertyContainer container, SettingsData descriptor) {
      super(container, descriptor);
      Intrinsics.checkNotNullParameter(container, "container");
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
   }

   /**
    * Builds the Setter bound to the given property, rejecting a null owner first.
    */
   static final Setter createSetter$lambda$2(MutableProperty this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      return new Setter(this$0);
   }

   @Override
   public Setter getSetter() {
      return (Setter)this.setter.getValue();
   }

   @Override
   public void set(Object value) {
      this.getSetter().call(value);
   }

   public MutableProperty(PropertyContainer container, String name, String signature, Object receiverParameter) {
      super(container, name, signature, receiverParameter);
      Intrinsics.checkNotNullParameter(container, "container");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(signature, "signature");
   }

   public static final class Setter extends PropertyImpl.AccessorBase implements SettableProperty.PropertySetter {
      private final MutableProperty property;

      public Setter(MutableProperty property) {
         super();
         Intrinsics.checkNotNullParameter(property, "property");
         this.property = property;
      }

      @Override
      public MutableProperty getProperty() {
         return this.property;
      }

      public void setValue(Object value) {
         this.getProperty().set(value);
      }

      @Override
      public CallableProperty getBaseProperty() {
         return this.getProperty();
      }

      /**
       * Function-style entry point: stores the value through setValue and returns
       * UnitValue.INSTANCE as a placeholder result.
       */
      @Override
      public Object invoke(Object value) {
         this.setValue(value);
         return UnitValue.INSTANCE;
      }
   }
}
