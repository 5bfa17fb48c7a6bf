/*
 * Declares what a render host provides beyond ViewCallbacks: setters for visibility, layer, mode,
 * name, camera and scene, setters for gRPC-typed settings, listener and options, plus reset and an
 * Attributes getter.
 */
package app.core;

import io.grpc.Attributes;
import io.grpc.Deadline;
import io.grpc.DecompressorRegistry;
import io.grpc.Status;

public interface RenderHost extends ViewCallbacks {

    void setVisible(boolean visible);

    void setLayer(int layer);

    void setSettings(DecompressorRegistry renderSettings);

    void setListener(Status playbackEvent);

    void setMode(int mode);

    void setOptions(Deadline renderOptions);

    void setName(String name);

    void reset();

    void setCamera(MessageHandler camera);

    void setScene(QueryBuilder scene);

    Attributes getAttributes();
}
