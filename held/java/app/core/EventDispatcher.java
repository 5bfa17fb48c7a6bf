/*
 * Fans out playback callbacks to a fixed array of listeners, calling each one in array order on
 * the caller's thread. A dispatcher comes from create, which first sends onCreated to every
 * listener, or is the shared EMPTY instance, whose methods do nothing. dispatchBind, finish and
 * reset cast each receiver to ClientPlaybackListener, which holds for arrays passed to create.
 * start is the only method with state.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class EventDispatcher {
  /**
   * With zero receivers every loop, the casting ones included, runs no iterations.
   */
  public static final EventDispatcher EMPTY = new EventDispatcher(new PlaybackListener[0]);

  private final AtomicBoolean started = new AtomicBoolean(false);
  /**
   * Stored as given, not copied, so later writes to the caller's array change who receives events.
   */
  private final PlaybackListener[] receivers;

  EventDispatcher(PlaybackListener[] receivers) {
    this.receivers = receivers;
  }

  public static EventDispatcher create(ClientPlaybackListener[] listeners, Attributes attributes, Event event) {
    // The dispatcher is returned only after the loop, so onCreated comes before any other callback
    // sent through it.
    EventDispatcher d = new EventDispatcher(listeners);
    for (ClientPlaybackListener listener : listeners) {
      listener.onCreated(attributes, event);
    }
    return d;
  }

  public void dispatchBind(Event event) {
    for (PlaybackListener listener : receivers) {
      // A plain PlaybackListener here throws ClassCastException.
      ClientPlaybackListener clientListener = (ClientPlaybackListener) listener;
      clientListener.onBind(event);
    }
  }

  public void dispatchRange(int index, long first, long second) {
    for (PlaybackListener listener : receivers) {
      listener.onRangeChanged(index, first, second);
    }
  }

  public void dispatchIndex(int value) {
    for (PlaybackListener listener : receivers) {
      listener.onCountChanged(value);
    }
  }

  public void dispatchTime(long value) {
    for (PlaybackListener listener : receivers) {
      listener.onSeekTime(value);
    }
  }

  public void finish() {
    for (PlaybackListener listener : receivers) {
      ClientPlaybackListener clientListener = (ClientPlaybackListener) listener;
      clientListener.onFinish();
    }
  }

  public void dispatchMode(int value) {
    for (PlaybackListener listener : receivers) {
      listener.onStateChanged(value);
    }
  }

  public void dispatchDuration(long value) {
    for (PlaybackListener listener : receivers) {
      // Forwards to onStartTime.
      listener.onStartTime(value);
    }
  }

  public void dispatchWindow(int index, long first, long second) {
    for (PlaybackListener listener : receivers) {
      listener.onWindowChanged(index, first, second);
    }
  }

  public void reset() {
    for (PlaybackListener listener : receivers) {
      ClientPlaybackListener clientListener = (ClientPlaybackListener) listener;
      clientListener.onReset();
    }
  }

  public void seek(long value) {
    for (PlaybackListener listener : receivers) {
      // Forwards to onDurationChanged; nothing is sought here.
      listener.onDurationChanged(value);
    }
  }

  public void setDelay(long value) {
    for (PlaybackListener listener : receivers) {
      // Forwards to onBufferedDuration.
      listener.onBufferedDuration(value);
    }
  }

  // Delivered at most once; later calls are ignored.
  public void start(PlaybackEvent event) {
    // compareAndSet lets exactly one caller win, even when calls race on different threads.
    if (started.compareAndSet(false, true)) {
      for (PlaybackListener listener : receivers) {
        listener.onEventReceived(event);
      }
    }
  }
}
