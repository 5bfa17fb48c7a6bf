package app.core;

/**
 * Declares no members, so concrete subclasses implement every inherited abstract method.
 */
public abstract class CommonBase implements HostCallback, ParentSupport.Parentable, DelegateSupport.Provider, LifecycleComponent {
}
