/*
 * Adapts MethodResolver to a one-argument Kotlin function: invoke casts its argument to Method,
 * throwing ClassCastException otherwise, and resolves it with the stored resolver.
 */
package app.core;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

class MethodInvoker implements Function1 {

  private final MethodResolver gp;
  
  public MethodInvoker(MethodResolver constructor) {
    this.gp = constructor;
  }

  @Override
  public Object invoke(Object arguments) {
    Method methodToInvoke = (Method) arguments;
    return MethodResolver.resolve(gp, methodToInvoke);
  }

}
