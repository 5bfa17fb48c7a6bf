// Stand-in for Filament (a renderer no registry serves; it needs native code and a GPU): plain state, no drawing.
package com.google.android.filament;

public class Renderer {
    private ClearOptions clearOptions = new ClearOptions();

    public ClearOptions getClearOptions() {
        return clearOptions;
    }

    public void setClearOptions(ClearOptions options) {
        clearOptions = options;
    }

    public static class ClearOptions {
        public float[] clearColor = {0, 0, 0, 0};
        public boolean clear;
        public boolean discard = true;
    }
}
