/*
 * Returns the coroutine scope stored in a BaseViewModel under a fixed key, creating it with
 * ScopeFactory and storing it on first use. One static lock, shared by all view models, guards the
 * read-then-create step, so concurrent first calls still yield one scope per view model.
 */
package app.core;

import androidx.lifecycle.CloseableCoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;

public abstract class ViewModelScopeKt {
   private static final ScopeLock scopeLock = new ScopeLock();

   @NotNull
   public static final CoroutineScope getViewModelScope(@NotNull BaseViewModel vm) {
      Intrinsics.checkNotNullParameter(vm, "<this>");
      synchronized(scopeLock) {
         CloseableCoroutineScope scope = vm.get("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
         if (scope == null) {
            scope = ScopeFactory.createScope();
            vm.set("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
         }

         return scope;
      }
   }
}
