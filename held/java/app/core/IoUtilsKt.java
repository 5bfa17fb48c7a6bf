package app.core;

public abstract class IoUtilsKt {
    /**
     * Exceptions thrown by close propagate to the caller; the result is always false.
     */
    public static final boolean closeQuietly(CloseableResource resource) {
        vJ.D7N6P1J8K6(resource, "<this>");
        resource.close();
        return false;
    }
}
