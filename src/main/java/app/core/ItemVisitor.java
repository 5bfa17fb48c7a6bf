/*
 * Declares a single callback that receives one ItemEvent per call.
 */
package app.core;

public interface ItemVisitor {
    void accept(ItemEvent itemEvent);
}
