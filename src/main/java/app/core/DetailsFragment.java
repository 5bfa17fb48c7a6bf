package app.core;

/**
 * A page of the main screen that the DI graph injects (with nothing); nothing in the tree gives it content or opens it.
 */
public class DetailsFragment extends BaseFragment {
}
