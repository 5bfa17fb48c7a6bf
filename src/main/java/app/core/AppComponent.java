/*
 * Declares no members of its own beyond those inherited from ComponentBase.
 */
package app.core;

public interface AppComponent extends ComponentBase {
}
