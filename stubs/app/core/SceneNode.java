// Stand-in for the scene layer over Filament (SceneView-like; no registry serves it): plain state, no drawing.
package app.core;

import com.google.android.filament.Engine;

import java.util.ArrayList;
import java.util.List;

/** A node of the scene tree for one entity, with its transform. */
public class SceneNode {
    private final Engine engine;
    private final int entity;
    private final List<SceneNode> childNodes = new ArrayList<>();
    private SceneNode parent;
    private Vector3 position = new Vector3(0f);
    private Vector3 rotation = new Vector3(0f);
    private Vector3 scale = new Vector3(1f);
    private Object modelInfo;

    public SceneNode(Engine engine, int entity) {
        this.engine = engine;
        this.entity = entity;
    }

    public Engine getEngine() {
        return engine;
    }

    public int getEntityIndex() {
        return entity;
    }

    /** The parent entity in the transform tree, null for a root. */
    public Integer getParentEntity() {
        int parentEntity = engine.getTransformManager().getParent(entity);
        return parentEntity == 0 ? null : parentEntity;
    }

    public SceneNode getParent() {
        return parent;
    }

    public void setParent(SceneNode node) {
        if (parent != null) {
            parent.childNodes.remove(this);
        }
        parent = node;
        if (node != null) {
            node.childNodes.add(this);
        }
    }

    public List<SceneNode> getChildNodes() {
        return childNodes;
    }

    /** One frame at frameTime (System.nanoTime); children follow their parent. */
    public void update(long frameTime) {
        for (SceneNode child : new ArrayList<>(childNodes)) {
            child.update(frameTime);
        }
    }

    public Vector3 getPosition() {
        return position;
    }

    public void setPosition(Vector3 position) {
        this.position = position;
    }

    public Vector3 getRotation() {
        return rotation;
    }

    public void setRotation(Vector3 rotation) {
        this.rotation = rotation;
    }

    public Vector3 getScale() {
        return scale;
    }

    public void setScale(Vector3 scale) {
        this.scale = scale;
    }

    public Object getModelInfo() {
        return modelInfo;
    }

    public void setModelInfo(Object modelInfo) {
        this.modelInfo = modelInfo;
    }
}
