package app.core;

/**
 * Both methods take no arguments, so callers can query them freely.
 */
public interface Feature {
    /**
     * 功能名称
     *
     * @return 功能名称
     */
    String getName();
    
    /**
     * 检查功能是否支持
     *
     * @return 是否支持该功能
     */
    boolean isSupported();
}
