/*
 * Single-method callback interface that receives one float value.
 */
package app.core;

public interface FloatCallback {
    void onValueChanged(float value);
}
