/*
 * Filter source item that adds a required category to the id, name, description and image URL
 * passed to ItemFilterSource; a null id or category throws after the superclass constructor has
 * run.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Элемент фильтра с категорией
 */
public final class CategoryItem extends ItemFilterSource {
    
    private final CategoryType category;
    
    public CategoryItem(String id, String name, String description, String imageUrl, CategoryType category) {
        super(id, name, description, imageUrl);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }
    
    public final CategoryType getCategory() {
        return category;
    }
}
