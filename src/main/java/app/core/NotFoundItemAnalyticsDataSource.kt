/*
 * Stores item strings as documents under analytics/notFoundItems/itemRecords, with writes limited
 * by a shared lastUpdate timestamp on the parent notFoundItems document. addRecord first asks
 * isWriteAllowed. It then builds a document id with sanitizeItemId and skips ids that
 * checkRecordExists reports. Otherwise it starts the write and stamps lastUpdate through
 * refreshLastUpdate. Firestore Task callbacks are turned into suspending calls with
 * suspendCoroutine.
 */
package app.core

import com.google.android.gms.tasks.Task
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class NotFoundItemAnalyticsDataSource(
    private val firestore: FirebaseFirestore
) {

    //region addRecord
    suspend fun addRecord(itemInfo: String) {
        // When the gate is closed or could not be read, nothing is written and lastUpdate is not
        // refreshed either.
        if (!isWriteAllowed()) {
            AppLogger.warning("NotFoundItemAnalyticsDataSource", "Write is not allowed at this time")
            return
        }

        // Example: Iron "Sword"-2 loses its quotes, becomes Iron_Sword_2 and then iron_sword_2.
        val recordId = sanitizeItemId(itemInfo)
        // A failed read resolves to false, so the write goes ahead. Different inputs can share an
        // id, e.g. a-b and a b both become a_b, and the later one is then skipped.
        if (checkRecordExists(recordId)) {
            AppLogger.debug("NotFoundItemAnalyticsDataSource", "Record for info <$itemInfo> already exists")
            return
        }

        // The write is started but not awaited, and its listeners only log, so addRecord returns
        // before the outcome is known.
        firestore.collection("analytics").document("notFoundItems")
            .collection("itemRecords").document(recordId)
            .set(
                mapOf("itemInfo" to itemInfo)
            ).addOnSuccessListener {
                AppLogger.debug("NotFoundItemAnalyticsDataSource", "Successfully created record <$recordId>")
            }.addOnFailureListener {
                AppLogger.error("NotFoundItemAnalyticsDataSource", "Failed to create record <$recordId>", it)
            }

        // Runs right after the write is started, whatever its result, so the 30-minute window
        // restarts even if the record write fails.
        refreshLastUpdate()
    }

    private suspend fun checkRecordExists(recordId: String): Boolean =
        suspendCoroutine { cont ->
            firestore.collection("analytics").document("notFoundItems")
                .collection("itemRecords").document(recordId)
                .get()
                .addOnSuccessListener { doc ->
                    cont.resume(doc.exists())
                }
                .addOnFailureListener {
                    cont.resume(false)
                }
        }

    private fun sanitizeItemId(itemInfo: String): String =
        itemInfo.replace("\"", "")
            .replace(Regex("[^a-zA-Z0-9]"), "_")
            .lowercase(Locale.getDefault())
            .ifBlank { "empty_item" }
    //endregion


    //region isWriteAllowed
    // Writes are allowed only when the last update is more than 30 minutes old
    private suspend fun isWriteAllowed(): Boolean =
        suspendCoroutine { cont ->
            fetchNotFoundItems()
                .addOnSuccessListener { doc ->
                    val lastUpdate = doc.getTimestamp("lastUpdate")
                    // A missing lastUpdate refuses every write, and refreshLastUpdate only runs
                    // after an allowed write.
                    if (lastUpdate == null) {
                        AppLogger.error("NotFoundItemAnalyticsDataSource", "<lastUpdate> field is null")
                        cont.resume(false)
                        return@addOnSuccessListener
                    }

                    val lastUpdateDate = lastUpdate.toDate()
                    // Whole minutes by integer division. At 30 min 59 s the result is 30, which is
                    // not above 30, so the write is refused; at 31 min it is allowed. A timestamp
                    // in the future gives a negative value and is refused.
                    val diff = (Date().time - lastUpdateDate.time) / (1000 * 60)
                    cont.resume(diff > 30)
                }
                .addOnFailureListener { e ->
                    AppLogger.error("NotFoundItemAnalyticsDataSource", "Failed to read notFoundItems doc", e)
                    cont.resume(false)
                }
        }

    private fun refreshLastUpdate() {
        firestore.collection("analytics").document("notFoundItems")
            .update("lastUpdate", Timestamp.now())
            .addOnSuccessListener {
                AppLogger.debug("NotFoundItemAnalyticsDataSource", "Successfully refreshed last update field")
            }
            .addOnFailureListener { e ->
                AppLogger.error("NotFoundItemAnalyticsDataSource", "Failed to refresh last update field", e)
            }
    }

    /**
     * This is the same parent document whose lastUpdate refreshLastUpdate writes.
     */
    private fun fetchNotFoundItems(): Task<DocumentSnapshot> =
        firestore.collection("analytics").document("notFoundItems")
            .get()
    //endregion

    companion object
}
