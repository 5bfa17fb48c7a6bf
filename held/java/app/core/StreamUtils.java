/*
 * Publishes to the sender with a transformer and a Delay's value built from delayMillis.
 */
package app.core;

public abstract class StreamUtils {
    public static final void publishAfter(Sender sender, long delayMillis, Transformer transformer) {
        sender.publish(new Delay(delayMillis).getValue(), transformer);
    }
}
