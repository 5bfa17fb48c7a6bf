package app.core;

/** The listener ClickerController holds for the clicker page. */
public interface ClickListener {
}
