package app.core;

/**
 * Configuration is write-only through setters; getAttributes is the only value read back.
 */
public interface RenderHost extends ViewCallbacks {

    void setVisible(boolean visible);

    void setLayer(int layer);

    void setSettings(RenderSettings renderSettings);

    void setListener(PlaybackEvent playbackEvent);

    void setMode(int mode);

    void setOptions(RenderOptions renderOptions);

    void setName(String name);

    void reset();

    void setCamera(Camera camera);

    void setScene(Scene scene);

    Attributes getAttributes();
}
