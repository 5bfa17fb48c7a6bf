package app.core;

public interface AttributeMapper {
    Attributes toAttributes(Scope scope, Bounds2 bounds, Name name);

    /**
     * Bridge for default arguments: bit 2 defaults bounds to null and bit 4 defaults name to null.
     * No bit affects scope, so scope is always passed through.
     */
    abstract class Defaults {
        public static Attributes toAttributes(
                AttributeMapper $this, Scope scope, Bounds2 bounds, Name name, int defaultsMask, Object superMarker) {
            Attributes result;
            // A non-null marker means a super call, which is rejected.
            if (superMarker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: toAttributes");
            } else {
                if ((defaultsMask & 2) != 0) {
                    bounds = null;
                }

                if ((defaultsMask & 4) != 0) {
                    name = null;
                }

                result = $this.toAttributes(scope, bounds, name);
                return result;
            }
        }
    }
}
