/*
 * Abstract Kotlin coroutine main dispatcher that also implements Delay; the public constructor
 * takes Kotlin's DefaultConstructorMarker and delegates to the private no-argument one.
 */
package app.core;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseDelegate extends MainCoroutineDispatcher implements Delay {
   private BaseDelegate() {
   }

   public BaseDelegate(DefaultConstructorMarker marker) {
      this();
   }
}
