/*
 * Describes one prize wheel and performs spins on it. The constructor stores the id, text, asset
 * folder and sort order; setting the folder derives eleven image paths under spin/<folder>/. It
 * then sets the reward lists, which rebuild a drop-chance table, and finally the reward index and
 * angle. spinWheel draws a reward from that table and grants it into an Inventory through an
 * ItemRepository. When a WheelState has been attached with setProgress, spinWheel also updates
 * that state and may grant a milestone reward from the progress list. Configs sort by sortOrder,
 * largest first.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public class SpinWheelConfig implements Comparable {
    private String assetFolder;
    private String coverImage;
    private String backgroundImage;
    private int wheelId;
    private String title;
    private String description;
    private int sortOrder;
    private WheelState progress;
    private List rewards;
    private DropChanceTable rewardMap;
    private List progressItems;
    private String wheelImage;
    private String wheelBackgroundImage;
    private String warrantyImage;
    private String centerCursorImage;
    private String wheelCenterImage;
    private String goImage;
    private String buyImage;
    private String spinsImage;
    private String upCursorImage;
    private int rewardIndex;
    private int angle;

    /**
     * Reward lists are set before the index because setRewardIndex checks against rewards.size().
     * Any of these also throws: a null folder, an empty list, an index outside the rewards, or an
     * angle outside 0 to 360.
     */
    public SpinWheelConfig(int id, String title, String description, String folder, int sortOrder, List rewards, List progressItems, int rewardIndex, int angle) {
        this.setWheelId(id);
        this.setTitle(title);
        this.setDescription(description);
        this.setAssetFolder(folder);
        this.setSortOrder(sortOrder);
        this.setRewardLists(rewards, progressItems);
        this.setRewardIndex(rewardIndex);
        this.setAngle(angle);
    }

    /**
     * Milestones fall every getSegmentAngle() spins, up to getSlotCount(). With three progress
     * items there are 27 slots and a segment of 9, so spin counts 9, 18 and 27 grant progress
     * items 0, 1 and 2; counts below 1 or above 27 grant nothing.
     */
    private void grantProgressReward(Inventory inventory, ItemRepository repository) {
        if (this.progress==null)return;
        int spinned = this.progress.getSpinnedCount();
        if (spinned<1||spinned>this.getSlotCount())return;
        int segmentAngle = this.getSegmentAngle();
        if (spinned%segmentAngle==0){
            int rewardIndex = spinned/segmentAngle - 1;
            Reward2 reward = (Reward2) this.progressItems.get(rewardIndex);
            this.grantReward(reward, inventory, repository);
        }
    }
    /**
     * Only ItemReward and ManyItemReward grant anything here. A single item is flagged new before
     * it is added, while many items go in through addCopies; other reward types return without
     * changes.
     */
    private void grantReward(Reward2 reward, Inventory inventory, ItemRepository repository) {
        if (reward instanceof ItemReward) {
            ItemReward itemReward = (ItemReward)reward;
            InventoryItem item = repository.createItem(itemReward.itemId);
            item.setNew(true);
            inventory.addItem(item);
        } else if (reward instanceof ManyItemReward) {
            ManyItemReward manyItemReward = (ManyItemReward)reward;
            inventory.addCopies(repository.createItems(manyItemReward.itemId));
        }
    }

    /**
     * Starts from a fresh table on each call, so rewards from a previously set list do not remain;
     * each reward is entered with its own dropChance.
     */
    private void buildRewardMap() {
        this.rewardMap = new DropChanceTable();
        Iterable rewardList = this.rewards;
        Iterator iterator = rewardList.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            Reward2 item = (Reward2)iterator.next();
            this.rewardMap.add(item.dropChance, item);
        }
    }

    /**
     * Valid range is 0 to rewards.size() - 1; rewards must already be set, or size() fails on
     * null.
     */
    public void setRewardIndex(int index) {
        if (index < 0){
            throw new IndexOutOfBoundsException("Index cannot be lower than 0");
        }else if (index >= this.rewards.size()){
            throw new  IndexOutOfBoundsException("Index out of wheel rewards count");
        }
        this.rewardIndex = index;
    }

    public void setSpinsImage(String spinsImage) {
        this.spinsImage = spinsImage;
    }

    public int getWheelId() {
        return this.wheelId;
    }

    public void setWarrantyImage(String warrantyImage) {
        this.warrantyImage = warrantyImage;
    }

    public void setWheelBackgroundImage(String wheelBackgroundImage) {
        this.wheelBackgroundImage = wheelBackgroundImage;
    }

    public String getBackgroundImage() {
        return this.backgroundImage;
    }

    public void setCenterCursorImage(String centerCursorImage) {
        this.centerCursorImage = centerCursorImage;
    }

    public void setWheelCenterImage(String wheelCenterImage) {
        this.wheelCenterImage = wheelCenterImage;
    }

    public int getAngle() {
        return this.angle;
    }

    public String getGoImage() {
        return this.goImage;
    }

    public void setWheelImage(String wheelImage) {
        this.wheelImage = wheelImage;
    }

    public void setUpCursorImage(String upCursorImage) {
        this.upCursorImage = upCursorImage;
    }

    /**
     * The returned reward has already been granted. Progress is updated with applyReward before
     * grantProgressReward reads the spin count, so the milestone check sees the state that call
     * leaves.
     */
    public Reward2 spinWheel(Inventory inventory, ItemRepository repository) {
        if (this.rewards.isEmpty()){
            throw new IllegalStateException("Wheel reward list is empty!");
        }
        Reward2 reward = (Reward2) this.rewardMap.pick();
        this.grantReward(reward, inventory, repository);
        if (this.progress!=null){
            this.progress.applyReward(reward);
            this.grantProgressReward(inventory, repository);
        }
        return reward;
    }

    public String getBuyImage() {
        return this.buyImage;
    }

    public String getCoverImage() {
        return this.coverImage;
    }

    public int getRewardIndex() {
        return this.rewardIndex;
    }

    /**
     * Subtracts this order from the other's, so a larger sortOrder sorts earlier; compareTo casts
     * its argument, so comparing with anything else throws ClassCastException.
     */
    public int compareSortOrder(SpinWheelConfig other) {
        return other.sortOrder - this.sortOrder;
    }

    public String getSpinsImage() {
        return this.spinsImage;
    }

    public String getWarrantyImage() {
        return this.warrantyImage;
    }

    public int getProgressCount() {
        return this.progressItems.size();
    }

    @Override

    public int compareTo(Object object) {
        return this.compareSortOrder((SpinWheelConfig)object);
    }

    /**
     * Slots are divided among progress items by integer division; zero items give 0 rather than a
     * division by zero. Example: 2 items give 4 slots and a segment of 2.
     */
    public int getSegmentAngle() {
        int count = this.getProgressCount();
        return count == 0 ? 0 : this.getSlotCount() / count;
    }

    /**
     * Raises the progress count to its own power: 2 items give 4, 3 give 27, and 4 give 256.
     */
    public int getSlotCount() {
        int value = this.getProgressCount();
        return (int)Math.pow(value, value);
    }

    public List<Reward> getProgressItems() {
        return this.progressItems;
    }

    public String getWheelBackgroundImage() {
        return this.wheelBackgroundImage;
    }

    public String getWheelCenterImage() {
        return this.wheelCenterImage;
    }

    public String getWheelImage() {
        return this.wheelImage;
    }

    public List<Reward> getRewards() {
        return this.rewards;
    }

    public String getUpCursorImage() {
        return this.upCursorImage;
    }

    public void setAssetFolder(String folder) {
        this.assetFolder = folder;
        this.updatePaths();
    }

    public void setBackgroundImage(String background) {
        this.backgroundImage = background;
    }

    public void setBuyImage(String that) {
        this.buyImage = that;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCoverImage(String cover) {
        this.coverImage = cover;
    }

    public void setGoImage(String go) {
        this.goImage = go;
    }

    public final void setWheelId( int id) {
        this.wheelId = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSortOrder(int spinSortOrder) {
        this.sortOrder = spinSortOrder;
    }

    /**
     * Overwrites all eleven image paths from the folder, replacing any that were set one by one;
     * for the folder gold, the cover becomes spin/gold/cover.png.
     */
    public void updatePaths() {
        if (this.assetFolder==null)throw new IllegalStateException("Unable to set pathes when asset folder is null");
        this.setCoverImage("spin/" + this.assetFolder + "/cover.png");
        this.setBackgroundImage("spin/" + this.assetFolder + "/background.png");
        this.setWheelImage("spin/" + this.assetFolder + "/wheel.png");
        this.setWheelBackgroundImage("spin/" + this.assetFolder + "/wheel_bg.png");
        this.setWarrantyImage("spin/" + this.assetFolder + "/warranty.png");
        this.setGoImage("spin/" + this.assetFolder + "/go.png");
        this.setBuyImage("spin/" + this.assetFolder + "/buy.png");
        this.setSpinsImage("spin/" + this.assetFolder + "/spins.png");
        this.setWheelCenterImage("spin/" + this.assetFolder + "/wheel_center.png");
        this.setCenterCursorImage("spin/" + this.assetFolder + "/center_cursor.png");
        this.setUpCursorImage("spin/" + this.assetFolder + "/up_cursor.png");
    }

    /**
     * The state's spin id must equal wheelId, so set the id first; a null state fails on
     * getSpinId.
     */
    public void setProgress(WheelState progress) {
        if (progress.getSpinId()!=wheelId) throw new IllegalArgumentException("Spin and Progress must have same id");
        this.progress = progress;
    }

    /**
     * Both lists must be non-empty and are stored as given, not copied. The draw table is rebuilt
     * from rewards only, while progress items serve solely as milestone rewards.
     */
    public void setRewardLists(List rewards, List progress) {
        if (rewards.isEmpty()||progress.isEmpty()) throw new IllegalArgumentException("Reward lists cannot be empty");
        this.rewards = rewards;
        this.progressItems = progress;
        this.buildRewardMap();
    }

    /**
     * Accepts 0 to 360 inclusive; below 0 throws IllegalArgumentException and above 360 throws
     * IndexOutOfBoundsException.
     */
    public void setAngle(int spinWheelAngle) {
        if (spinWheelAngle < 0){
            throw  new IllegalArgumentException("Angle cannot be lower than 0");
        }else if (spinWheelAngle > 360){
            throw new IndexOutOfBoundsException("Angle cannot be greater than 360");
        }
        this.angle = spinWheelAngle;
    }

}
