package app.core

/** Which fragment manager receives a page's result: the parent's or the activity's. */
enum class ResultOwner {
    PARENT,
    ACTIVITY
}

typealias FragmentResultOwner = ResultOwner
