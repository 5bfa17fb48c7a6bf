/*
 * Maps an ItemReward XML element: a reward naming one item in its required item attribute.
 */
package com.melsatra.clicker.spin.data.entity.xml;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "ItemReward")
public class ItemRewardEntity extends RewardEntity {
    @Attribute(name = "item")
    public String itemName;
}
