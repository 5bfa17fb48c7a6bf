package app.core;

import app.core.L70;
import app.core.ze;

/**
 * Single-method interface, so a lambda or method reference can implement it.
 */
public interface Converter {

	ze convert(L70 source);

}
