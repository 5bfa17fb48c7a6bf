package app.core;

import io.grpc.Metadata;

/**
 * Callback that receives gRPC Metadata events.
 */
public interface Callback2 {
    void onEvent(Metadata event);
}
