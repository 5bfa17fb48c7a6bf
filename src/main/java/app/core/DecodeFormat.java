package app.core;

// Preferred bitmap config for decoding.
public enum DecodeFormat {
    // RGBA with 8 bits per channel.
    PREFER_ARGB_8888,
    // RGB without alpha channel in RGB565
    PREFER_RGB_565;

    /**
     * Second name for PREFER_ARGB_8888; it is the same constant.
     */
    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
