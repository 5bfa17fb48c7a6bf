/*
 * A frame that can return its caller's frame, forming a chain.
 */
package app.core;

public interface StackFrame {
    StackFrame getCallerFrame();
}
