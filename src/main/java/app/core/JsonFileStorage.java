package app.core;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * JSON files in the app's files directory. read parses a file with Gson and gives null when the file does not exist;
 * a file that is not valid JSON for the class throws JsonSyntaxException.
 */
public class JsonFileStorage {
    private final Context context;
    private final Gson gson = new Gson();
    private boolean enabled = true;

    public JsonFileStorage(Context context) {
        this.context = context.getApplicationContext();
    }

    /** A storage that is not enabled writes nothing; a new one is enabled. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void write(String name, String json) throws IOException {
        if (!enabled) {
            return;
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file(name)), StandardCharsets.UTF_8)) {
            writer.write(json);
        }
    }

    public <T> T read(String name, Class<T> type) throws IOException {
        File file = file(name);
        if (!file.exists()) {
            return null;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, type);
        }
    }

    private File file(String name) {
        return new File(context.getFilesDir(), name);
    }
}
