/*
 * Stateless singleton whose close ends the current androidx tracing section, pairing a begun
 * section with try-with-resources.
 */
package app.core;

import java.io.Closeable;
import androidx.tracing.Trace;

/** A {@link Closeable} which calls endSection. */
public final class TraceCloseable implements Closeable {
  static final TraceCloseable INSTANCE = new TraceCloseable();

  private TraceCloseable() {}

  @Override
  public void close() {
    Trace.endSection();
  }
}
