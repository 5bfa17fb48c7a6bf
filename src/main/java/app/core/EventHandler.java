/*
 * Event callback base; postEvent forwards to handleEvent with null options.
 */
package app.core;

public abstract class EventHandler {
  public void postEvent(Object event) {
    handleEvent(event, null);
  }

  public abstract void handleEvent(Object event, Options options);

  public abstract void onFinish();
}
