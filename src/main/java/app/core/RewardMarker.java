/*
 * Marker type that adds no members to MarkerBase.
 */
package app.core;

public interface RewardMarker extends MarkerBase {}
