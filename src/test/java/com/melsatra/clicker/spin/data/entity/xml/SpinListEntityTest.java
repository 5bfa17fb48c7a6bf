/*
 * Tests Simple XML parsing of a spin list. A Spins root holding one Spin is read into
 * SpinListEntity, and within a mixed reward list each element's name decides its entity class. A
 * reward missing its dropChance attribute must make the read fail.
 */
package com.melsatra.clicker.spin.data.entity.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.simpleframework.xml.core.Persister;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpinListEntityTest {
    /**
     * One spin with two wheel rewards of different element kinds and one warranty reward. Single
     * quotes keep the XML attributes valid inside a Java string.
     */
    private static final String SPIN = "<Spin id='1' order='0' codename='frosty' name='Frosty Chaos' assetFolder='frosty'"
            + " specialItemIndex='2' specialItemAngle='90'>"
            + "<WheelRewards><ItemReward item='Glock | Ice' dropChance='0.5'/>"
            + "<ManyItemReward dropChance='0.5'><string>A</string><string>B</string></ManyItemReward></WheelRewards>"
            + "<WarrantyRewards><ItemReward item='Knife' iconPath='spin/frosty/go.png' dropChance='1'/></WarrantyRewards>"
            + "</Spin>";

    @Test
    public void parsesMixedRewardListsByElementName() throws Exception {
        SpinListEntity list = new Persister().read(SpinListEntity.class, "<Spins>" + SPIN + "</Spins>");
        SpinEntity spin = list.data.get(0);
        assertEquals("frosty", spin.assetFolder);
        assertEquals(2, spin.wheelRewards.data.size());
        // The item attribute lands in itemName; the cast only succeeds if the first element became
        // an ItemRewardEntity.
        assertEquals("Glock | Ice", ((ItemRewardEntity) spin.wheelRewards.data.get(0)).itemName);
        assertTrue(spin.wheelRewards.data.get(1) instanceof ManyItemRewardEntity);
        assertEquals("spin/frosty/go.png", spin.warrantyRewards.data.get(0).iconPath);
    }

    @Test
    public void rewardWithoutDropChanceFailsToParse() {
        String broken = SPIN.replace("<ItemReward item='Knife' iconPath='spin/frosty/go.png' dropChance='1'/>",
                "<ItemReward item='Knife'/>");
        // Any Exception type passes, so this checks only that the read fails.
        assertThrows(Exception.class, () -> new Persister().read(SpinListEntity.class, "<Spins>" + broken + "</Spins>"));
    }
}
