// Stand-in for the scene layer over Filament (SceneView-like; no registry serves it): plain state, no drawing.
package app.core;

import android.content.Context;
import android.view.SurfaceView;

import com.google.android.filament.Box;
import com.google.android.filament.Engine;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.Renderer;
import com.google.android.filament.View;
import com.google.android.filament.gltfio.Animator;
import com.google.android.filament.gltfio.FilamentAsset;
import com.google.android.filament.gltfio.FilamentInstance;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A surface that shows a scene of nodes; here it keeps the scene and runs one frame when a node is added. */
public class FilamentSceneView extends SurfaceView {
    private final Engine engine = Engine.create();
    private final View view = new View();
    private final Renderer renderer = new Renderer();
    private final ModelLoader modelLoader;
    private final List<SceneNode> childNodes = new ArrayList<>();
    private Object skybox = new Object();

    public FilamentSceneView(Context context) {
        super(context);
        modelLoader = new ModelLoader(engine, context);
    }

    public Engine getEngine() {
        return engine;
    }

    public View getView() {
        return view;
    }

    public Renderer getRenderer() {
        return renderer;
    }

    public ModelLoader getModelLoader() {
        return modelLoader;
    }

    public Object getSkybox() {
        return skybox;
    }

    public void setSkybox(Object skybox) {
        this.skybox = skybox;
    }

    public List<SceneNode> getChildNodes() {
        return childNodes;
    }

    public void addChildNode(SceneNode node) {
        childNodes.add(node);
        node.update(System.nanoTime());
    }

    /** Loads binary glTF (.glb) models from the app's assets. */
    public static class ModelLoader {
        private static final int GLB_MAGIC = 0x46546C67;
        private final Engine engine;
        private final Context context;

        public ModelLoader(Engine engine, Context context) {
            this.engine = engine;
            this.context = context;
        }

        /** One instance of the model: a root and one renderable with one material, a unit box, no animations. */
        public FilamentInstance createModelInstance(String assetFileLocation) {
            byte[] bytes;
            try (InputStream in = context.getAssets().open(assetFileLocation)) {
                bytes = in.readAllBytes();
            } catch (IOException e) {
                throw new IllegalArgumentException("No model at " + assetFileLocation, e);
            }
            ByteBuffer header = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            if (bytes.length < 12 || header.getInt(0) != GLB_MAGIC || header.getInt(8) != bytes.length) {
                throw new IllegalArgumentException("Not a glb model: " + assetFileLocation);
            }
            // Whatever the .glb holds beyond its header, the model built here is always a root
            // with one child renderable, one default material, a box of half-extent 0.5 and no
            // animations. gltfio's loader instead builds these from the file's contents.
            int root = engine.createEntity();
            int renderable = engine.createEntity();
            engine.getTransformManager().setParent(renderable, root);
            Map<Integer, String> names = new HashMap<>();
            names.put(root, assetFileLocation.substring(assetFileLocation.lastIndexOf('/') + 1));
            names.put(renderable, "mesh");
            Box box = new Box(new float[]{0, 0, 0}, new float[]{0.5f, 0.5f, 0.5f});
            FilamentAsset asset = new FilamentAsset(root, names, new int[]{renderable}, box);
            return new FilamentInstance(engine, asset, new int[]{renderable}, new MaterialInstance[]{new MaterialInstance()},
                    new Animator(new float[0]));
        }
    }
}
