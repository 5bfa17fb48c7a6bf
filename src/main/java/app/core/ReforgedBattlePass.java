/*
 * Sets up one battle pass entirely in its constructor: fixed key, title, price, level and tier
 * counts and asset paths under battlepass/, then reward bundles drawn from the game state's
 * REFORGED collection, then six medals. Guns, stickers and charms use the wear drop table,
 * graffiti use the graffiti pack table, and the main reward is built from the gloves with no table
 * passed. Medal items are looked up through the config passed as localizer.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ReforgedBattlePass extends BattlePassRewardFragment {

    public ReforgedBattlePass(@NonNull GameState gameState, @NonNull BattlePassConfig localizer) {
        super(gameState, localizer);

        this.setKey("reforged");
        this.setTitle("Reforged");
        this.setPrice(5000);
        this.setLevelCount(75);
        this.setTierCount(7);
        this.setCoverPath("battlepass/rd_cover.png");
        this.setPreviewPath("battlepass/rd_preview.png");
        this.setLogoPath("battlepass/rd_logo.png");
        this.setTextLogoPath("battlepass/rd_text_logo.png");
        this.setFreeCellPath("battlepass/rd_free_cell.png");
        this.setGoldCellPath("battlepass/rd_gold_cell.png");
        // The buy button uses a shared asset rather than one with the rd_ prefix.
        this.setBuyButtonPath("battlepass/fas_buy.png");
        this.setRankIcon(RankIcon.E);
        this.setMainRewardBgPath("battlepass/rd_main_reward_bg.png");
        this.setMainRewardFgPath("battlepass/rd_main_reward_fg.png");
        this.setMainRewardFramePath("battlepass/rd_main_reward_frame.png");
        // This pass sets no icon and no background image.
        this.setIconPath(null);
        this.setBgPath(null);

        // All five reward bundles below draw their items from this one collection lookup.
        ItemCategories collectionInfo = gameState.getCollections().getItems(Collection2.REFORGED);

        this.addGunReward(new RewardBundle(
                "battlepass/rd_gun_reward.png",
                collectionInfo.getGuns(),
                DropTables.wearTable
        ));

        this.addStickerReward(new RewardBundle(
                "battlepass/rd_sticker_reward.png",
                collectionInfo.getStickers(),
                DropTables.wearTable
        ));

        this.addCharmReward(new RewardBundle(
                "battlepass/rd_charm_reward.png",
                collectionInfo.getCharms(),
                DropTables.wearTable
        ));

        // Graffiti use their own pack table rather than the wear table used for guns, stickers and
        // charms.
        this.addGraffitiReward(new RewardBundle(
                "battlepass/rd_graffiti_reward.png",
                collectionInfo.getGraffiti(),
                DropTables.graffitiPackTable
        ));

        // The main reward bundle is built from the collection's gloves and is given no drop table.
        this.addMainReward(new RewardBundle(
                "battlepass/rd_main_reward.png",
                collectionInfo.getGloves()
        ));

        // Medals are added from bronze to diamond, each looked up by its full display name with
        // the quotes included.
        List<ItemReward2> medals = new ArrayList<>();
        medals.add(new ItemReward2("battlepass/rd_medal_bronze.png", localizer.byName("Medal \"Reforged\" Bronze")));
        medals.add(new ItemReward2("battlepass/rd_medal_silver.png", localizer.byName("Medal \"Reforged\" Silver")));
        medals.add(new ItemReward2("battlepass/rd_medal_gold.png", localizer.byName("Medal \"Reforged\" Gold")));
        medals.add(new ItemReward2("battlepass/rd_medal_elite_gold.png", localizer.byName("Medal \"Reforged\" Elite Gold")));
        medals.add(new ItemReward2("battlepass/rd_medal_platinum.png", localizer.byName("Medal \"Reforged\" Platinum")));
        medals.add(new ItemReward2("battlepass/rd_medal_diamond.png", localizer.byName("Medal \"Reforged\" Diamond")));
        this.setMedals(medals);
    }
}
