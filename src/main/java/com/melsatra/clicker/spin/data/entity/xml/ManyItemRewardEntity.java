/*
 * Maps a ManyItemReward XML element whose item names come from repeated child elements placed
 * directly inside it, with no wrapping list element.
 */
package com.melsatra.clicker.spin.data.entity.xml;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "ManyItemReward")
public class ManyItemRewardEntity extends RewardEntity {
    @ElementList(inline = true)
    public List<String> itemNames;
}
