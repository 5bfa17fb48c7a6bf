/*
 * Base for background jobs that work against a JsonSource and run on an executor the caller
 * supplies. runOn starts the task. When it finishes, onPostExecute casts the result to String and
 * tells the optional listener, passing the task itself rather than the result.
 */
package app.core;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class JsonTask extends AsyncTask {
    private JsonTaskListener listener;
    protected final JsonSource source;

    public interface JsonSource {
        JSONObject getJson();

        void setJson(JSONObject jSONObject);
    }

    public interface JsonTaskListener {
        void onTaskFinished(JsonTask jsonTask);
    }

    public JsonTask(JsonSource source) {
        this.source = source;
    }

    public void runOn(ThreadPoolExecutor executor) {
        // The empty Void array means doInBackground receives no parameters.
        executeOnExecutor(executor, new Void[0]);
    }

    public void setListener(JsonTaskListener listener) {
        this.listener = listener;
    }

    protected void notifyListener(String result) {
        // Copying to a local makes the null check and the call use the same reference.
        JsonTaskListener jsonTaskListener = this.listener;
        if (jsonTaskListener != null) {
            jsonTaskListener.onTaskFinished(this);
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        // The background result must be a String or null, otherwise a ClassCastException is
        // thrown.
        notifyListener((String) result);
    }
}
