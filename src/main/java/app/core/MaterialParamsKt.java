/*
 * Binds a texture and a sampler to a Filament material's baseColorMap parameter. A second entry
 * point fills in a default sampler.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.Texture;
import com.google.android.filament.TextureSampler;

public abstract class MaterialParamsKt {
    public static void bindBaseColorMap$default(MaterialInstance materialInstance, Texture texture, TextureSampler textureSampler, int i, Object obj) {
        // Bit 2 of i means the sampler was left out, so a new DefaultSampler replaces whatever was
        // passed. obj is not read.
        if ((i & 2) != 0) {
            textureSampler = new DefaultSampler();
        }

        bindBaseColorMap(materialInstance, texture, textureSampler);
    }

    public static final void bindBaseColorMap(MaterialInstance materialInstance, Texture texture, TextureSampler textureSampler) {
        // Null arguments are rejected with an exception before setParameter runs.
        Intrinsics.checkNotNullParameter(materialInstance, "<this>");
        Intrinsics.checkNotNullParameter(texture, "texture");
        Intrinsics.checkNotNullParameter(textureSampler, "sampler");
        materialInstance.setParameter("baseColorMap", texture, textureSampler);
    }

}
