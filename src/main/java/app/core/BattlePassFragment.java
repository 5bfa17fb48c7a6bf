/*
 * Shows a battle pass screen: a header with pass art, level cells and a tier list, and a reward
 * panel that previews the selected reward item. onCreate gets a view model, from the parent
 * fragment when nested. onCreateView picks a subclass header or the default one, and onViewCreated
 * binds views and observes LiveData. The level and header observers are registered only for the
 * default header. Buying checks the current pass and then opens a purchase, confirm or other-pass
 * dialog. A watched rewarded ad asks the view model to unlock the next tier. If the ad is not
 * ready yet, a wait dialog stays up until it loads.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.melsatra.clicker.ClickerApp;
import com.melsatra.clicker.MainActivity;

import java.util.List;

import kotlin.Unit;

public class BattlePassFragment extends HiltComponentFragment {

    /**
     * Static, so every instance of this fragment uses the same ad unit id, taken from the reward
     * type's hash.
     */
    private static final String adUnitId = RewardType.BP_SKIP_REWARD.getHash();
    private final RewardItemAdapter rewardsAdapter = new RewardItemAdapter();
    private ClickerActivity host;

    private MaxRewardedAd rewardedAd;
    /**
     * Set when the user asked for an ad before one was loaded. onAdReady consumes it.
     */
    private boolean rewardPending;

    private ItemUiModel selectedItem;

    private View[] levelViews;

    private View infoButton;

    private RecyclerView questList;
    private RecyclerView itemList;
    private LevelAdapter levelAdapter;

    private View headerView;
    /**
     * True only when createCustomHeader returned null. It gates bindMainViews and the level
     * observers, so with a custom header, fields such as progressBar, questList and levelViews
     * stay null.
     */
    private boolean usesDefaultHeader;

    private View actionButton;
    private ProgressBar progressBar;
    private ImageView iconImage;
    private ImageView avatarImage;
    private ImageView frameImage;
    private ImageView emblemImage;
    private ImageView badgeImage;
    private ImageView coverImage;
    private ImageView thumbImage;
    private TextView currentLevelText;
    private TextView nextLevelText;
    private TextView timerText;
    private TextView nameText;
    private TextView subtitleText;
    private TextView priceText;
    private View selectButton;
    private LinearLayout itemsContainer;

    private BattlePassViewModel viewModel;

    /**
     * After a load failure, a retry is posted to the main handler 60000 ms later. Hiding or
     * failing to display an ad starts the next load, and a granted reward unlocks a tier through
     * claimReward.
     */
    private final MaxRewardedAdListener adListener = new MaxRewardedAdListener() {
        @Override
        public void onAdLoaded(MaxAd ad) {
            onAdReady();
        }

        @Override
        public void onAdLoadFailed(String s, MaxError maxError) {
            // try again in a minute
            ClickerApp.getMainHandler().postDelayed(retryLoadTask, 60000);
        }

        public void onAdClicked(MaxAd maxAd) {
        }

        @Override
        public void onAdDisplayed(MaxAd maxAd) {
        }

        public void onAdHidden(MaxAd maxAd) {
            rewardedAd.loadAd();
        }

        public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
            rewardedAd.loadAd();
        }

        @Override
        public void onUserRewarded(MaxAd ad, MaxReward reward) {
            claimReward();
        }
    };

    /**
     * Held in a field so onDestroy can remove this exact Runnable from the main handler.
     */
    private final Runnable retryLoadTask = () -> rewardedAd.loadAd();

    public BattlePassFragment() {
        super(Layouts.fragment_battle_pass);
    }

    /**
     * The keys written here are the ones onCreate reads back. If the flag is missing there,
     * checkActive defaults to true.
     */
    public static BattlePassFragment newInstance(String battlePassId, boolean checkActive) {
        Bundle args = new Bundle();
        args.putString("battle_pass_id", battlePassId);
        args.putBoolean("check_active", checkActive);
        BattlePassFragment fragment = new BattlePassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Subclass hook. Returning a view skips the default header, and then no level views, progress
     * bar or level observers are bound.
     */
    public View createCustomHeader(LayoutInflater inflater, ViewGroup parent) {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = requireArguments();

        String battlePassId = args.getString("battle_pass_id");
        boolean checkActive = args.getBoolean("check_active", true);

        if (battlePassId == null) {
            throw new IllegalArgumentException("Provided null BP id");
        }

        Fragment parent = getParentFragment();
        // Scoping the view model to the parent makes every child of one parent share a single
        // instance.
        Fragment ownerForViewModel = parent != null ? parent : this;

        viewModel = new ViewModelProvider(ownerForViewModel).get(BattlePassViewModel.class);
        // a nested fragment shares the parent's view model, which selects the pass itself
        if (parent == null) {
            viewModel.selectBattlePass(battlePassId, checkActive);
        }

        // Runs after the pass is selected but before any view exists, so overrides can only work
        // with the view model.
        onViewModelReady(viewModel);
    }

    @Override
    public void onAttach(ClickerActivity context) {
        super.onAttach(context);
        this.host = context;

        // The ad object is created at most once per fragment instance. A later attach reuses it,
        // even if it has not finished loading.
        if (!hasAdLoaded()) initAd(host);
    }

    @Override
    public void onDestroy() {
        // The pending retry is removed before rewardedAd is nulled, because the retry calls loadAd
        // on that field. The listener is detached first so a late callback cannot reach this
        // fragment.
        ClickerApp.getMainHandler().removeCallbacks(retryLoadTask);
        if (rewardedAd != null) {
            rewardedAd.setListener(null);
            rewardedAd.destroy();
            rewardedAd = null;
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The superclass inflates the layout passed to the constructor. A null view skips header
        // creation, and usesDefaultHeader stays false.
        View view = super.onCreateView(inflater, parent, savedInstanceState);

        if (view != null) {
            ViewGroup headerContainer = view.findViewById(ViewIds.header_container);
            headerView = createCustomHeader(inflater, headerContainer);
            if (headerView == null) {
                // inflate with a parent attaches the layout to it and returns that parent, so
                // headerView becomes the container the default header was added to.
                headerView = createHeaderView(inflater, headerContainer);
                usesDefaultHeader = true;
            }
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These reward panel views are looked up in the whole fragment view and are needed in both
        // header modes.
        bindHeaderViews(view);

        LifecycleOwner owner = getViewLifecycleOwner();

        if (usesDefaultHeader) {
            bindMainViews(headerView);

            levelAdapter = new LevelAdapter();
            levelAdapter.setOnItemClickListener(this::onItemClick);
            questList.setAdapter(levelAdapter);

            viewModel.getBattlePassInfo()
                    .observe(owner, this::bindState);

            viewModel.getSummary()
                    .observe(owner, this::bindPassInfo);

            viewModel.getTiersLoading()
                    .observe(owner, this::showLoading);

            viewModel.getTiers()
                    .observe(owner, this::updateLevels);
        }

        // The reward list and selected item are observed in both header modes.
        viewModel.getRewardItems()
                .observe(owner, this::bindRewards);

        viewModel.getSelectedItem()
                .observe(owner, this::bindItem);

        // Returning true from the long-click handler consumes the event, so no normal click
        // follows.
        coverImage.setOnLongClickListener(this::clearImage);
        rewardsAdapter.setOnItemClickListener(this::onRewardItemClick);
        itemList.setAdapter(rewardsAdapter);
        selectButton.setOnClickListener(this::onSelectClicked);
    }

    private View createHeaderView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(Layouts.battle_pass_header, parent);
    }

    private void bindMainViews(View header) {
        progressBar = header.findViewById(ViewIds.progress_bar);
        iconImage = header.findViewById(ViewIds.icon_image);
        avatarImage = header.findViewById(ViewIds.avatar_image);
        frameImage = header.findViewById(ViewIds.frame_image);
        emblemImage = header.findViewById(ViewIds.emblem_image);
        badgeImage = header.findViewById(ViewIds.badge_image);
        actionButton = header.findViewById(ViewIds.action_button);
        currentLevelText = header.findViewById(ViewIds.current_level_text);
        nextLevelText = header.findViewById(ViewIds.next_level_text);
        timerText = header.findViewById(ViewIds.timer_text);

        // Exactly ten cells; tintLevels tints at most this many.
        levelViews = new View[]{
                header.findViewById(ViewIds.level_1),
                header.findViewById(ViewIds.level_2),
                header.findViewById(ViewIds.level_3),
                header.findViewById(ViewIds.level_4),
                header.findViewById(ViewIds.level_5),
                header.findViewById(ViewIds.level_6),
                header.findViewById(ViewIds.level_7),
                header.findViewById(ViewIds.level_8),
                header.findViewById(ViewIds.level_9),
                header.findViewById(ViewIds.level_10)
        };

        infoButton = header.findViewById(ViewIds.info_button);

        questList = header.findViewById(ViewIds.level_list);
    }

    private void bindHeaderViews(View header) {
        selectButton = header.findViewById(ViewIds.select_button);
        coverImage = header.findViewById(ViewIds.cover_image);
        thumbImage = header.findViewById(ViewIds.thumb_image);
        nameText = header.findViewById(ViewIds.name_text);
        subtitleText = header.findViewById(ViewIds.subtitle_text);
        priceText = header.findViewById(ViewIds.price_text);
        itemList = header.findViewById(ViewIds.item_list);
        itemsContainer = header.findViewById(ViewIds.items_container);
    }

    /**
     * Each emission reloads all five images and sets the two click listeners again, replacing the
     * earlier ones.
     */
    private void bindState(BattlePassInfo battlePassInfo) {
        loadIcon(battlePassInfo.getIcon(), iconImage);
        loadIcon(battlePassInfo.getAvatar(), avatarImage);
        loadIcon(battlePassInfo.getFrame(), frameImage);
        loadIcon(battlePassInfo.getEmblem(), emblemImage);
        loadIcon(battlePassInfo.getBadge(), badgeImage);

        actionButton.setOnClickListener(this::onBuyClicked);
        infoButton.setOnClickListener(this::onInfoClicked);
    }

    /**
     * getXp is passed as the second count. For level 3 and xp 7, the texts read "3" and "7", and
     * cells 1 to 7 are tinted.
     */
    private void bindPassInfo(BattlePassMainProperties properties) {
        bindTimer(properties.getPrice(), properties.isPassed());
        setInfoVisible(properties.isPassed());

        setLevelCounts(properties.getLevel(), properties.getXp());
    }

    private void bindItem(ItemUiModel item) {
        this.selectedItem = item;

        // INVISIBLE keeps the button's space in the layout, so the rows do not shift between
        // items.
        selectButton.setVisibility(item.isInspectable() ? View.VISIBLE : View.INVISIBLE);

        loadImage(item.getCoverUrl(), coverImage);
        loadImage(item.getThumbUrl(), thumbImage);
        nameText.setText(item.getItemName());
        subtitleText.setText(item.getSubtitle());
        priceText.setText(item.getPrice());

        // Without a color, the previous item's price color stays on the text.
        if (item.getPriceColor() != null) {
            priceText.setTextColor(item.getPriceColor());
        }
    }

    private void updateLevels(List items) {
        levelAdapter.setItems(items);
    }

    /**
     * Shows the formatted price, or the owned text once the pass is passed. The price string is
     * built in both cases.
     */
    private void bindTimer(int price, boolean passed) {
        String s = getString(Strings.price_format, String.valueOf(price));
        timerText.setText(passed ? getString(Strings.battle_pass_owned) : s);
    }

    /**
     * Null until the summary LiveData has emitted a value.
     */
    protected BattlePassMainProperties currentPass() {
        return viewModel.getSummary().getValue();
    }

    /**
     * For any other ad network it returns without creating an ad, leaving rewardedAd null.
     */
    public void initAd(Activity context) {
        if (AdsConfig.getAdNetwork() != AdNetwork.APP_LOVIN) return;

        rewardedAd = MaxRewardedAd.getInstance(adUnitId, context);
        rewardedAd.setListener(adListener);

        rewardedAd.loadAd();
    }

    /**
     * True as soon as the ad object exists, whether or not an ad has finished loading.
     */
    public boolean hasAdLoaded() {
        return rewardedAd != null;
    }

    /**
     * The flag is cleared before showing, so a second load callback does not show the ad again.
     */
    public void onAdReady() {
        if (rewardPending) {
            rewardPending = false;

            host.hideWaitDialog();
            showRewardAd();
        }
    }

    public void onAdUnavailable() {
        rewardPending = true;

        host.showWaitDialog(getString(Strings.loading_ad));
    }

    /**
     * Inside MainActivity it opens the equipment screen by name. In any other host it adds a
     * full-screen inspection fragment.
     */
    protected void navigateTo(String itemName) {
        if (host instanceof MainActivity) {
            ((MainActivity) host).openEquipmentByName(itemName);
        } else {
            host.addFullScreenFragment(InspectionFragment.fromItemName(itemName)).commit();
        }
    }

    /**
     * Hook for networks other than the rewarded-ad one, which showRewardAd calls instead of
     * showing an ad.
     */
    public void onAdFallback() {
    }

    protected void onViewModelReady(BattlePassViewModel viewModel) {
    }

    /**
     * Not passed with no current pass name goes to purchase. A current name equal to this pass's
     * name goes to confirm. Any other case shows the other-pass message. This includes a passed
     * pass with a null current name, since equals(null) is false.
     */
    protected void onBuyPressed() {
        BattlePassMainProperties battlePass = currentPass();
        if (battlePass != null) {
            if (battlePass.isPassed() || viewModel.getCurrentBattlePassName() != null) {
                if (battlePass.getName().equals(viewModel.getCurrentBattlePassName())) {
                    showConfirmDialog();
                } else {
                    showWrongPassDialog();
                }
            } else {
                startPurchase();
            }
        } else {
            showError("BP not initialized");
        }
    }

    protected void selectLevel(int level) {
        viewModel.selectTier(level);
    }

    public void setLevelCounts(int currentLevel, int maxLevel) {
        currentLevelText.setText(String.valueOf(currentLevel));
        nextLevelText.setText(String.valueOf(maxLevel));
        tintLevels(maxLevel);
    }

    private void tintLevels(int levelsCount) {
        // The bound is capped at the 10 cells, so 15 tints all ten and 0 or less tints none. Cells
        // tinted earlier are never reset.
        for (int i = 0; i < Math.min(levelsCount, levelViews.length); i++) {
            levelViews[i].setBackgroundColor(getColor(Colors.level_reached));
        }
    }

    private void setInfoVisible(boolean visible) {
        infoButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The two loaders use different ImageLoader entry points: a static call for header icons and
     * the instance for item images.
     */
    private void loadIcon(String image, ImageView view) {
        ImageLoader.load(view, image);
    }

    private void loadImage(String image, ImageView view) {
        ImageLoader.getInstance().load(image, view);
    }

    private boolean clearImage(View view) {
        coverImage.setImageDrawable(null);
        return true;
    }

    private void onRewardItemClick(RewardItem item, View view, int position) {
        viewModel.selectItem(item.getItemId());
    }

    private void onSelectClicked(View view) {
        if (selectedItem != null && selectedItem.isInspectable()) {
            navigateTo(selectedItem.getItemName());
        }
    }

    private void onItemClick(LevelViewHolder holder, View view, int position) {
        selectLevel(position);
    }

    private void onInfoClicked(View view) {
        showInfoDialog();
    }

    private void onBuyClicked(View view) {
        onBuyPressed();
    }

    /**
     * Does nothing while currentPass is null. The result listener is tied to the view lifecycle,
     * so it is dropped with the view, and an accepted result on "purchase_bp" triggers reloadData.
     */
    public void startPurchase() {
        BattlePassMainProperties battlePass = currentPass();
        if (battlePass != null) {
            PurchaseDialog dialog = PurchaseDialog.newInstance(
                    new Purchasable("Gold Pass",
                            "assets://battlepass/gold_pass_item.png",
                            battlePass.getPrice(), getColor(Colors.gold_pass),
                            false, null, null, null, null, null), "purchase_bp", 1);
            getDialogFragmentManager().setFragmentResultListener("purchase_bp", getViewLifecycleOwner(), this::onAcceptResult);

            showDialog(dialog);
        }
    }

    /**
     * Confirming runs dismissPass.
     */
    public void showConfirmDialog() {
        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(getString(Strings.battle_pass_owned),
                getString(Strings.confirm_message), getString(Strings.confirm), 0);
        dialog.setCallback(this::dismissPass);

        showDialog(dialog);
    }

    public void showWrongPassDialog() {
        showMessage(getString(Strings.other_battle_pass_active, viewModel.getCurrentBattlePassName()));
    }

    /**
     * A true result from the info dialog leads to showRewardAd, so the info dialog is also the
     * entry point for the reward ad.
     */
    public void showInfoDialog() {
        MessageDialog dialog = MessageDialog.newInstance(getString(Strings.info_title), getString(Strings.info_message), "OK",
                DialogColor.YELLOW);
        dialog.showForResult(host, getViewLifecycleOwner(), this::onRewardResult);

        showDialog(dialog);
    }

    private void onAcceptResult(String requestKey, Bundle result) {
        // The "" default makes a missing result key count as not accepted.
        if (result.getString("result_key", "").equals("accepted")) {
            reloadData();
        }
    }

    /**
     * Returns Unit because the callback is a Kotlin function type.
     */
    private Unit onRewardResult(Boolean result) {
        if (result) {
            showRewardAd();
        }
        return Unit.INSTANCE;
    }

    public void showRewardAd() {
        // The connectivity check comes first, so offline users get a message and no wait dialog.
        if (!isNetworkAvailable()) {
            showMessage(getString(Strings.no_connection));
            return;
        }

        if (AdsConfig.getAdNetwork() == AdNetwork.APP_LOVIN) {
            showAd();
        } else {
            onAdFallback();
        }
    }

    /**
     * Through showRewardAd the network is already checked, so initAd creates the ad here. A
     * freshly created ad is not ready yet, so that first tap goes through onAdUnavailable and the
     * wait dialog.
     */
    public void showAd() {
        if (rewardedAd == null) {
            initAd(host);
        }

        if (rewardedAd.isReady()) {
            rewardedAd.showAd();
        } else {
            onAdUnavailable();
        }
    }

    private void reloadData() {
        viewModel.tryClaimBattlePass();
    }

    /**
     * The view model is refreshed first. A LayoutFragment parent is told the pass was dismissed,
     * any other parent is removed from its manager, and a top-level fragment stays.
     */
    private void dismissPass() {
        viewModel.refresh();

        if (getParentFragment() instanceof LayoutFragment) {
            ((LayoutFragment) getParentFragment()).onPassDismissed();
        } else if (getParentFragment() != null) {
            getParentFragment().getParentFragmentManager().beginTransaction()
                    .remove(getParentFragment())
                    .commit();
        }
    }

    /**
     * An empty list hides the panel but leaves the adapter's earlier items in place.
     */
    private void bindRewards(List rewards) {
        if (rewards.isEmpty()) {
            itemsContainer.setVisibility(View.INVISIBLE);
        } else {
            rewardsAdapter.setItems(rewards);
            itemsContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The tier list and progress bar swap visibility. Both use INVISIBLE, so neither changes the
     * layout size.
     */
    private void showLoading(boolean isLoading) {
        questList.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
    }

    private void claimReward() {
        viewModel.unlockNextTier();
    }
}
