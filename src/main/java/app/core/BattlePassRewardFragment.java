package app.core;

import androidx.annotation.NonNull;

import java.util.List;

public class BattlePassRewardFragment extends BattlePass
{
    /**
     * Built once in the constructor; createItems adds it to the list and sortRewards sorts its
     * items.
     */
    private transient RewardBundle rewardImage;
    private transient String iconPath, bgPath, framePath, badgePath, lockPath;
    private transient String iconUrl, bgUrl, frameUrl, badgeUrl, lockUrl;

    public BattlePassRewardFragment(@NonNull GameState gameState, @NonNull BattlePassConfig config)
    {
        super(gameState, config);
        this.rewardImage = new RewardBundle("battlepass/fragment_reward.png", gameState.getCollections().getDefaultRewards(), DropTables.namelessTable);
    }

    @Override protected List createItems()
    {
        List list = super.createItems();
        // List.remove(Object) matches by equals and does nothing if the fragment item is not in
        // the list; the bundle is appended at the end either way.
        list.remove(getFragmentItem());
        list.add(rewardImage);

        return list;
    }

    @Override public void sortRewards()
    {
        super.sortRewards();
        // The base sort runs first, then the bundle's own items are ordered with
        // InventoryItem.SORT_ORDER.
        rewardImage.getItems().sort(InventoryItem.SORT_ORDER);
    }

    public String getIconPath() {return iconPath;}
    public String getBgPath() {return bgPath;}
    public String getFramePath() {return framePath;}
    public String getBadgePath() {return badgePath;}
    public String getLockPath() {return lockPath;}

    public void setIconPath(String iconPath)
    {
        this.iconPath = iconPath;
        this.iconUrl = "assets://"+iconPath;
    }

    public void setBgPath(String iconPath)
    {
        this.bgPath = iconPath;
        this.bgUrl = "assets://"+iconPath;
    }

    public void setFramePath(String framePath)
    {
        this.framePath = framePath;
        this.frameUrl = "assets://"+framePath;
    }

    public void setBadgePath(String badgePath)
    {
        this.badgePath = badgePath;
        this.badgeUrl = "assets://"+ badgePath;
    }

    public void setLockPath(String lockPath)
    {
        this.lockPath = lockPath;
        this.lockUrl = "assets://"+ lockPath;
    }
}
