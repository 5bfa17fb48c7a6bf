package app.core;

public abstract class BaseDelegate extends BaseComponent implements Component {
   private BaseDelegate() {
   }

   /**
    * The marker argument is ignored. This only forwards to the private constructor.
    */
   public BaseDelegate(DefaultConstructorMarker marker) {
      this();
   }
}
