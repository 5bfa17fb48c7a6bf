package app.core

/** The text a screen shows for a failed action: the failure's own message, else its kind. */
object ErrorMessages {
    @JvmStatic
    fun from(error: Throwable): String = error.message ?: error.javaClass.simpleName

    @JvmStatic
    fun format(error: Throwable): String = from(error)

    @JvmStatic
    fun messageOf(error: Throwable): String = from(error)
}

fun Throwable.messageFor(): String = ErrorMessages.from(this)
