package app.core

/** The promocode server did not answer in time. */
class ConnectionException(cause: Throwable? = null) : Exception("No connection to the server", cause)
