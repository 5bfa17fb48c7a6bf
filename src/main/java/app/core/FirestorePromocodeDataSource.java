/*
 * Reads and writes promocodes as Firestore documents keyed by the code itself, converting the item
 * list to and from a JSON string with Gson. Each call waits on its Firestore task through await.
 * await turns a timeout or interruption into ConnectionException and a failed task into
 * TaskFailedException, which carries the task's own error.
 */
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melsatra.clicker.equipment.shop.promocode.datasource.PromocodeItem;
import com.melsatra.clicker.equipment2.shop.promocode.datasource.Promocode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The promocodes in Firestore, collection "promocodes2": one document per code, with its items (JSON), its gold and
 * when it was made. Blocking; call it off the main thread.
 */
public class FirestorePromocodeDataSource implements Tag2 {
    private final Gson gson;
    private final FirebaseFirestore db;

    public FirestorePromocodeDataSource(Gson gson, FirebaseFirestore db) {
        this.gson = gson;
        this.db = db;
    }

    private DocumentReference document(String code) {
        return db.collection("promocodes2").document(code);
    }

    /** The code's promocode, or null when there is none. */
    public Promocode find(String code) throws ConnectionException, TaskFailedException {
        DocumentSnapshot snapshot = await(document(code).get());
        if (!snapshot.exists()) {
            return null;
        }
        // Items are stored as one JSON string field and parsed back into a list of PromocodeItem
        // using the TypeToken's generic type.
        List<PromocodeItem> items = gson.fromJson(snapshot.getString("items"), new TypeToken<List<PromocodeItem>>() {}.getType());
        Object gold = snapshot.get("gold");
        // A missing or non-numeric gold field reads as 0.0; a stored integer such as 100 comes
        // back as 100.0.
        return new Promocode(code, items, gold instanceof Number ? ((Number) gold).doubleValue() : 0.0);
    }

    public void save(Promocode promocode) throws ConnectionException, TaskFailedException {
        Map<String, Object> data = new HashMap<>();
        data.put("items", gson.toJson(promocode.getItems()));
        data.put("gold", promocode.getGold());
        // set replaces the whole document, so saving an existing code overwrites its items, gold
        // and created time.
        data.put("created", Timestamp.now());
        await(document(promocode.getCode()).set(data));
    }

    private static <T> T await(Task<T> task) throws ConnectionException, TaskFailedException {
        try {
            return Tasks.await(task, 30, TimeUnit.SECONDS);
        } catch (TimeoutException | InterruptedException e) {
            throw new ConnectionException(e);
        } catch (ExecutionException e) {
            throw new TaskFailedException(e.getCause());
        }
    }
}
