package app.core;

/**
 * A screen the app's DI graph injects (with nothing) and whose view model key is x.WB0; no code of the game opens it
 * or records a spin history for it to list.
 */
public class HistoryFragment extends LayoutFragment {
}
