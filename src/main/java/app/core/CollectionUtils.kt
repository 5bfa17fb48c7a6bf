package app.core

/** List helpers of the case battle. */
object CollectionUtils {
    /** A shuffled copy; the given list stays as it is. */
    @JvmStatic
    fun <T> shuffle(items: List<T>): List<T> = items.shuffled()
}
