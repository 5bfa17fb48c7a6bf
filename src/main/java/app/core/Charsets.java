/*
 * Holds the six standard charsets as constants, looked up by name once when the class is first
 * initialized. Charset.forName throws for unsupported names, but the Java platform requires all
 * six, so initialization succeeds. The class is abstract and has no instances.
 */
package app.core;

import java.nio.charset.Charset;

abstract public class Charsets {

    public static final Charset US_ASCII;
    public static final Charset ISO_8859_1;
    public static final Charset UTF_8;
    public static final Charset UTF_16BE;
    public static final Charset UTF_16LE;
    public static final Charset UTF_16;

    static {
        Charset forName = Charset.forName("US-ASCII");
        US_ASCII = forName;
        Charset forName2 = Charset.forName("ISO-8859-1");
        ISO_8859_1 = forName2;
        Charset forName3 = Charset.forName("UTF-8");
        UTF_8 = forName3;
        Charset forName4 = Charset.forName("UTF-16BE");
        UTF_16BE = forName4;
        Charset forName5 = Charset.forName("UTF-16LE");
        UTF_16LE = forName5;
        Charset forName6 = Charset.forName("UTF-16");
        UTF_16 = forName6;
    }
}
