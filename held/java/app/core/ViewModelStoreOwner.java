package app.core;

/**
 * Supplies the ViewModelStore that owns this component's view models.
 */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();

}
