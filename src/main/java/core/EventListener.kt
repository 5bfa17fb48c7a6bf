package core

/** A listener for one EventBus event type. */
typealias EventListener<T> = app.core.ResultCallback4<T>
