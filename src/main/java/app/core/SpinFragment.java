/*
 * Shows a spin wheel screen for the id passed to newInstance. onAttach creates the view model,
 * onCreate asks it to load that id and builds the two child tab fragments, and onViewCreated binds
 * the views and observes the wheel config and the state. A spin runs through trySpin,
 * spinWithCallback, spinWheel, the wheel's spinned listener and onRewardSpun. Most tab, close and
 * spin actions do nothing while the wheel is turning.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.melsatra.clicker.MainActivity;

public class SpinFragment extends BaseFragment {
    /**
     * The container in which the details and history child fragments replace each other.
     */
    private final int containerId = R.id.M;
    private ClickerActivity activity;
    private SpinViewModel viewModel;
    private SpinWheelView wheelView;
    private ClickerFragment historyFragment;
    private SpinAdFragment detailsFragment;
    private FrameLayout wheelContainer;
    private ImageView backdropIcon;
    private ImageView topIcon;
    private ImageView leftIcon;
    private ImageView rightIcon;
    private ImageView bottomIcon;
    private ImageView sideIcon;
    private ImageView closeButton;
    private FrameLayout spinButton;
    private FrameLayout detailsTab;
    private ImageView historyTab;
    private ImageView centerIcon;
    private TextView nameLabel;
    private TextView titleView;
    private ImageView rewardIcon;
    private ImageView rewardImage;
    private TextView descriptionLabel;
    private TextView counterView;

    public SpinFragment() {
        super(R.layout.D);
    }

    /**
     * Closing is blocked while a spin is running.
     */
    private void onCloseClicked(View view) {
        if (wheelView == null || !wheelView.isSpinning()) {
            close();
        }
    }

    private void onDetailsTabClicked(View view) {
        showDetailsTab();
    }

    private void onHistoryTabClicked(View view) {
        showHistoryTab();
    }

    /**
     * The view model calls this with the reward it chose; the wheel turns to that reward's id, and
     * its spinned listener then calls onRewardSpun.
     */
    private void spinWheel(Reward reward) {
        wheelView.spinToReward(reward.getId());
    }

    private void loadImage(String imageSource, ImageView imageView) {
        ImageBinder.bind(imageView,imageSource);
    }

    /**
     * Stores the id under "spin_id", the key onCreate reads; requireArguments throws if the
     * fragment was made without arguments.
     */
    public static SpinFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("spin_id", id);
        SpinFragment fragment = new SpinFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showPoints(WheelState data) {
        counterView.setText(String.valueOf(data.getAvailableSpins()));
    }

    /**
     * Runs on every wheel emission; removing the old wheel first keeps exactly one wheel, and its
     * listeners, in the container.
     */
    private void bindWheel(SpinWheelConfig wheel) {
        if (wheelView != null)
            wheelContainer.removeView(wheelView);
        loadImage(wheel.getBackgroundImage(), topIcon);
        loadImage(wheel.getWheelBackgroundImage(), leftIcon);
        loadImage(wheel.getWheelCenterImage(), rightIcon);
        loadImage(wheel.getUpCursorImage(), bottomIcon);
        loadImage(wheel.getGoImage(), sideIcon);
        loadImage(wheel.getSpinsImage(), backdropIcon);
        loadImage(wheel.getBuyImage(), centerIcon);
        loadImage(wheel.getWarrantyImage(), historyTab);
        wheelView = new SpinWheelView(activity, wheel.getRewards());
        wheelView.setBonus(wheel.getRewardIndex(), wheel.getAngle());
        wheelView.setWheelDrawable(wheel.getWheelImage());
        wheelView.setOnRewardClickListener((reward, view) -> onRewardClick(reward, view));
        wheelView.setOnSpinnedListener(reward -> onRewardSpun(reward));
        wheelContainer.addView(wheelView);
        // Previews the first reward without opening it, so the wheel needs at least one reward.
        showReward(wheel.getRewards().get(0), false);
    }

    /**
     * A missing or spinning wheel returns early, so repeated taps cannot start a second spin; when
     * no ad is ready, the details tab is shown instead.
     */
    private void trySpin() {
        if (wheelView == null || wheelView.isSpinning()) {
            return;
        }
        if (viewModel.isAdReady())
            viewModel.spinWithCallback(reward -> spinWheel(reward));
        else {
            showDetailsTab();
        }
    }

    @Override
    public void onAttach(ClickerActivity activity) {
        super.onAttach(activity);
        this.activity = activity;
        // Created here because onCreate runs after onAttach and already uses viewModel.
        viewModel = new ViewModelProvider(this).get(SpinViewModel.class);
    }

    public void showDetailsTab() {
        if (wheelView == null || wheelView.isSpinning()) {
            return;
        }
        // replace leaves just one child in the container; the call is skipped mid-spin, like
        // showHistoryTab.
        getChildFragmentManager().beginTransaction().replace(containerId, detailsFragment).commit();
    }

    public void showHistoryTab() {
        if (wheelView == null || wheelView.isSpinning()) {
            return;
        }
        getChildFragmentManager().beginTransaction().replace(containerId, historyFragment).commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = requireArguments();
        final int id = arguments.getInt("spin_id");
        // Results arrive through the LiveData observed in onViewCreated.
        viewModel.loadSpin(id);
        historyFragment = ClickerFragment.newInstance(id);
        detailsFragment = SpinAdFragment.newInstance(id);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run first: the observers and click listeners below use these fields.
        bindViews(view);
        // Tied to the view lifecycle so that observers stop when the view is destroyed and don't
        // touch views that are gone.
        final LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        viewModel.getWheel().observe(lifecycleOwner, (it) -> bindWheel((SpinWheelConfig) (Object) it));
        viewModel.getState().observe(lifecycleOwner, (it) -> showPoints((WheelState) (Object) it));
        spinButton.setOnClickListener((view2) -> onSpinClicked(view2));
        closeButton.setOnClickListener((view2) -> onCloseClicked(view2));
        detailsTab.setOnClickListener((view2) -> onDetailsTabClicked(view2));
        historyTab.setOnClickListener((view2) -> onHistoryTabClicked(view2));
    }

    private void bindViews(View view) {
        topIcon = view.findViewById(R.id.d3);
        leftIcon = view.findViewById(R.id.h3);
        bottomIcon = view.findViewById(R.id.m3);
        rightIcon = view.findViewById(R.id.f3);
        rewardIcon = view.findViewById(R.id.l3);
        rewardImage = view.findViewById(R.id.k3);
        closeButton = view.findViewById(R.id.g3);
        wheelContainer = view.findViewById(R.id.P);
        detailsTab = view.findViewById(R.id.N);
        centerIcon = view.findViewById(R.id.i3);
        spinButton = view.findViewById(R.id.O);
        sideIcon = view.findViewById(R.id.j3);
        nameLabel = view.findViewById(R.id.S9);
        descriptionLabel = view.findViewById(R.id.R9);
        titleView = view.findViewById(R.id.T9);
        counterView = view.findViewById(R.id.B6);
        backdropIcon = view.findViewById(R.id.V);
        historyTab = view.findViewById(R.id.n3);
    }

    private void showReward(Reward reward, boolean forceInspect) {
        final SpinRewardInspectionData inspection = viewModel.getInspectionData(reward);
        // Rewards without inspection data are ignored in both modes.
        if (inspection == null)
            return;
        // After a spin, the won item opens: MainActivity opens it by name, and any other activity
        // adds a full-screen InspectionFragment.
        if (forceInspect) {
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).openEquipmentByName(inspection.getItemName());
            } else {
                final InspectionFragment fragment = InspectionFragment.fromItemName(inspection.getItemName());
                activity.addFullScreenFragment(fragment).commit();
            }
        } else {
            loadImage(inspection.getIconPath(), rewardIcon);
            nameLabel.setText(inspection.getItemName());
            // The collection icon is an asset path shown through ImageLoader, while the reward
            // icon goes through ImageBinder.
            String collectionIconId = "assets://" + inspection.getCollectionIconPath();
            ImageLoader.getInstance().displayImage(collectionIconId, rewardImage);
            descriptionLabel.setText(inspection.getCollectionName());
            titleView.setText(inspection.getRarity().label);
            titleView.setTextColor(inspection.getRarity().textColor);
        }
    }

    /**
     * Tapping a reward only previews it; landing on it opens it.
     */
    private void onRewardClick(Reward reward, View view) {
        showReward(reward, false);
    }

    private void onRewardSpun(Reward reward) {
        showReward(reward, true);
    }

    private void onSpinClicked(View view) {
        trySpin();
    }

    /** The progress tab's spin button spins this wheel too. */
    public void spin() {
        trySpin();
    }
}
