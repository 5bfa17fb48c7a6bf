package app.core

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AnalyticsRepository(
	private val context: Context,
	private val notFoundItems: NotFoundItemAnalyticsDataSource,
	private val gson: Gson,
) {
	private val prefs: SharedPreferences = context.getSharedPreferences("AnalyticsRepository", Context.MODE_PRIVATE)

	init {
		// Resend pending reports on repository creation
		GlobalScope.launch(Dispatchers.IO) {
			try {
				// An error reading or parsing the stored JSON is only logged here, and the stored
				// key is then left in place.
				sendPendingData()
			} catch (e: Exception) {
				AppLogger.error(TAG, "Failed to send pending data", e)
			}
		}
	}

	/**
	 * Resend all pending data that was stored on a previous launch.
	 */
	private suspend fun sendPendingData() {
		resendPendingException()
	}

	/**
	 * Collect complete exception causes list
	 */
	private fun collectCauses(e: Exception): MutableList<Exception> {
		val causes = mutableListOf<Exception>()

		causes.add(e)
		// Walk the cause chain while causes are exceptions not seen yet
		var wrappedCause = e.cause as? Exception
		// Stops at the first cause that is not an Exception or is already listed, so a cause chain
		// that loops back cannot spin forever.
		while (wrappedCause != null && wrappedCause !in causes) {
			causes.add(wrappedCause)
			wrappedCause = wrappedCause.cause as? Exception
		}

		return causes
	}

	private suspend fun reportException(data: AnalyticsExceptionData) {
		try {
			when (data.type) {
				AnalyticsExceptionType.ITEM_NOT_FOUND -> reportNotFound(data.itemInfo!!)
			}
		} catch (e: Exception) {
			AppLogger.error(TAG, "Failed to report exception analytics", e)
		}
	}

	/**
	 * Find data for exception reporting
	 */
	private fun findReport(e: Exception): AnalyticsExceptionData? {
		// Causes are checked outermost first, and the first one toReport maps decides the report.
		val causes = collectCauses(e)
		for (cause in causes) {
			toReport(cause)?.let { return it }
		}
		return null
	}

	private suspend fun resendPendingException() {
		val json = prefs.getString(EXCEPTION_KEY, null)
		if (json == null) {
			prefs.edit().remove(EXCEPTION_KEY).commit()
			return
		}

		val data: AnalyticsExceptionData = gson.fromJson(json, AnalyticsExceptionData::class.java)
		reportException(data)
		AppLogger.debug(TAG, "Sent pending <${data.type}> report")
		// Cleared even when sending failed, because reportException logs and swallows its own
		// errors, so a report is tried once only.
		prefs.edit().remove(EXCEPTION_KEY).commit()
	}

	private fun toReport(e: Exception): AnalyticsExceptionData? {
		return when (e) {
			is ItemNotFoundException -> AnalyticsExceptionData(AnalyticsExceptionType.ITEM_NOT_FOUND, e.itemInfo)
			else -> null
		}
	}

	/**
	 * Store a report for the exception so it is sent on next launch
	 */
	fun deferReport(e: Exception) {
		val report = findReport(e)
		if (report != null) {
			// Only one report is kept, and a later deferral overwrites an earlier pending one.
			// commit() writes synchronously, so it is stored before this returns.
			prefs.edit().putString(EXCEPTION_KEY, gson.toJson(report)).commit()
			AppLogger.debug(TAG, "Deffering <${report.type}> report to next launch")
		}
	}

	/**
	 * Send not found item info to the analytics
	 */
	suspend fun reportNotFound(item: String) {
		notFoundItems.addRecord(item)
	}

	private companion object {
		const val TAG = "AnalyticsRepository"

		const val EXCEPTION_KEY = "pending_exception"
	}
}
