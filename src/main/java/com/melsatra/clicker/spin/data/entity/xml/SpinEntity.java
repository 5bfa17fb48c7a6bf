/*
 * Maps one Spin XML element. All seven of its attributes are required, and its wheel rewards and
 * warranty rewards come from two required child elements that share the RewardListEntity shape.
 */
package com.melsatra.clicker.spin.data.entity.xml;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Spin")
public class SpinEntity {
    @Attribute(name = "id")
    public int id;

    @Attribute(name = "order")
    public int order;

    @Attribute(name = "codename")
    public String codename;

    @Attribute(name = "name")
    public String name;

    @Attribute(name = "assetFolder")
    public String assetFolder;

    @Attribute(name = "specialItemIndex")
    public int specialItemIndex;

    @Attribute(name = "specialItemAngle")
    public int specialItemAngle;

    @Element(name = "WheelRewards")
    public RewardListEntity wheelRewards;

    @Element(name = "WarrantyRewards")
    public RewardListEntity warrantyRewards;
}
