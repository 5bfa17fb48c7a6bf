/*
 * Mirrors debug, warning and error messages to Android's log and to an in-memory list capped at
 * 3000 entries. The list is published as a state flow and written to "last_session.log" on flush.
 * Each log call posts its entry to the handler given to install. Therefore install must run before
 * the first log call, and log calls change the list only on that handler's thread. A FlushEvent
 * from the event bus, or a direct call to flush, snapshots the list and writes it on the IO
 * dispatcher.
 */
package app.core

import android.os.Handler
import android.util.Log
import com.melsatra.clicker.ClickerApp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

object AppLogger {

    private lateinit var fileManager: FileManager
    private lateinit var handler: Handler
    /**
     * Oldest entry first, because new entries are appended at the end and eviction takes index 0.
     */
    val logEntries = mutableListOf<LogEntry>()
    /**
     * Holds a copy rather than logEntries itself, so every update assigns a new value.
     */
    private val _logState = MutableStateFlow(logEntries.toMutableList())
    val logState: Flow<List<LogEntry>>
        get() = _logState

    @JvmStatic
    fun debug(tag: String, message: String, e: Throwable?) {
        Log.d(tag ,message, e)
        postLog(LogLevel.DEBUG, tag, message, e)
    }

    private fun postLog(bp: LogLevel, tag: String, message: String, throwable: Throwable?) : Boolean {
        // If the handler cannot queue the task, post returns false and the entry is never stored,
        // though Android's log already received it.
        return handler.post {
            appendEntry(throwable, bp, tag, message)
        }
    }

    @JvmStatic
    fun debug(tag: String, message: String) = debug(tag, message, null)

    @JvmStatic @JvmOverloads
    fun error(tag: String, message: String, e: Throwable? = null) {
        Log.e(tag ,message, e)
        postLog(LogLevel.ERROR, tag, message, e)
    }

    private fun appendEntry(e: Throwable?, classifier: LogLevel, tag: String, message: String) {
        val st = if(e != null) Log.getStackTraceString(e) else null
        // keep at most 3000 entries in memory
        if(logEntries.size == 3000)
            logEntries.removeAt(0)
        logEntries.add(LogEntry(classifier, tag, message, st))
        // A fresh copy each time, because assigning the same list instance would not emit.
        _logState.value = logEntries.toMutableList()
    }

    fun clearLog() {
        // A new list first: the state flow emits only a value that differs from the one it holds.
        _logState.value = mutableListOf()
        logEntries.clear()
    }

    @JvmStatic
    fun install(fileManager: FileManager, handler: Handler) {
        this.fileManager = fileManager
        this.handler = handler
    }

    private fun onEvent(it: FlushEvent) {
        flush()
    }

    @JvmStatic @JvmOverloads
    fun warning(tag: String, message: String, e: Throwable? = null) {
        Log.w(tag ,message, e)
        postLog(LogLevel.WARNING, tag, message, e)
    }

    // EventBus holds its listeners weakly, so the listener is kept here for as long as AppLogger lives.
    private val flushListener = ResultCallback4<FlushEvent> { onEvent(it) }

    init {
        EventBus.register(FlushEvent::class.java, flushListener)
    }


    private fun format(hw: LogEntry): String {
        val date = Date(hw.timestamp)
        // Pattern gives the day, the short English month name, and the time down to milliseconds;
        // a line reads as the level's first letter (E for ERROR), this stamp, the tag, " | ", then
        // the message.
        val formatted = SimpleDateFormat("dd MMM, HH:mm:ss:SSS", Locale.ENGLISH).format(date)
        val message = if (hw.stackTrace != null) hw.message + "\n" + hw.stackTrace else hw.message
        return "${hw.level.name[0]} $formatted ${hw.tag} | $message"
    }

    fun flush() {
        if(logEntries.isEmpty()) return
        // Copied on the calling thread so the IO coroutine works from a fixed snapshot.
        val current = logEntries.toList()
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val sb = StringBuilder()
                for (hw in current) {
                    sb.append(format(hw)).append("\n")
                }
                fileManager.writeFile("last_session.log", sb.toString())

            } catch (e: Exception) {
                // A failed write becomes an error entry and a toast, and is not rethrown.
                error("Log", "Failed to save log file", e)
                ClickerApp.showToastOnMainThread("Failed to save log file: ${e.message}")
            }
        }
    }
}
