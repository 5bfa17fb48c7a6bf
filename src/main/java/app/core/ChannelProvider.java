/*
 * Combines CoroutineScope and SendChannel into one interface that also exposes the underlying send
 * channel.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public interface ChannelProvider extends CoroutineScope, SendChannel {

    SendChannel getChannel();
}
