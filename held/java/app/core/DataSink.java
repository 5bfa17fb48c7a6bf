package app.core;

public interface DataSink {
    void write(Payload2 payload);
    /**
     * Separate from write, so callers choose when to flush after one or more writes.
     */
    void flush();
}
