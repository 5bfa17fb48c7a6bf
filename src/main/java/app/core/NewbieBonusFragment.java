/*
 * Screen that shows a player's rank header, an inventory list, counters and a reward button backed
 * by a rewarded ad. onCreate builds the shared item list, its adapter and an activity-scoped view
 * model. onViewCreated binds the views, wires the clicks and observes the view model with the view
 * lifecycle, while the title is observed in onResume with the fragment lifecycle. In the reward
 * flow, the claim button hides itself and calls claimReward, which shows the AppLovin ad when it
 * is ready or else marks a pending reward behind a progress indicator that onAdLoaded later
 * resumes. A failed load retries after a minute until onDestroyView cancels the retry.
 */
package app.core;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melsatra.clicker.ClickerApp;
import com.melsatra.clicker.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NewbieBonusFragment extends LayoutFragment {
    private ImageView infoButton;
    private ImageView emptyView;
    private ImageView iconView;
    private ImageView imageView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView captionView;
    private TextView countView;
    private TextView levelView;
    private RecyclerView recyclerView;
    private View rewardButton;
    private TextView balanceView;
    /**
     * Set in onAttach and used in onCreate for the adapter and the view model, so it must be
     * attached before creation.
     */
    private ClickerActivity activity;
    private ImageView badgeView;
    private View unlockButton;
    private InventoryAdapter adapter;
    /**
     * The same list instance is handed to the adapter, and updateList and the drag handler change
     * it in place. Replacing the reference would leave the adapter showing a stale list.
     */
    private List items;
    private NewbieBonusViewModel viewModel;
    private MaxRewardedAd rewardedAd;
    /**
     * True while the user has asked for a reward but the ad was not ready; only
     * resumePendingReward clears it.
     */
    private boolean pendingReward;
    /**
     * Reads the rewardedAd field when it runs, not when it is posted, so it loads whichever ad is
     * current at that moment.
     */
    private final Runnable reloadAdTask = () -> rewardedAd.loadAd();
    private final MaxRewardedAdListener adListener = new MaxRewardedAdListener() {
        @Override
        public void onAdLoaded(@NonNull MaxAd ad) {
            resumePendingReward();
        }

        @Override
        public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
            // Retries once after one minute (60000 ms); onDestroyView removes the task if it has
            // not run yet.
            ClickerApp.getMainHandler().postDelayed(reloadAdTask, TimeUnit.MINUTES.toMillis(1));
        }

        @Override
        public void onAdClicked(@NonNull MaxAd ad) {
        }

        @Override
        public void onAdHidden(@NonNull MaxAd ad) {
            // Loads the next ad as soon as this one closes, so a later claim can show it right
            // away.
            reloadAd();
        }

        @Override
        public void onAdDisplayed(@NonNull MaxAd ad) {
        }

        @Override
        public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
            reloadAd();
        }

        @Override
        public void onUserRewarded(@NonNull MaxAd ad, @NonNull MaxReward reward) {
            // A reward earned from the ad is passed on to the view model through refresh.
            refreshFor(NewbieBonusFragment.this);
        }

        private void reloadAd() {
            getRewardedAd(NewbieBonusFragment.this).loadAd();
        }
    };

    public NewbieBonusFragment() {
        super(LayoutIds2.newbieBonus);
    }

    /**
     * Static accessors let the anonymous listener and drag callback reach this instance's private
     * members.
     */
    static void refreshFor(NewbieBonusFragment fragment) {
        fragment.refresh();
    }

    @Override
    public void onAttach(ClickerActivity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * Clears the flag before claiming, so a repeated onAdLoaded does not replay the claim. If the
     * ad is still not ready, showRewardedAd sets the flag again.
     */
    public void resumePendingReward() {
        if (pendingReward) {
            pendingReward = false;
            activity.hideProgress();
            claimReward();
        }
    }

    /**
     * When ads cannot be shown, the user gets a message with no title and no pending state is
     * kept.
     */
    public void claimReward() {
        if (canShowAds()) {
            if (AdsConfig.getAdNetwork() == AdNetwork.APP_LOVIN) {
                showRewardedAd();
            } else {
                showFallbackAd();
            }
        } else {
            showMessage(null, getString(StringIds.adUnavailable));
        }
    }

    /**
     * An ad that is not ready is not loaded from here; the claim waits for the loadAd already
     * started in loadRewardedAd or by the listener.
     */
    public void showRewardedAd() {
        if (rewardedAd.isReady()) {
            rewardedAd.showAd();
        } else {
            markPendingReward();
        }
    }

    public void showFallbackAd() {

    }

    public void showInfo() {
        if (getView() == null) {
            return;
        }

        navigate(new InfoFragment());
    }

    /**
     * Routes state 1 to showState, which opens a NameControlDialog; hideLoading sends state 0 down
     * the same path.
     */
    public void showLoading() {
        showState(1);
    }

    public void hideLoading() {
        showState(0);
    }

    private void setupReordering() {
        // Drags are allowed only in the START and END directions, and swipe directions are 0, so
        // swiping never triggers. Each onMove swaps the two positions in the backing list and
        // notifies the adapter; for example, moving a row from 2 to 3 swaps entries 2 and 3.
        // Returning true accepts every move.
        ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.START | ItemTouchHelper.END, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                int from = viewHolder.getAdapterPosition();
                int to = target.getAdapterPosition();
                Collections.swap(getItems(NewbieBonusFragment.this), from, to);
                recyclerView.getAdapter().notifyItemMoved(from, to);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }
        });
        helper.attachToRecyclerView(recyclerView);
    }

    private void refresh() {
        viewModel.onRewardEarned();
    }

    private void loadRewardedAd() {
        // Ads are loaded only for the AppLovin network; any other network leaves rewardedAd unset.
        if (AdsConfig.getAdNetwork() != AdNetwork.APP_LOVIN) {
            return;
        }

        AppLovinNewbieBonusAdProvider provider = null;

        if (activity instanceof AppLovinNewbieBonusAdProvider) {
            provider = (AppLovinNewbieBonusAdProvider) activity;
        }

        if (provider == null) {
            log("Current activity not implements AppLovinNewbieBonusAdProvider: initializing ad by self.");
        } else if (provider.getNewbieBonusAd() == null) {
            log("Ad of the current newbie bonus ad provider is null: initializing ad by self.");
        }

        MaxRewardedAd ad;

        // The activity's ad is used only when the activity implements the provider interface and
        // returns a non-null ad; otherwise an instance is fetched by the reward type's hash. This
        // mirrors the two log branches above.
        if (provider == null || provider.getNewbieBonusAd() == null) {
            ad = MaxRewardedAd.getInstance(RewardType.NEWBIE_BONUS_REWARD.getHash(), activity);
        } else {
            ad = provider.getNewbieBonusAd();
        }

        rewardedAd = ad;
        // The listener is attached before loadAd, so the first onAdLoaded already reaches this
        // fragment.
        ad.setListener(adListener);
        rewardedAd.loadAd();
    }

    private void bindViews(View root) {
        infoButton = root.findViewById(ViewIds.infoButton);
        emptyView = root.findViewById(ViewIds.emptyView);
        badgeView = root.findViewById(ViewIds.badgeView);
        iconView = root.findViewById(ViewIds.iconView);
        imageView = root.findViewById(ViewIds.imageView);
        titleView = root.findViewById(ViewIds.titleView);
        subtitleView = root.findViewById(ViewIds.subtitleView);
        captionView = root.findViewById(ViewIds.captionView);
        countView = root.findViewById(ViewIds.countView);
        levelView = root.findViewById(ViewIds.levelView);
        recyclerView = root.findViewById(ViewIds.recyclerView);
        rewardButton = root.findViewById(ViewIds.rewardButton);
        balanceView = root.findViewById(ViewIds.balanceView);
        unlockButton = root.findViewById(ViewIds.unlockButton);
    }

    private void onItemClicked(InventoryItem item, View view, int position) {
        openItem(item);
    }

    private void onInfoClicked(View view) {
        showInfo();
    }

    private void onTitleClicked(View view) {
        showLoading();
    }

    private void onSubtitleClicked(View view) {
        hideLoading();
    }

    private void onHelpClicked(View view) {
        showMessage(getString(StringIds.helpTitle), getString(StringIds.helpMessage));
    }

    private void onClaimClicked(View view) {
        hideClaimButton();
    }

    private void onContactClicked(View view) {
        openSupport();
    }

    private void updateUnlockVisibility(Boolean visible) {
        // The flag is inverted: true hides the unlock button and false shows it.
        unlockButton.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    private void applyImage(AvatarImage image) {
        loadAvatar(image.uri);
    }

    private void onReadyChanged(Boolean ready) {
        // Only a false value acts; true is ignored.
        if (!ready) {
            hideLoading();
            viewModel.handleNotReady();
        }
    }

    private void hideClaimButton() {
        // The button is hidden before the claim starts, so it cannot be tapped again while an ad
        // is pending.
        rewardButton.setVisibility(View.GONE);
        claimReward();
    }

    private void markPendingReward() {
        pendingReward = true;
        // Shows the activity's progress indicator until resumePendingReward hides it.
        activity.showProgress(getString(StringIds.adLoading));
    }

    private void openSupport() {
        // The view model is told before navigation; MainActivity opens its own channel and any
        // other activity gets a browser intent.
        viewModel.onSupportOpened();

        if (activity instanceof MainActivity) {
            ((MainActivity) activity).openCommunityChannel();
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://community.example/channel")));
        }
    }

    private void loadAvatar(Uri uri) {
        // An alpha of 70 out of 255 gives a dark placeholder at about 27% opacity. A load error
        // falls back to RankIcon.defaultAvatar, and the image goes into infoButton.
        ColorDrawable background = new ColorDrawable(Color.BLACK);
        background.setAlpha(70);

        Glide
                .with(infoButton)
                .load(uri)
                .placeholder(background)
                .error(RankIcon.defaultAvatar)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(infoButton);
    }

    private void updateTitle(String title) {
        // Title updates are observed with the fragment lifecycle, not the view's, so they can
        // arrive when this fragment has no view.
        if (getView() == null) {
            return;
        }

        titleView.setText(title);
    }

    private void updateList(List inventoryItems) {
        if (getView() == null) {
            return;
        }

        // The empty view shows for an empty list, then the shared list is refilled in place and
        // fully redrawn.
        emptyView.setVisibility(inventoryItems.isEmpty() ? View.VISIBLE : View.GONE);
        items.clear();
        items.addAll(inventoryItems);
        adapter.notifyDataSetChanged();
    }

    private void updateCount(int count) {
        countView.setText(getString(StringIds.countFormat, count));
    }

    private void updateSubtitle(String subtitle) {
        if (getView() == null) {
            return;
        }

        subtitleView.setText(subtitle);
    }

    private void updateLevel(int level) {
        levelView.setText(getString(StringIds.levelFormat, level));
    }

    private void bindHeader(Rank viewState) {
        if (getView() == null) {
            return;
        }

        // The rank drives four views: a remote icon, a bound asset for the badge, a color resource
        // set as the icon image, and the display name.
        Glide
                .with(imageView)
                .load(viewState.iconUri)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView);
        ImageBinder.bind(badgeView, viewState.assetPath);
        iconView.setImageResource(viewState.colorRes);
        captionView.setText(viewState.displayName);
    }

    private void openItem(InventoryItem item) {
        // MainActivity shows item details itself; other hosts navigate to a new details fragment.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).showItemDetails(item);
            return;
        }

        navigate(ItemDetailsFragment.newInstance(item));
    }

    private void showState(int state) {
        if (getView() == null) {
            return;
        }

        navigate(NameControlDialog.newInstance(state));
    }

    static MaxRewardedAd getRewardedAd(NewbieBonusFragment fragment) {
        return fragment.rewardedAd;
    }

    static List getItems(NewbieBonusFragment fragment) {
        return fragment.items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list must exist before the adapter that holds it. The view model is scoped to the
        // activity, so it outlives this fragment's recreation.
        items = new ArrayList();
        adapter = new InventoryAdapter(activity, items);
        adapter.setOnItemClickListener((item, view, position) -> this.onItemClicked(item, view, position));
        viewModel = new ViewModelProvider(activity)
                .get(NewbieBonusViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing the observers first keeps repeated onResume calls from stacking title observers
        // on the fragment lifecycle.
        viewModel.getTitle().removeObservers(this);
        viewModel.getTitle().observe(this, this::updateTitle);
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending retry and detaches the listener, so no retry or ad callback reaches
        // this fragment after its view is gone. The ad may belong to the activity and outlive this
        // fragment.
        ClickerApp.getMainHandler().removeCallbacks(reloadAdTask);
        if (rewardedAd != null) {
            rewardedAd.setListener(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        infoButton.setOnClickListener(this::onInfoClicked);
        titleView.setOnClickListener(this::onTitleClicked);
        subtitleView.setOnClickListener(this::onSubtitleClicked);
        emptyView.setOnClickListener(this::onHelpClicked);
        recyclerView.setAdapter(adapter);
        setupReordering();
        rewardButton.setOnClickListener(this::onClaimClicked);
        unlockButton.setOnClickListener(this::onContactClicked);

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        viewModel.getUnlocked().observe(lifecycleOwner, this::updateUnlockVisibility);
        viewModel.getSubtitle().observe(lifecycleOwner, this::updateSubtitle);
        viewModel.getAvatar().observe(lifecycleOwner, this::applyImage);
        viewModel.getItems().observe(lifecycleOwner, this::updateList);
        viewModel.getRank().observe(lifecycleOwner, this::bindHeader);
        viewModel.getCount().observe(lifecycleOwner, this::updateCount);
        viewModel.getLevel().observe(lifecycleOwner, this::updateLevel);
        viewModel.getReady().observe(lifecycleOwner, this::onReadyChanged);

        // Read once per view creation. An already rewarded player sees no reward button, and no ad
        // is loaded.
        boolean rewarded = viewModel.isRewarded();

        rewardButton.setVisibility(rewarded ? View.GONE : View.VISIBLE);
        // The balance is narrowed to int before display, so a fractional balance would show only
        // its whole part, such as 12.9 as 12.
        balanceView.setText(String.valueOf((int) viewModel.getBalance()));

        if (!rewarded) {
            loadRewardedAd();
        }
    }
}
