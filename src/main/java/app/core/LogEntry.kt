package app.core

/** One line of the in-app log that AppLogger keeps and writes to last_session.log. */
data class LogEntry(
    val level: LogLevel,
    val tag: String,
    val message: String,
    val stackTrace: String?,
    val timestamp: Long = System.currentTimeMillis()
) {
    /** The names the log list reads the stack trace and the time under. */
    val detail: String? get() = stackTrace
    val time: Long get() = timestamp
}

enum class LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
