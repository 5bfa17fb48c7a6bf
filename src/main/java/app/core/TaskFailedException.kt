package app.core

/** A request to the promocode server failed. */
class TaskFailedException(cause: Throwable? = null) : Exception(cause?.message ?: "task failed", cause)
