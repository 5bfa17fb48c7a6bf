/*
 * Forwards every RenderHost call unchanged to the object returned by delegate(), passing arguments
 * straight through and returning isReady's result as is. Subclasses supply delegate(). Because it
 * is called afresh in each method, a subclass can change the target between calls, and it can
 * override single methods to intercept only those while the rest keep passing through.
 */
package app.core;

import io.grpc.Status;
import io.grpc.DecompressorRegistry;
import io.grpc.Deadline;
import com.google.common.base.MoreObjects;
import java.io.InputStream;

abstract class DelegatingSink implements RenderHost {
    /**
     * Called once per forwarded call. A null result makes that call throw a NullPointerException.
     */
    protected abstract RenderHost delegate();

    @Override // app.core.RenderHost
    public void setVisible(boolean value) {
        delegate().setVisible(value);
    }

    @Override // app.core.RenderHost
    public void write(StreamEncoder data) {
        delegate().write(data);
    }

    @Override // app.core.RenderHost
    public void setLayer(int value) {
        delegate().setLayer(value);
    }

    @Override // app.core.RenderHost
    public void setSettings(DecompressorRegistry scaleType) {
        delegate().setSettings(scaleType);
    }

    @Override // app.core.RenderHost
    public void close() {
        delegate().close();
    }

    @Override // app.core.RenderHost
    public void setListener(Status listener) {
        delegate().setListener(listener);
    }

    @Override // app.core.RenderHost
    public void setMode(int value) {
        delegate().setMode(value);
    }

    @Override // app.core.RenderHost
    public void writeStream(InputStream value) {
        delegate().writeStream(value);
    }

    @Override // app.core.RenderHost
    public void setOptions(Deadline options) {
        delegate().setOptions(options);
    }

    @Override // app.core.RenderHost
    public void setMode2(int mode) {
        delegate().setMode2(mode);
    }

    @Override // app.core.RenderHost
    public void setName(String surfaceName) {
        delegate().setName(surfaceName);
    }

    @Override // app.core.RenderHost
    public void reset() {
        delegate().reset();
    }

    @Override // app.core.RenderHost
    public void setCamera(MessageHandler handler) {
        delegate().setCamera(handler);
    }

    @Override // app.core.RenderHost
    public void setScene(QueryBuilder likeCondition) {
        delegate().setScene(likeCondition);
    }

    @Override // app.core.RenderHost
    public void flush() {
        delegate().flush();
    }

    @Override // app.core.RenderHost
    public boolean isReady() {
        return delegate().isReady();
    }

    @Override
    public String toString() {
        // The text names this class and the current delegate, so a wrapped instance can be told
        // apart in logs.
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }
}
