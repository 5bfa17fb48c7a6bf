/*
 * Callback notified when a load request starts and when it finishes, which also exposes a result.
 */
package app.core;

public interface ResultCallback {
    void onStart(LoadRequest request);

    void onFinish(FailureReason failReason, LoadSource loadedFrom, boolean isSuccess);

    Object getResult();
}
