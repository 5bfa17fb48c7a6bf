// Stand-in for the scene layer over Filament (SceneView-like; no registry serves it): plain state, no drawing.
package app.core;

import com.google.android.filament.TextureSampler;

/** The sampler a texture gets when none is given. */
public class DefaultSampler extends TextureSampler {
}
