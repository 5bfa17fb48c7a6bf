/*
 * Base listener with nine playback callbacks covering buffering, ranges, counts, gRPC status
 * events, duration, seek and start times, window and state. Each callback is an empty method, so a
 * subclass overrides only the events it needs.
 */
package app.core;

import io.grpc.Status;

public abstract class PlaybackListener {
    public void onBufferedDuration(long bufferedDuration) {
    }

    public void onRangeChanged(int index, long start, long end) {
    }

    public void onCountChanged(int count) {
    }

    public void onEventReceived(Status event) {
    }

    public void onDurationChanged(long duration) {
    }

    public void onSeekTime(long seekTime) {
    }

    public void onStartTime(long playbackTime) {
    }

    public void onWindowChanged(int index, long start, long end) {
    }

    public void onStateChanged(int playbackState) {
    }
}
