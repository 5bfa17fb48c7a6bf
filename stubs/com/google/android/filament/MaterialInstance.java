// Stand-in for Filament (a renderer no registry serves; it needs native code and a GPU): plain state, no drawing.
package com.google.android.filament;

import java.util.HashMap;
import java.util.Map;

public class MaterialInstance {
    private final Map<String, Texture> textures = new HashMap<>();

    public void setParameter(String name, Texture texture, TextureSampler sampler) {
        textures.put(name, texture);
    }

    public Texture getTexture(String name) {
        return textures.get(name);
    }
}
