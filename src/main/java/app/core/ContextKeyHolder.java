/*
 * Abstract promocode repository base that exposes one shared static Key, built through the Kotlin
 * marker constructor because the plain constructor is private.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ContextKeyHolder implements PromocodeRepository {
    
    public static final Key KEY = new Key(null);

    
    /**
     * 静态伴生对象
     */
    public static final class Key {
        public Key(DefaultConstructorMarker marker) {
            this();
        }

        private Key() {}    // 私有构造函数
    }
}
