package app.core;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;

final class ChildJob extends ChannelCoroutine implements ProducerScope {
    public ChildJob(CoroutineContext context, Channel jobHandle) {
        super(context, jobHandle, true, true);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        // The channel is closed first; the error is reported only if it was closed already and
        // unhandled.
        if (!get_channel().close(cause) && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
        }
    }

    @Override
    protected void onCompleted(Object result) {
        completeWith((Unit) result);
    }

    /**
     * The value is not inspected: any completion closes the channel.
     */
    protected void completeWith(Unit value) {
        get_channel().close(null);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }
}
