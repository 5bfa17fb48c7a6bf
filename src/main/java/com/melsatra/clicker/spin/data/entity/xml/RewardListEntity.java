/*
 * Holds a mixed list of rewards read from XML, choosing the concrete class for each child element
 * by its tag name.
 */
package com.melsatra.clicker.spin.data.entity.xml;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementListUnion;
import org.simpleframework.xml.Root;

@Root(name = "RewardList")
public class RewardListEntity {
    /**
     * Inline union: ItemReward children become ItemRewardEntity objects and ManyItemReward
     * children become ManyItemRewardEntity objects, all stored in one list typed by the abstract
     * base.
     */
    @ElementListUnion({
            @ElementList(entry = "ItemReward", inline = true, type = ItemRewardEntity.class),
            @ElementList(entry = "ManyItemReward", inline = true, type = ManyItemRewardEntity.class)
    })
    public List<RewardEntity> data;

}
