package app.core;

/**
 * The monitor that ViewModelScopeKt holds while it looks up or stores a view model's scope.
 */
final class ScopeLock {
}
