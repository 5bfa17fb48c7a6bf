package app.core;

/**
 * Callers pass the outcome of a delivery along with its payload and event.
 */
public interface MessageHandler extends StreamSource {

    void deliver(Payload2 payload, DeliveryResult deliveryResult, Event event);

    /**
     * Rejection takes only the event; no payload or result is passed.
     */
    void reject(Event event);

    public enum DeliveryResult {
        PROCESSED,
        REFUSED,
        DROPPED,
        MISCARRIED
    }
}
