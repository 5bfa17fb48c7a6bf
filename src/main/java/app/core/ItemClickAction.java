package app.core;

import kotlin.jvm.functions.Function3;

/** A click on a list row: the adapters call it with the row's item, its view or holder, and its position. */
public interface ItemClickAction extends Function3<Object, Object, Object, Object> {
}
