/*
 * Immutable holder pairing a page event flow with a UI receiver, a hint receiver and a supplier of
 * a cached page event. The second constructor follows the Kotlin default-argument pattern: when
 * bit 8 of the mask is set, NullPageEventFactory, which yields null, replaces the given cached
 * event. Static no-op receivers are kept as stand-alone defaults.
 */
package app.core;

import androidx.paging.HintReceiver;
import androidx.paging.UiReceiver;
import androidx.paging.ViewportHint;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.Flow;

/**
 * 页面事件捆绑器
 *
 * @param flow 页面事件流
 * @param uiReceiver UI事件接收器
 * @param hintReceiver 提示事件接收器
 * @param cachedPageEvent 缓存的页面事件
 */
public final class PageEventBundle {

    public static final PageEventBundleCompanion Companion = new PageEventBundleCompanion(null);

    private final Flow flow;
    private final UiReceiver uiReceiver;
    private final HintReceiver hintReceiver;
    private final Function0 cachedPageEvent;

    // 空实现的UI事件接收器实例
    private static final UiReceiver DEFAULT_UI_RECEIVER = new UiReceiver() {
        @Override
        public void retry() {
        }

        @Override
        public void refresh() {
        }
    };
    
    // 空实现的提示事件接收器实例
    private static final HintReceiver DEFAULT_HINT_RECEIVER = new HintReceiver() {
        @Override
        public void accessHint(ViewportHint viewportHint) {
        }
    };

    public PageEventBundle(Flow flow, UiReceiver uiReceiver, HintReceiver hintReceiver, Function0 cachedPageEvent) {
        this.flow = flow;
        this.uiReceiver = uiReceiver;
        this.hintReceiver = hintReceiver;
        this.cachedPageEvent = cachedPageEvent;
    }

    // 掩码第4位置位时使用默认的缓存页面事件
    public PageEventBundle(Flow flow, UiReceiver uiReceiver, HintReceiver hintReceiver, Function0 cachedPageEvent, int mask, DefaultConstructorMarker marker) {
        // For example, mask 8 or 9 replaces whatever supplier was passed with
        // NullPageEventFactory, while mask 0 or 7 keeps the given supplier; the other mask bits
        // are ignored here.
        this(flow, uiReceiver, hintReceiver, (mask & 8) != 0 ? NullPageEventFactory.INSTANCE : cachedPageEvent);
    }
    
    /**
     * @return 提示事件接收器
     */
    public final HintReceiver component2() {
        // Accessors are numbered from component0 for the flow through component2 for the hint
        // receiver, and they are declared here in reverse order.
        return this.hintReceiver;
    }

    /**
     * @return UI事件接收器
     */
    public final UiReceiver component1() {
        return this.uiReceiver;
    }

    /**
     * @return 页面事件流
     */
    public final Flow component0() {
        return this.flow;
    }
    
    /**
     * Static companion object
     */
    public static final class PageEventBundleCompanion {
        public PageEventBundleCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private PageEventBundleCompanion() {}
    }
}
