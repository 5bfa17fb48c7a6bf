/*
 * Declares a pull-style frame reader: each call to nextFrame reads from the reader's input and
 * reports what it found through the caller's Handler2 callbacks (settings, data, headers, window
 * updates, resets, pings, push promises, priority). The reader is Closeable, so whoever opens it
 * owns closing it.
 */
package app.core;

import okio.ByteString;
import okio.BufferedSource;
import io.grpc.okhttp.internal.framed.Settings;
import io.grpc.okhttp.internal.framed.HeadersMode;
import io.grpc.okhttp.internal.framed.ErrorCode;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface FrameReader extends Closeable {
    boolean nextFrame(Handler2 handler) throws IOException;

    interface Handler2 {
        void ackSettings();

        void overrideApply(boolean clearPrevious, Settings settings);

        /**
         * The handler gets the source itself with the payload length and padding length, so
         * reading those bytes is up to the handler; the EOFException lets it report a source that
         * ends too soon.
         */
        void handle(boolean inFinished, int streamId, BufferedSource in, int length, int paddingLength) throws EOFException;

        void headers(boolean inFinished, boolean hasPriority, int streamId, int priorityStreamId, List headerBlock, HeadersMode flags);

        void windowUpdate(int streamId, long windowSizeIncrement);

        void rst(int streamId, ErrorCode errorType);

        void continuation(int streamId, ErrorCode errorType, ByteString debugData);

        /**
         * A ping carries its payload as two ints, with ack telling a reply apart from a request.
         */
        void ping(boolean ack, int payload1, int payload2);

        void pushPromise(int streamId, int promisedStreamId, List requestHeaders);

        void priority(int streamId, int streamDependency, int weight, boolean exclusive);
    }
}
