/*
 * An item definition that passes all its constructor arguments unchanged to Upgrade2 and also
 * stores a value scaled by 1.2, computed once at construction.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemDefinition extends Upgrade2 {

    public static final ItemDefinitionCompanion Companion = new ItemDefinitionCompanion(null);
    
    // 缩放后的价值
    private final double scaledValue;
    
    public ItemDefinition(String id, String nameRes, String descRes, int value, int weight, boolean stackable, double growthRate, int maxStack, String imagePath) {
        super(id, nameRes, descRes, value, weight, stackable, growthRate, maxStack, imagePath);
        // The int is widened to double before scaling, so a value of 50 gives 60.0.
        this.scaledValue = value * 1.2;
    }

    public final double getScaledValue() {
        return scaledValue;
    }
    
    /**
     * 静态伴生对象
     */
    public static final class ItemDefinitionCompanion {
        public ItemDefinitionCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private ItemDefinitionCompanion() {}
    }
}
