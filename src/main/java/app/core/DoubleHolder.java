/*
 * Mutable, serializable box for a double whose string form is the number.
 */
package app.core;

import java.io.Serializable;

public final class DoubleHolder implements Serializable {
    public double value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
