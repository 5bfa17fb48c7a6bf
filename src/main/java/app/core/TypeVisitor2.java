/*
 * Each visit method takes a Continuation and returns Object, the form Kotlin suspend functions
 * take on the JVM. Every one except visitArray resumes with a List of ShopItem, and six boolean
 * queries report type flags.
 */
package app.core;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface TypeVisitor2 {
    Object visitArray(Continuation continuation);

    Object visitClass(Continuation<? super List<ShopItem>> continuation);

    Object visitFlag(Continuation<? super List<ShopItem>> continuation);

    Object visitFunction(Continuation<? super List<ShopItem>> continuation);

    Object visitNull(Continuation<? super List<ShopItem>> continuation);

    Object visitRange(Continuation<? super List<ShopItem>> continuation);

    Object visitSpan(Continuation<? super List<ShopItem>> continuation);

    boolean isReified();

    boolean isOpen();

    boolean isInlineType();

    boolean isAbstract();

    boolean isSealed();

    boolean isNullable();
}
