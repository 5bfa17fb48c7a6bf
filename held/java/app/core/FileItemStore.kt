/*
 * Serializes a value to the store's path through a buffered sink over a file-system handle, after
 * a writability check.
 */
package app.core

class FileItemStore(
    fileSystem: FileSystem,
    path: PathRef,
    serializer: Serializer
) : FileStoreBase(fileSystem, path, serializer), Writer {
    override suspend fun save(value: Any?) {
        checkWritable()
        val src = fileSystem.source(path)
        src.use { handle ->
            buffer(handle.sink()).use { sink ->
                serializer.write(value, sink)
                // Pushes buffered bytes into the handle before the handle flushes.
                sink.flush()
                // Flush the handle before the buffered sink is closed
                handle.flush()
            }
        }
    }
}
