/*
 * Lists directory entries that match a glob, and reads a file's length.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public abstract class FileUtils {
    // Applies the default glob "*" when bit 0 of mask is set.
    public static List listDirectoryDefault(Path path, String glob, int mask, Object marker) throws IOException {
        return listDirectory(path, (mask & 1) != 0 ? "*" : glob);
    }

    public static final List listDirectory(Path path, String glob) throws IOException {
        // Null arguments fail here, before any directory is opened.
        Intrinsics.checkNotNullParameter(path, "<this>");
        Intrinsics.checkNotNullParameter(glob, "glob");
        DirectoryStream<Path> stream = Files.newDirectoryStream(path, glob);
        List list;
        try {
            list = CollectionsKt.toList(stream);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(stream, e);
            }
        }
        // On success the stream is closed only after toList has copied every entry, so the
        // returned list stays usable.
        CloseableKt.closeFinally(stream, null);
        return list;
    }

    /** Size in bytes of the file at path, 0 when there is none. */
    public static long getFileSize(String path) {
        return new File(path).length();
    }
}
