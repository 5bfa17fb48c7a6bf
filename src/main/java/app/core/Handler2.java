package app.core;

/**
 * 事件处理器接口
 */
public interface Handler2 {
    /**
     * 处理事件的方法
     *
     * @param fragment 事件数据
     */
    void onEvent(ContainerFragment fragment);
}
