package app.core;

/** An event that EventBus posts to the listeners registered for its class. */
public interface Result3 {
}
