/*
 * Tracks one battle pass: its level progress, its missions and two per-level reward lists.
 * Configuration arrives through setters and lives in transient fields; only the Gson-named fields
 * (level, levelPoints, progressedMissions, id, isPassed) are serialized. setPassed(true) starts
 * the missions, whose progress callbacks feed addLevels. Every ten points raise the level, and
 * refreshRewards grants that level's entry from both lists; reaching maxLevel resets the pass and
 * notifies the listener. initRewards must build the lists before anything can be granted, and
 * destroyRewards refuses while the pass is active, which is why reset clears passed first.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

public class BattlePass implements Serializable, Comparable{
    /**
     * Java serialization and Gson's default settings both skip transient fields, so a deserialized
     * pass holds none of these until the setters fill them in again.
     */
    private transient String title;
    private transient List constMissions;
    private transient List secondaryMissions;
    private transient boolean constMissionsStarted;
    private transient List fallbackRewards;
    private transient List rewardSequence;
    private transient String avatarUrl;
    private transient String avatarPath;
    private transient String badgeUrl;
    private transient String badgePath;
    private transient String frameUrl;
    private transient String framePath;
    private transient int maxLevel;
    private transient double price;
    /**
     * Set to 1 by the constructor and by reset; increaseLevel keeps it between 1 and maxLevel, and
     * refreshRewards uses level - 1 as the list index.
     */
    @SerializedName("level")
    private int level;
    /**
     * increaseLevel keeps this between 0 and 9: the tenth point bumps the level and sets this back
     * to 0.
     */
    @SerializedName("levelPoints")
    private int levelPoints;
    private transient CoinReward coinReward;
    /**
     * Null until rebuildProgressedMissions replaces it with the const missions that have progress
     * but are not done.
     */
    @SerializedName("progressedMissions")
    private List<Job> progressedMissions;
    private transient List bonusRewards;
    private transient Listener listener;
    /**
     * Read by compareRank; a larger rank sorts earlier.
     */
    private transient int rank;
    private transient int sortIndex;
    private transient List cachedRewards;
    private transient RewardBundle finalReward;
    private transient GameState gameState;
    @SerializedName("id")
    private String battlePassId;
    private transient int rewardCount;
    private transient RewardBundle caseReward;
    private transient RewardBundle stickerRewards;
    private transient RewardBundle boxReward;
    /**
     * Lets sortRewards run only once per object; destroyRewards leaves it set, and the bundles it
     * sorted survive destruction.
     */
    private transient boolean rewardsSorted;
    private transient RewardBundle knifeRewards;
    private transient RewardBundle weaponRewards;
    private transient String emblemUrl;
    private transient String emblemPath;
    private transient RewardBundle charmRewards;
    private transient String boxUrl;
    private transient String boxPath;
    private transient String caseUrl;
    private transient String casePath;
    private transient String thumbUrl;
    private transient String thumbPath;
    private transient String thumbImage;
    private transient String coverPath;
    private transient String logoPath;
    private transient String textLogoPath;
    private transient String buyButtonPath;
    private transient String freeCellPath;
    private transient String goldCellPath;
    private transient String previewPath;
    private transient String mainRewardBgPath;
    private transient String mainRewardFgPath;
    private transient String mainRewardFramePath;
    private transient int rankIcon;
    private transient PassTheme theme;
    private transient int season;
    @SerializedName("isPassed")
    private boolean passed;


    /**
     * Only gameState, the level, the coin reward and the case and box bundles are set here. The
     * charm, sticker, weapon and knife bundles, maxLevel and the final reward must come from
     * setters before initRewards, or sortRewards throws NullPointerException.
     */
    public BattlePass(@NonNull GameState gameState, @NonNull BattlePassConfig battlePassConfig) {
        this.setGameState(gameState);
        this.level = 1;
        this.coinReward = new CoinReward();
        this.caseReward = new RewardBundle("battlepass/case_reward.png", battlePassConfig.findAll(BattlePassItems.CASE_NAMES));
        this.boxReward = new RewardBundle("battlepass/box_reward.png", battlePassConfig.findAll(BattlePassItems.BOX_NAMES));
    }

    /**
     * Builds the premium list only when it is absent, so an earlier build is reused until
     * destroyRewards clears it.
     */
    private void ensureFallbackRewards() {
        if (this.fallbackRewards != null) {
            return;
        }
        this.fallbackRewards = this.buildFallbackRewards();
    }
    private void ensureRewardSequence() {
        if (this.rewardSequence != null) {
            return;
        }
        this.rewardSequence = this.buildRewardSequence();
    }
    /**
     * progressedMissions must already exist; rebuildProgressedMissions allocates it before
     * iterating.
     */
    private void addIfInProgress(Job job) {
        if (job.hasProgress() && !job.isDone()) {
            this.progressedMissions.add(job);
        }
    }
    /**
     * The callback's int goes to addLevels, where each unit is one level point, so ten units raise
     * one level.
     */
    private void startConstMission(Job job) {
        job.setProgressCallback(this::addLevels);
        job.schedule();
    }
    private void startSecondaryMission(Job job) {
        job.setProgressCallback(this::addLevels);
        job.schedule();
    }

    /**
     * Returns true for an empty list too, unlike hasBonusRewards, which needs at least one
     * element.
     */
    public boolean hasConstMissions() {
        return this.constMissions != null;
    }
    public boolean hasBonusRewards() {
        return bonusRewards != null && !bonusRewards.isEmpty();
    }
    public boolean hasSecondaryMissions() {
        return this.secondaryMissions != null;
    }
    /**
     * Adds one point. For example, level 3 with 9 points becomes level 4 with 0 points, and level
     * 4's rewards (index 3) are granted. Throws if the pass is inactive or already at maxLevel;
     * addLevels checks both conditions before each call.
     */
    public void increaseLevel() {
        if (!this.passed) {
            throw new IllegalStateException("Try to increase level of non-passed BP");
        }
        if (this.level == this.maxLevel) {
            throw new IllegalStateException("Try to increase level when level has max value");
        }
        if (++this.levelPoints >= 10) {
            ++this.level;
            this.levelPoints = 0;
            this.refreshRewards();
        }
        // The rewards for the last level were granted just above. reset then deactivates the pass
        // and drops the lists, so the listener receives a pass that is back at level 1 with passed
        // false.
        if (this.level == this.maxLevel) {
            this.reset();
            if (this.listener != null) {
                this.listener.onMaxLevelReached(this);
            }
        }
    }
    /**
     * Adds n points and stops early once the pass deactivates or reaches maxLevel, so surplus
     * points are dropped instead of throwing. For example, with maxLevel 3, level 1 and n = 25,
     * level 3 is reached after 20 points, reset clears passed, and the last 5 points are ignored.
     */
    public void addLevels(int n) {
        for (int i = 0; i < n && this.passed && this.level < this.maxLevel; ++i) {
            this.increaseLevel();
        }
    }
    public boolean isPassed() {
        return this.passed;
    }
    /**
     * Returns other.rank - this.rank, so sorting puts higher ranks first: a rank-5 pass compared
     * with a rank-2 pass gives -3.
     */
    public int compareRank(BattlePass battlePass) {
        return battlePass.rank - this.rank;
    }
    public boolean hasRewards() {
        return this.rewardSequence != null && this.fallbackRewards != null;
    }
    /**
     * passed must be false before destroyRewards runs, because it throws on an active pass.
     * Stopping the missions and clearing the started flag let the next setPassed(true) schedule
     * them again.
     */
    public void reset() {
        this.passed = false;
        this.level = 1;
        this.levelPoints = 0;
        this.stopMissions();
        this.constMissionsStarted = false;
        this.destroyRewards();
    }
    protected void setLevel(int n) {
        this.level = n;
    }
    public void setSortIndex(int n) {
        this.sortIndex = n;
    }
    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
        this.avatarUrl = "assets://" + this.avatarPath;
    }
    /**
     * Resets each mission but leaves constMissionsStarted alone; reset clears that flag.
     */
    public void stopMissions() {
        if (this.hasConstMissions()) {
            this.constMissions.forEach((Consumer<Job>) Job::reset);
        }
        if (this.hasSecondaryMissions()) {
            this.secondaryMissions.forEach((Consumer<Job>) Job::reset);
        }
    }

    public void setWeaponRewards(RewardBundle weaponRewards) {
        this.weaponRewards = weaponRewards;
    }
    public void setKnifeRewards(RewardBundle knifeRewards) {
        this.knifeRewards = knifeRewards;
    }
    public void setCharmRewards(RewardBundle charmRewards) {
        this.charmRewards = charmRewards;
    }
    public void setGameState(GameState gameState) {
        this.gameState = gameState;
    }
    public void setBattlePassId(String battlePassId) {
        this.battlePassId = battlePassId;
    }
    protected void setLevelPoints(int levelPoints) {
        this.levelPoints = levelPoints;
    }
    /**
     * Six entries in a fixed order, with the sticker bundle in the second and fifth slots, so it
     * comes up twice per cycle in both builders; any bundle that was never set goes in as null.
     */
    protected List getBundles() {
        ArrayList rewards = new ArrayList();
        rewards.add(this.charmRewards);
        rewards.add(this.stickerRewards);
        rewards.add(this.weaponRewards);
        rewards.add(this.knifeRewards);
        rewards.add(this.stickerRewards);
        rewards.add(this.caseReward);
        return rewards;
    }
    public void setBoxPath(String boxPath) {
        this.boxPath = boxPath;
        this.boxUrl = "assets://" + this.boxPath;
    }
    public void setListener(Listener listener) {
        this.listener = listener;
    }
    public void setCasePath(String casePath) {
        this.casePath = casePath;
        this.caseUrl = "assets://" + this.casePath;
    }
    public void setBadgePath(String badgePath) {
        this.badgePath = badgePath;
        this.badgeUrl = "assets://" + this.badgePath;
    }
    public void setFramePath(String framePath) {
        this.framePath = framePath;
        this.frameUrl = "assets://" + this.framePath;
    }
    public void setFinalReward(RewardBundle finalReward) {
        this.finalReward = finalReward;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setStickerRewards(RewardBundle stickerRewards) {
        this.stickerRewards = stickerRewards;
    }
    public void setEmblemPath(String emblemPath) {
        this.emblemPath = emblemPath;
        this.emblemUrl = "assets://" + this.emblemPath;
    }
    /**
     * Besides the URL, this also loads thumbImage through DrawableLoader at call time.
     */
    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
        this.thumbUrl = "assets://" + this.thumbPath;
        this.thumbImage = DrawableLoader.load(this.thumbPath);
    }

    public void setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount;
    }
    public void setConstMissions(List constMissions) {
        this.constMissions = constMissions;
    }
    public void setSecondaryMissions(List secondaryMissions) {
        this.secondaryMissions = secondaryMissions;
    }
    public void setBonusRewards(List bonusRewards) {
        this.bonusRewards = bonusRewards;
    }
    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }
    public void setRank(int rank) {
        this.rank = rank;
    }
    public void setPassed(boolean b) {
        this.setPassed(b, true);
    }
    /**
     * Calls that repeat the current state do nothing. Activating starts the missions and, at level
     * 1 with refreshRewards true, grants level 1's rewards if the lists are built. Deactivating
     * only flips the flag and leaves the missions running, unlike reset.
     */
    public void setPassed(boolean b, boolean refreshRewards) {
        if (b == this.passed) {
            return;
        }
        this.passed = b;
        if (this.passed) {
            this.startConstMissions();
            if (this.level == 1 && refreshRewards) {
                this.refreshRewards();
            }
        }
    }

    /**
     * Throws while the pass is active, so the lists cannot vanish while a level is being granted.
     */
    public void destroyRewards() {
        if (this.passed) {
            throw new IllegalStateException("Cannot destroy rewards for active BP");
        }
        this.rewardSequence = null;
        this.fallbackRewards = null;
        this.cachedRewards = null;
    }
    public void rebuildProgressedMissions() {
        if (!this.hasConstMissions()) {
            return;
        }
        this.progressedMissions = new ArrayList();
        this.constMissions.forEach((Consumer<Job>) job -> this.addIfInProgress(job));
    }

    // Bonus rewards at even intervals, a bundle every third level, otherwise box or coin rewards.
    public List buildRewardSequence() {
        final List<Reward> stockRewards = new ArrayList<>();

        final int maxLevel = this.maxLevel;

        List<Reward> rewards = this.createItems();

        int bonusInterval = -1;

        if (this.hasBonusRewards()) {
            // Example: maxLevel 30 with 3 bonus rewards gives an interval of 10, so levels 10, 20
            // and 30 get bonuses. When there are more bonus rewards than levels, the interval is 0
            // and k % 0 throws ArithmeticException.
            bonusInterval = maxLevel / this.bonusRewards.size();
        }
        int j = 0;
        int i = 0;
        for (int k = 1; k <= maxLevel; ++k) {
            // The bonus check comes before the every-third rule, so level 30 above takes a bonus,
            // not a bundle. Once the bonuses run out, later multiples fall through: maxLevel 10
            // with 4 bonuses gives an interval of 2, and level 10 becomes a box.
            if (bonusInterval != -1 && k % bonusInterval == 0 && i < this.bonusRewards.size()) {
                stockRewards.add((Reward)this.bonusRewards.get(i));
                ++i;
            }
            else if (k % 3 == 0) {
                // j wraps so the bundles cycle: in the interval-10 example, levels 3, 6 and 9 take
                // bundles 0, 1 and 2, and level 12 takes bundle 3.
                stockRewards.add(rewards.get(j));
                ++j;
                if (j >= rewards.size()) {
                    j = 0;
                }
            }
            else {
                // Each loop pass adds exactly one entry, so the list ends with maxLevel entries,
                // and the remaining levels alternate between box (even) and coin (odd).
                stockRewards.add((k % 2 == 0) ? this.boxReward : this.coinReward);
            }
        }
        return stockRewards;
    }
    public List buildFallbackRewards() {
        final List<Reward> stockRewards = new ArrayList<>();
        final int maxLevel = this.maxLevel;

        final List<Reward> rewards = this.createItems();

        // Whole cycles of the bundles come first. With maxLevel 20 and 6 bundles, that is 3 cycles
        // (18 entries); remaining is 20 - 18 - 1 = 1, so bundle 0 is added and the final reward
        // makes 20 entries. When maxLevel is a multiple of the count, remaining is -1 and the list
        // holds maxLevel + 1 entries; an empty item list makes the division throw
        // ArithmeticException.
        for (int i = 0, repeats = maxLevel / rewards.size(); i < repeats; ++i) {
            stockRewards.addAll(rewards);
        }
        int remaining = maxLevel - stockRewards.size() - 1;
        int index = 0;
        while (index < remaining) {
            stockRewards.add(rewards.get(index));
            ++index;
        }
        stockRewards.add(this.finalReward);
        return stockRewards;
    }

    /**
     * Builds whichever list is missing, then sorts the bundles' items in place; both lists hold
     * the bundle objects themselves, so the sorted order shows through them.
     */
    public void initRewards() {
        if (this.hasRewards()) {
            return;
        }
        this.ensureFallbackRewards();
        this.ensureRewardSequence();
        // The sequence copied the bonus rewards before this sort, so sorting bonusRewards reorders
        // only that source list, not the sequence already built.
        this.sortRewards();
    }

    /**
     * These are raw-type sorts, so any element that is not Comparable causes a ClassCastException.
     */
    public void sortMissions() {
        if (this.hasConstMissions()) {
            Collections.sort(this.constMissions);
        }
        if (this.hasSecondaryMissions()) {
            Collections.sort((List<Comparable>)this.secondaryMissions);
        }
    }

    protected void sortRewards() {
        if (this.rewardsSorted) {
            return;
        }
        // The case bundle is not sorted, and the sticker bundle is sorted once even though it
        // appears twice in getBundles.
        this.charmRewards.getItems().sort((Comparator<? super InventoryItem>)InventoryItem.SORT_ORDER);
        this.stickerRewards.getItems().sort((Comparator<? super InventoryItem>)InventoryItem.SORT_ORDER);
        this.weaponRewards.getItems().sort((Comparator<? super InventoryItem>)InventoryItem.SORT_ORDER);
        this.knifeRewards.getItems().sort((Comparator<? super InventoryItem>)InventoryItem.SORT_ORDER);
        if (this.hasBonusRewards()) {
            Collections.sort((List<Comparable>)this.bonusRewards);
        }
        this.rewardsSorted = true;
    }
    /**
     * Both mission lists must be present, so the inner checks always pass. The flag stops one
     * activation from scheduling twice, and reset clears it.
     */
    public void startConstMissions() {
        if (this.passed && this.hasConstMissions() && this.hasSecondaryMissions() && !this.constMissionsStarted) {
            if (this.hasConstMissions()) {
                this.constMissions.forEach((Consumer<Job>) job -> this.startConstMission(job));
                Log.d("BattlePass", "Const missions started");
            }
            if (this.hasSecondaryMissions()) {
                this.secondaryMissions.forEach((Consumer<Job>) job -> this.startSecondaryMission(job));
            }
            this.constMissionsStarted = true;
        }
    }

    /**
     * Grants the current level's entry from both lists to gameState; level 4 reads index 3 of each
     * list. Does nothing while inactive or before initRewards.
     */
    public void refreshRewards() {
        if (this.passed && this.hasRewards()) {
            ((Reward)this.rewardSequence.get(this.level - 1)).grant(this.gameState);
            ((Reward)this.fallbackRewards.get(this.level - 1)).grant(this.gameState);
        }
    }

    public RewardBundle getCaseReward() {
        return caseReward;
    }
    public RewardBundle getFinalReward() {
        return finalReward;
    }
    public double getPrice() {
        return price;
    }
    public void setPrice(double price) {
        this.price = price;
    }
    public int getMaxLevel() {
        return maxLevel;
    }
    public int getSortIndex() {
        return sortIndex;
    }
    public String getAvatarPath() {
        return avatarPath;
    }
    public String getBadgePath() {
        return badgePath;
    }
    public String getFramePath() {
        return framePath;
    }
    public String getBoxPath() {
        return boxPath;
    }
    public String getEmblemPath() {
        return emblemPath;
    }
    public String getThumbPath() {
        return thumbPath;
    }
    public String getTitle() {
        return title;
    }
    public int getRewardCount() {
        return rewardCount;
    }
    public List getSecondaryMissions() {
        return secondaryMissions;
    }
    public String getBattlePassId() {
        return battlePassId;
    }
    public int getLevel() {
        return level;
    }
    public int getLevelPoints() {
        return levelPoints;
    }
    public List getProgressedMissions() {
        return progressedMissions;
    }
    public List<Job> getConstMissions() {
        return constMissions;
    }
    public List getRewardSequence() {
        return rewardSequence;
    }
    public List getFallbackRewards() {
        return fallbackRewards;
    }

    @Override
    public int compareTo(Object o) {
        return compareRank((BattlePass) o);
    }

    /** The bundles the reward builders cycle through; a premium pass swaps its fragment item (the case reward). */
    protected List createItems() {
        return getBundles();
    }

    protected Reward getFragmentItem() {
        return caseReward;
    }

    /** The display name; the id is what the game state knows the active pass by. */
    public String getName() {
        return title;
    }

    public String getId() {
        return battlePassId;
    }

    public Reward getMainReward() {
        return finalReward;
    }

    public List<Job> getSessionMissions() {
        return secondaryMissions;
    }

    /** The free tier: one reward a level. */
    public List<Reward> getFreeRewards() {
        return rewardSequence;
    }

    /** The premium tier: one reward a level, the last being the main reward. */
    public List<Reward> getPremiumRewards() {
        return fallbackRewards;
    }

    /** Records the missions in progress and writes the active pass to battlepass.json. */
    public void saveProgress() {
        rebuildProgressedMissions();
        gameState.saveBattlePass();
    }

    /**
     * Returns the path set through setCoverPath or setCoverImage.
     */
    public String getResId() {
        return coverPath;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public String getTextLogoPath() {
        return textLogoPath;
    }

    public String getBuyButtonBackgroundPath() {
        return buyButtonPath;
    }

    public String getFreeCellIconPath() {
        return freeCellPath;
    }

    public String getGoldCellIconPath() {
        return goldCellPath;
    }

    // The season passes (ReforgedBattlePass, SubjectXBattlePass) set their pass under these names.
    public void setKey(String key) { setBattlePassId(key); }
    /**
     * setKey and setId both write the same id field; setLevelCount sets maxLevel, and setTierCount
     * sets rewardCount.
     */
    public void setId(String id) { setBattlePassId(id); }
    public void setLevelCount(int levelCount) { setMaxLevel(levelCount); }
    public void setTierCount(int tierCount) { setRewardCount(tierCount); }
    public void setSeason(int season) { this.season = season; }
    public void setRankIcon(int rankIcon) { this.rankIcon = rankIcon; }
    public void setTheme(PassTheme theme) { this.theme = theme; }
    public void setCoverPath(String path) { this.coverPath = path; }
    /**
     * Each *Image setter here only stores the path through its *Path twin; unlike setThumbPath,
     * none of them loads an image.
     */
    public void setCoverImage(String path) { setCoverPath(path); }
    public void setPreviewPath(String path) { this.previewPath = path; }
    public void setPreviewImage(String path) { setPreviewPath(path); }
    public void setLogoPath(String path) { this.logoPath = path; }
    public void setLogoImage(String path) { setLogoPath(path); }
    public void setTextLogoPath(String path) { this.textLogoPath = path; }
    public void setTextLogoImage(String path) { setTextLogoPath(path); }
    public void setFreeCellPath(String path) { this.freeCellPath = path; }
    public void setFreeCellImage(String path) { setFreeCellPath(path); }
    public void setGoldCellPath(String path) { this.goldCellPath = path; }
    public void setGoldCellImage(String path) { setGoldCellPath(path); }
    public void setBuyButtonPath(String path) { this.buyButtonPath = path; }
    public void setBuyImage(String path) { setBuyButtonPath(path); }
    public void setMainRewardBgPath(String path) { this.mainRewardBgPath = path; }
    public void setMainRewardFgPath(String path) { this.mainRewardFgPath = path; }
    public void setMainRewardFramePath(String path) { this.mainRewardFramePath = path; }
    /**
     * The add* variants replace the bundle exactly like their set* twins; nothing is appended.
     */
    public void setGunReward(RewardBundle reward) { setWeaponRewards(reward); }
    public void addGunReward(RewardBundle reward) { setWeaponRewards(reward); }
    public void setStickerReward(RewardBundle reward) { setStickerRewards(reward); }
    public void addStickerReward(RewardBundle reward) { setStickerRewards(reward); }
    public void setCharmReward(RewardBundle reward) { setCharmRewards(reward); }
    public void addCharmReward(RewardBundle reward) { setCharmRewards(reward); }
    /** Graffiti take the fourth bundle's place. */
    public void setGraffitiReward(RewardBundle reward) { setKnifeRewards(reward); }
    public void addGraffitiReward(RewardBundle reward) { setKnifeRewards(reward); }
    public void setMainReward(RewardBundle reward) { setFinalReward(reward); }
    public void addMainReward(RewardBundle reward) { setFinalReward(reward); }
    /** The medals are the pass's bonus rewards, spread evenly over its levels. */
    public void setMedals(List medals) { setBonusRewards(medals); }

    /**
     * Called from increaseLevel after reset, so the pass it receives is already inactive and at
     * level 1.
     */
    public interface Listener
    {
        void onMaxLevelReached(BattlePass battlePass);
    }
}
