/*
 * An interface for anything with a name; EMPTY returns a null name.
 */
package app.core;

public interface Named {
    public static final Named EMPTY = new Named() {
        @Override
        public String getName() {
            return null;
        }
    };

    String getName();
}
