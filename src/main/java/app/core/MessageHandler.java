/*
 * Extends StreamSource with a callback delivering a gRPC Status, one of four DeliveryResult
 * outcomes and Metadata, plus a rejection callback taking Metadata.
 */
package app.core;

import io.grpc.Status;
import io.grpc.Metadata;

public interface MessageHandler extends StreamSource {

    void deliver(Status payload, DeliveryResult deliveryResult, Metadata event);

    void reject(Metadata event);

    public enum DeliveryResult {
        PROCESSED,
        REFUSED,
        DROPPED,
        MISCARRIED
    }
}
