package app.core

/** InventorySelectionFragment's name for the coroutine Job that validates a selection. */
typealias Job2 = kotlinx.coroutines.Job
