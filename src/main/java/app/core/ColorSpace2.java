package app.core;

/**
 * Only two spaces exist, so any switch on this enum must handle both.
 */
public enum ColorSpace2 {
    /**
     * 标准RGB色彩空间
     */
    SRGB,
    
    /**
     * Display P3广色域色彩空间
     */
    DISPLAY_P3
}
