/*
 * Attributes shared by the reward elements: an optional icon path and a required drop chance,
 * parsed as a float.
 */
package com.melsatra.clicker.spin.data.entity.xml;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "Reward")
public abstract class RewardEntity {
    @Attribute(name = "iconPath", required = false)
    public String iconPath;
    @Attribute(name = "dropChance")
    public float dropChance;
}
