package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

/** The log viewer's state: the entries AppLogger keeps in memory. */
class LogViewModel : ViewModel() {
    val entries: LiveData<List<LogEntry>> = AppLogger.logState.asLiveData()

    fun clearLog() = AppLogger.clearLog()
}
