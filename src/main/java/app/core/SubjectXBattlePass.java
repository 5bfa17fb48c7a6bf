/*
 * Configures one battle pass entirely in its constructor. The BattlePass superclass is first built
 * from the game state and config. The constructor then sets a fixed id, title, price, level count,
 * season, image asset paths and theme. Finally it attaches reward bundles drawn from the SUBJECT_X
 * item collection and six medal rewards looked up by name in the config.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class SubjectXBattlePass extends BattlePass {

    public SubjectXBattlePass(@NonNull GameState gameState, @NonNull BattlePassConfig config) {
        super(gameState, config);

        setId("subject_x");
        setTitle("Subject X");
        setPrice(5000);
        setLevelCount(35);
        setSeason(3);

        setCoverImage("battlepass/sx_cover.png");
        setPreviewImage("battlepass/sx_preview.png");
        setLogoImage("battlepass/sx_logo.png");
        setTextLogoImage("battlepass/sx_text_logo.png");
        setFreeCellImage("battlepass/sx_free_cell.png");
        setGoldCellImage("battlepass/sx_gold_cell.png");
        setBuyImage("battlepass/sx_buy.png");
        setTheme(PassTheme.B);

        // One category lookup feeds the gun, sticker, charm, graffiti and glove pools, so every
        // bundle below draws from the SUBJECT_X collection.
        ItemCategories gameItems = gameState.getCollections().getItems(Collection2.SUBJECT_X);

        // Guns, stickers and charms share wearTable as their drop table.
        setGunReward(new RewardBundle(
                "battlepass/sx_gun_reward.png",
                gameItems.getGuns(),
                DropTables.wearTable
        ));
        setStickerReward(new RewardBundle(
                "battlepass/sx_sticker_reward.png",
                gameItems.getStickers(),
                DropTables.wearTable
        ));
        setCharmReward(new RewardBundle(
                "battlepass/sx_charm_reward.png",
                gameItems.getCharms(),
                DropTables.wearTable
        ));
        // Graffiti uses graffitiPackTable rather than the wearTable used by the three bundles
        // above.
        setGraffitiReward(new RewardBundle(
                "battlepass/sx_graffiti_reward.png",
                gameItems.getGraffiti(),
                DropTables.graffitiPackTable
        ));
        // The main reward is built from just an image and the gloves, with no drop table argument.
        setMainReward(new RewardBundle(
                "battlepass/sx_main_reward.png",
                gameItems.getGloves()
        ));

        // Medals are appended in a fixed order from bronze to diamond. Each one pairs an image
        // with the config item found by its exact name, including the escaped quotes.
        List medals = new ArrayList<>();
        medals.add(new ItemReward2(
                "battlepass/sx_medal_bronze.png",
                config.findItem("Medal \"Subject X\" Bronze")
        ));
        medals.add(new ItemReward2(
                "battlepass/sx_medal_silver.png",
                config.findItem("Medal \"Subject X\" Silver")
        ));
        medals.add(new ItemReward2(
                "battlepass/sx_medal_gold.png",
                config.findItem("Medal \"Subject X\" Gold")
        ));
        medals.add(new ItemReward2(
                "battlepass/sx_medal_elite_gold.png",
                config.findItem("Medal \"Subject X\" Elite Gold")
        ));
        medals.add(new ItemReward2(
                "battlepass/sx_medal_platinum.png",
                config.findItem("Medal \"Subject X\" Platinum")
        ));
        medals.add(new ItemReward2(
                "battlepass/sx_medal_diamond.png",
                config.findItem("Medal \"Subject X\" Diamond")
        ));

        // The list passed here holds six medals, in the order they were added.
        setMedals((medals));
    }
}
