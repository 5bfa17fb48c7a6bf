package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets the app writes its files in. */
public final class Encodings {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
