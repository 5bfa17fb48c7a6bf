package app.core;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface Transformer4 {
    /**
     * Produces one ModelLoader from the given MultiModelLoaderFactory.
     */
    ModelLoader transform(MultiModelLoaderFactory transformSource);
}
