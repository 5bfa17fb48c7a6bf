package app.core

/**
 * The state and version counters of a FileVersionStore, both starting at [initial].
 */
class VersionDataSource(initial: Int) {
    var state: Int = initial

    var version: Int = initial
}
