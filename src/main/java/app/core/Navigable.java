/*
 * A Node linking to a next Navigable, exposing Bounds2 state and a SimpleType result.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public interface Navigable extends Node {

  Navigable next();

  Bounds2 getState();

  SimpleType getResult();
}
