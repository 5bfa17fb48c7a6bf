// Stand-in for Filament gltfio (a renderer no registry serves): a loaded model as plain state, no drawing.
package com.google.android.filament.gltfio;

public class Animator {
    private final float[] durations;
    private final float[] appliedTimes;

    /** One duration in seconds per animation of the model. */
    public Animator(float[] durations) {
        this.durations = durations;
        appliedTimes = new float[durations.length];
    }

    public int getAnimationCount() {
        return durations.length;
    }

    public float getAnimationDuration(int index) {
        return durations[index];
    }

    public void applyAnimation(int index, float time) {
        appliedTimes[index] = time;
    }

    public float getAppliedTime(int index) {
        return appliedTimes[index];
    }

    public void updateBoneMatrices() {
    }
}
