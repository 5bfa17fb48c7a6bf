package app.core;

import io.grpc.Status;

/**
 * Sink that accepts gRPC Status values and can be flushed.
 */
public interface DataSink {
    void write(Status payload);
    void flush();
}
