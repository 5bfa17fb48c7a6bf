package app.core;

/** A callback with no argument; ClickerController calls it when upgrades changed its rates. */
public interface ResultCallable {
    Object invoke();
}
