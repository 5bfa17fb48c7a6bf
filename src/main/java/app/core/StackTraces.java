package app.core;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Text of a throwable's stack trace, causes included, as the crash report shows it. */
public final class StackTraces {
    private StackTraces() {
    }

    public static String format(Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter printer = new PrintWriter(writer);
        throwable.printStackTrace(printer);
        printer.flush();
        return writer.toString();
    }
}
