/*
 * Wraps one loaded glTF instance as a scene node and mirrors its entities as child nodes, so the
 * model can be moved, scaled and animated through the scene graph. The constructor wraps the
 * renderable, skin, instance and plain node entities, then attaches each wrapper to the wrapper
 * that owns its parent entity, with this node as the fallback root. Animations started through
 * playAnimation are kept in a map keyed by animation index. Each update call replays them on the
 * instance's Animator and then refreshes bone matrices. Sizing helpers derive extents from the
 * asset's bounding box and the node's current scale.
 */
package app.core;

import com.google.android.filament.Box;
import com.google.android.filament.Engine;
import com.google.android.filament.gltfio.Animator;
import com.google.android.filament.gltfio.FilamentAsset;
import com.google.android.filament.gltfio.FilamentInstance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class AnimatedModelEntity extends SceneNode {
    /**
     * Holds renderables, model nodes, skins and instances in that order. The parent lookup scans
     * it front to back, so if one entity index appears in more than one group, the earlier group's
     * wrapper becomes the parent.
     */
    private final List allEntities;
    private Animator animator;
    private final FilamentInstance instance;
    private final List instanceEntities;
    private final List modelNodeEntities;
    /**
     * Maps an animation index to its playback state. Putting an index that is already present
     * replaces its entry, which restarts that animation from the new start time.
     */
    private Map playingAnimations;
    private final List renderableEntities;
    private final List skinEntities;

    /**
     * Wrapper for an instance entity; the interface's shared helpers give it its name and asset.
     */
    public final class InstanceEntity extends SceneEntityNode implements ModelEntity {
        private final FilamentInstance instance;
        private String name;

        /**
         * instance must be assigned before name, because getName reaches the asset through
         * getInstance().
         */
        public InstanceEntity(FilamentInstance filamentInstance, int entityIndex) {
            super(FilamentHelper.getEngine(filamentInstance), entityIndex);
            this.instance = filamentInstance;
            this.name = ModelEntity.DefaultImpls.getName(this);
        }

        @Override
        public FilamentInstance getInstance() {
            return this.instance;
        }

        @Override
        public FilamentAsset getModel() {
            return ModelEntity.DefaultImpls.getModel(this);
        }
    }

    /**
     * Common view of an entity that belongs to a glTF instance. Implementations supply the
     * instance and the index, and DefaultImpls derives the asset and the per-entity name from
     * them.
     */
    public interface ModelEntity {

        abstract class DefaultImpls {
            public static String getName(ModelEntity modelEntity) {
                // The name is looked up in the asset by entity index, once in each wrapper's
                // constructor.
                return modelEntity.getModel().getName(modelEntity.getEntityIndex());
            }

            /**
             * Throws a NullPointerException if the instance reports no asset, so callers never
             * receive null.
             */
            public static FilamentAsset getModel(ModelEntity modelEntity) {
                FilamentAsset asset = modelEntity.getInstance().getAsset();
                Intrinsics.checkNotNullExpressionValue(asset, "getAsset(...)");
                return asset;
            }
        }

        int getEntityIndex();

        FilamentInstance getInstance();

        FilamentAsset getModel();
    }

    public final class RenderableEntity extends RenderableNode implements ModelEntity {
        private final FilamentInstance instance;
        private String name;

        public RenderableEntity(FilamentInstance filamentInstance, int entityIndex) {
            super(FilamentHelper.getEngine(filamentInstance), entityIndex);
            this.instance = filamentInstance;
            this.name = ModelEntity.DefaultImpls.getName(this);
        }

        @Override
        public FilamentInstance getInstance() {
            return this.instance;
        }

        @Override
        public FilamentAsset getModel() {
            return ModelEntity.DefaultImpls.getModel(this);
        }
    }

    public final class ModelNodeEntity extends SceneNode implements ModelEntity {
        private final FilamentInstance instance;
        private String name;

        public ModelNodeEntity(FilamentInstance filamentInstance, int entityIndex) {
            super(FilamentHelper.getEngine(filamentInstance), entityIndex);
            this.instance = filamentInstance;
            this.name = ModelEntity.DefaultImpls.getName(this);
        }

        @Override
        public FilamentInstance getInstance() {
            return this.instance;
        }

        @Override
        public FilamentAsset getModel() {
            return ModelEntity.DefaultImpls.getModel(this);
        }
    }

    public final class SkinEntity extends SkinNode implements ModelEntity {
        private final FilamentInstance instance;
        private String name;

        public SkinEntity(FilamentInstance filamentInstance, int entityIndex) {
            super(FilamentHelper.getEngine(filamentInstance), entityIndex);
            this.instance = filamentInstance;
            this.name = ModelEntity.DefaultImpls.getName(this);
        }

        @Override
        public FilamentInstance getInstance() {
            return this.instance;
        }

        @Override
        public FilamentAsset getModel() {
            return ModelEntity.DefaultImpls.getModel(this);
        }
    }

    /**
     * Playback state for one animation. startTime is on the clock passed to update, the magnitude
     * of speed scales time and its sign sets direction, and loop says whether it repeats.
     */
    public static final class PlayingAnimation {
        private final boolean loop;
        private final long startTime;
        private float speed;

        public PlayingAnimation(long startTime, float speed, boolean loop) {
            this.startTime = startTime;
            this.speed = speed;
            this.loop = loop;
        }

        /**
         * Value equality over all three fields; speed uses Float.compare, so NaN equals NaN while
         * 0.0f and -0.0f differ.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof PlayingAnimation)) {
                    return false;
                }
                PlayingAnimation playingAnimation = (PlayingAnimation) obj;
                return this.startTime == playingAnimation.startTime && Float.compare(this.speed, playingAnimation.speed) == 0 && this.loop == playingAnimation.loop;
            }
            return true;
        }

        public final float getSpeed() {
            return this.speed;
        }

        public final long getStartTime() {
            return this.startTime;
        }

        public int hashCode() {
            return (((Long.hashCode(this.startTime) * 31) + Float.hashCode(this.speed)) * 31) + Boolean.hashCode(this.loop);
        }

        public final boolean isLoop() {
            return this.loop;
        }

        public String toString() {
            return "PlayingAnimation(startTime=" + this.startTime + ", speed=" + this.speed + ", loop=" + this.loop + ")";
        }

        /**
         * Mask bit 1 replaces startTime with System.nanoTime(), bit 2 sets speed to 1.0 and bit 4
         * sets loop to true; other arguments are used as given.
         */
        public PlayingAnimation(long startTime, float speed, boolean loop, int defaultsMask, DefaultConstructorMarker marker) {
            this((defaultsMask & 1) != 0 ? System.nanoTime() : startTime, (defaultsMask & 2) != 0 ? 1.0f : speed, (defaultsMask & 4) != 0 ? true : loop);
        }
    }

    /**
     * fitSize scales the model so its largest side equals that length. origin, if given, shifts
     * the node by that fraction of the scaled extent on each axis.
     */
    public AnimatedModelEntity(FilamentInstance filamentInstance, boolean autoPlay, Float fitSize, Vector3 origin) {
        super(FilamentHelper.getEngine(filamentInstance), filamentInstance.getRoot());
        this.instance = filamentInstance;
        Iterable renderableIds = (Iterable) FilamentHelper.getRenderableEntities(filamentInstance);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(renderableIds, 10));
        Iterator it = renderableIds.iterator();
        while (it.hasNext()) {
            arrayList.add(new RenderableEntity(this.instance, ((Number) it.next()).intValue()));
        }
        this.renderableEntities = arrayList;
        Iterable skinIds = (Iterable) FilamentHelper.getSkinEntities(this.instance);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(skinIds, 10));
        Iterator it2 = skinIds.iterator();
        while (it2.hasNext()) {
            SkinEntity skinEntity = new SkinEntity(this.instance, ((Number) it2.next()).intValue());
            // Skins get this node as parent here; the loop below sets their parent again from
            // their parent entity.
            skinEntity.setParent(this);
            arrayList2.add(skinEntity);
        }
        this.skinEntities = arrayList2;
        Iterable instanceIds = (Iterable) FilamentHelper.getInstanceEntities(this.instance);
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(instanceIds, 10));
        Iterator it3 = instanceIds.iterator();
        while (it3.hasNext()) {
            InstanceEntity instanceEntity = new InstanceEntity(this.instance, ((Number) it3.next()).intValue());
            instanceEntity.setParent(this);
            arrayList3.add(instanceEntity);
        }
        this.instanceEntities = arrayList3;
        Iterable nodeIds = (Iterable) FilamentHelper.getNodeEntities(this.instance);
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(nodeIds, 10));
        Iterator it4 = nodeIds.iterator();
        while (it4.hasNext()) {
            arrayList4.add(new ModelNodeEntity(this.instance, ((Number) it4.next()).intValue()));
        }
        this.modelNodeEntities = arrayList4;
        // Built only after all four lists exist, because the parenting loop below must be able to
        // find every wrapper.
        this.allEntities = CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) this.renderableEntities, (Iterable) this.modelNodeEntities), (Iterable) this.skinEntities), (Iterable) this.instanceEntities);
        Animator animator = this.instance.getAnimator();
        Intrinsics.checkNotNullExpressionValue(animator, "getAnimator(...)");
        this.animator = animator;
        this.playingAnimations = new LinkedHashMap();
        // Attach each node to the node owning its parent entity, falling back to this root node.
        for (SceneNode sceneNode : (List<SceneNode>) this.allEntities) {
            Integer parentEntity = sceneNode.getParentEntity();
            int entityIndex = getEntityIndex();
            SceneNode parent;
            // A parent equal to the root entity maps straight to this node. A null parent never
            // matches in the search below, so it also ends at this node.
            if (parentEntity != null && parentEntity.intValue() == entityIndex) {
                parent = this;
            } else {
                // Each node runs a linear search, so building the tree costs the square of the
                // node count: 200 entities lead to up to 40,000 comparisons.
                Iterator it5 = this.allEntities.iterator();
                Object found;
                while (true) {
                    if (it5.hasNext()) {
                        Object next = it5.next();
                        int entityIndex2 = ((SceneNode) next).getEntityIndex();
                        if (parentEntity != null && entityIndex2 == parentEntity.intValue()) {
                            found = next;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                parent = (SceneNode) found;
                if (parent == null) {
                    parent = this;
                }
            }
            sceneNode.setParent(parent);
        }
        // Mask 6 tells playAnimation$default to replace the passed 0.0f and false with speed 1.0
        // and looping, so every animation starts looping at normal speed.
        if (autoPlay && this.animator.getAnimationCount() > 0) {
            int animationCount = this.animator.getAnimationCount();
            for (int i = 0; i < animationCount; i++) {
                playAnimation$default(this, i, 0.0f, false, 6, null);
            }
        }
        // fitToSize runs before applyOffset because the offset is measured with getScaledExtent,
        // which reads the scale fitToSize sets.
        if (fitSize != null) {
            fitToSize(fitSize.floatValue());
        }
        if (origin != null) {
            applyOffset(origin);
        }
        setModelInfo(AssetHelper.getModelInfo(getModel()));
    }

    /**
     * Mask bit 2 defaults autoPlay to true, bit 4 fitSize to null and bit 8 origin to null. Bit 1
     * is not consulted, so the instance is always taken as passed.
     */
    public AnimatedModelEntity(FilamentInstance filamentInstance, boolean autoPlay, Float fitSize, Vector3 origin, int defaultsMask, DefaultConstructorMarker marker) {
        this(filamentInstance, (defaultsMask & 2) != 0 ? true : autoPlay, (defaultsMask & 4) != 0 ? null : fitSize, (defaultsMask & 8) != 0 ? null : origin);
    }

    /**
     * time must be on the System.nanoTime clock used for default start times, or the elapsed
     * values mean nothing.
     */
    private final void updateAnimations(long time) {
        Iterator it = this.playingAnimations.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            int animationIndex = ((Number) entry.getKey()).intValue();
            PlayingAnimation playingAnimation = (PlayingAnimation) entry.getValue();
            // Speed zero pauses the animation: the entry is neither applied nor removed, so it
            // keeps the pose last applied.
            if (playingAnimation.getSpeed() != 0.0f) {
                // Elapsed animation time is the value from AnimationMath.elapsedSeconds scaled by
                // the magnitude of speed. Direction is handled separately below.
                float elapsed = (float) AnimationMath.elapsedSeconds(time, playingAnimation.getStartTime()) * Math.abs(playingAnimation.getSpeed());
                float animationDuration = this.animator.getAnimationDuration(animationIndex);
                // Negative speed plays backward by counting down from the duration. With duration
                // 2.0, speed -0.5 and one second since start, elapsed is 0.5 and the applied time
                // is 1.5.
                this.animator.applyAnimation(animationIndex, playingAnimation.getSpeed() > 0.0f ? elapsed : animationDuration - elapsed);
                // Non-looping entries leave the map once elapsed reaches the duration. Removal
                // goes through the iterator so the loop over the map stays valid. Looping entries
                // are never removed here.
                if (!playingAnimation.isLoop() && elapsed >= animationDuration) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Fills in defaults for the optional arguments: bit 2 sets speed 1.0 and bit 4 sets looping. A
     * non-null superCall is rejected.
     */
    public static void playAnimation$default(AnimatedModelEntity entity, int index, float speed, boolean loop, int defaultsMask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: playAnimation");
        }
        if ((defaultsMask & 2) != 0) {
            speed = 1.0f;
        }
        if ((defaultsMask & 4) != 0) {
            loop = true;
        }
        entity.playAnimation(index, speed, loop);
    }

    @Override
    public void update(long time) {
        // Order matters: animation transforms are applied after the base update and before
        // updateBoneMatrices, which turns the new joint transforms into this frame's skinning
        // matrices.
        super.update(time);
        getModel().popRenderable();
        updateAnimations(time);
        this.animator.updateBoneMatrices();
    }

    /**
     * Shifts position by origin times scaled extent on each axis: origin (0, -0.5, 0) with a
     * scaled height of 2 moves the node down by 1.
     */
    public final void applyOffset(Vector3 vector3) {
        Intrinsics.checkNotNullParameter(vector3, "origin");
        Vector3 position = getPosition();
        Vector3 scaledExtent = getScaledExtent();
        Vector3 offset = new Vector3(vector3.getX() * scaledExtent.getX(), vector3.getY() * scaledExtent.getY(), vector3.getZ() * scaledExtent.getZ());
        setPosition(new Vector3(position.getX() + offset.getX(), position.getY() + offset.getY(), position.getZ() + offset.getZ()));
    }

    public final int getAnimationCount() {
        return this.animator.getAnimationCount();
    }

    public final Box getBoundingBox() {
        Box boundingBox = getModel().getBoundingBox();
        Intrinsics.checkNotNullExpressionValue(boundingBox, "getBoundingBox(...)");
        return boundingBox;
    }

    public final Vector3 getFullExtent() {
        Vector3 halfExtent = getHalfExtent();
        return new Vector3(halfExtent.getX() * 2.0f, halfExtent.getY() * 2.0f, halfExtent.getZ() * 2.0f);
    }

    public final Vector3 getHalfExtent() {
        // Box.getHalfExtent returns x, y and z in that order; getFullExtent doubles each.
        float[] halfExtent = getBoundingBox().getHalfExtent();
        return new Vector3(halfExtent[0], halfExtent[1], halfExtent[2]);
    }

    /**
     * Full bounding-box size multiplied by the node's current scale on each axis.
     */
    public final Vector3 getScaledExtent() {
        Vector3 fullExtent = getFullExtent();
        Vector3 scale = getScale();
        return new Vector3(fullExtent.getX() * scale.getX(), fullExtent.getY() * scale.getY(), fullExtent.getZ() * scale.getZ());
    }

    public final void playAnimation(int index, float speed, boolean loop) {
        // Indices at or above the animation count are ignored without error.
        if (index < getAnimationCount()) {
            // Mask 1 stamps the start time with System.nanoTime(), so playback is measured from
            // the moment of this call.
            this.playingAnimations.put(Integer.valueOf(index), new PlayingAnimation(0L, speed, loop, 1, null));
        }
    }

    public final FilamentAsset getModel() {
        return FilamentHelper.getAsset(this.instance);
    }

    /**
     * Sets a uniform scale that makes the largest bounding-box side equal to size. It uses the
     * unscaled box, so repeated calls do not compound: half extents (1, 0.5, 2) and size 1 give a
     * largest side of 4 and a scale of 0.25.
     */
    public final void fitToSize(float size) {
        Vector3 scaledExtent = getHalfExtent();
        setScale(new Vector3(size / (Math.max(scaledExtent.getX(), Math.max(scaledExtent.getY(), scaledExtent.getZ())) * 2.0f)));
    }
}
