/*
 * Shows one spin wheel: a header image, a row of progress items, a segmented bar and a list of
 * reward items. onCreate takes the SpinViewModel shared by the parent fragment, or creates its own
 * from the spin_id argument. onViewCreated postpones the enter transition, binds the views and
 * observes the view model's LiveData. A config emission stores the config, loads the header image
 * (which resumes the transition) and starts observing wheel state. Each wheel state sets
 * selectedIndex and rebuilds the items row and the bar. Reward items go to the adapter, whose
 * clicks open item details through the host activity.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melsatra.clicker.MainActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ClickerFragment extends BaseFragment {

    /**
     * Layout inflated once for each progress item in populateItems.
     */
    private final int itemLayoutId =  LayoutIds2.ITEM;
    private ImageView headerImage;
    private ImageView spinButton;
    private LinearLayout itemsLayout;
    private LinearLayout barLayout;
    private RecyclerView recyclerView;

    private ClickerActivity host;
    private SpinWheelConfig spin;
    /**
     * Spin count from the latest wheel state. The bar fills this many segments, and items whose
     * level is at most this value show as unlocked.
     */
    private int selectedIndex;

    private SpinViewModel spinViewModel;
    private final SpinRewardAdapter adapter = new SpinRewardAdapter();

    public ClickerFragment() {
        super(LayoutIds2.FRAGMENT);
    }

    private void onSpinClick(View v) {
        performSpin();
    }

    /** Spins the wheel of the page that holds this tab; the wheel opens the ad page when no spin is left. */
    private void performSpin() {
        // The spin button works only when this fragment sits inside a SpinFragment. Otherwise the
        // click has no effect.
        if (getParentFragment() instanceof SpinFragment) {
            ((SpinFragment) getParentFragment()).spin();
        }
    }

    private void loadImage(String path, ImageView imageView) {
        loadImageThen(path, imageView, null);
    }

    /**
     * Glide loads the drawable that DrawableLoader resolves for path into imageView. runIfPresent
     * ignores the loaded flag from the listener, so onReady runs for whichever value the callback
     * passes.
     */
    private void loadImageThen(String path,
            ImageView imageView,
            Runnable onReady) {

        Glide.with(imageView)
                .load(DrawableLoader.load(path))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .listener(
                        (com.bumptech.glide.request.RequestListener) ViewUtils.adaptBooleanCallback(
                                loaded -> runIfPresent(onReady, loaded)))
                .into(imageView);
    }

    /**
     * One segment per slot, each with weight 1 against a weight sum equal to the slot count, so
     * widths are equal. With 5 slots and selectedIndex 2, segments 0 and 1 take the filled color
     * and segments 2 to 4 the empty color at 30% alpha.
     */
    private void updateBar() {
        int total = spin.getSlotCount();
        barLayout.setWeightSum(total);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        params.leftMargin = 3;
        params.rightMargin = 3;
        int active = getColor(ColorIds.FILLED);
        int inactive = getColor(ColorIds.EMPTY);
        // Old segments are removed first, because each wheel state rebuilds the bar.
        barLayout.removeAllViews();
        for (int i = 0; i < total; i++) {
            View segment = new View(host);
            segment.setLayoutParams(params);
            if (i + 1 <= selectedIndex) {
                segment.setBackgroundColor(active);
            } else {
                segment.setBackgroundColor(inactive);
                segment.setAlpha(0.3f);
            }
            barLayout.addView(segment);
        }
    }

    /**
     * Item i gets level segmentAngle * (i + 1) and is unlocked when that level is at most
     * selectedIndex. With segmentAngle 3, levels run 3, 6, 9, and selectedIndex 6 unlocks the
     * first two. getProgressItems must hold at least getProgressCount entries, or get(i) throws.
     */
    private void populateItems() {
        int itemsCount = spin.getProgressCount();
        itemsLayout.setWeightSum(itemsCount);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        Drawable unlocked = getDrawable(RankIcon.UNLOCKED);
        Drawable locked = getDrawable(RankIcon.LOCKED);
        itemsLayout.removeAllViews();
        for (int i = 0; i < itemsCount; i++) {
            // Inflated without a parent, so the shared weighted params are set by hand before the
            // view is added.
            View item = getLayoutInflater().inflate(itemLayoutId, null);
            item.setLayoutParams(params);
            ImageView iconImage = item.findViewById(ResourceIds4.ITEM_ICON);
            ImageView rankIcon = item.findViewById(ResourceIds4.RANK_ICON);
            TextView levelText = item.findViewById(ResourceIds4.LEVEL_TEXT);
            Reward itemReward = spin.getProgressItems()
                    .get(i);
            int level = spin.getSegmentAngle() * (i + 1);
            loadImage(itemReward.iconPath, iconImage);
            rankIcon.setImageDrawable(level <= selectedIndex ? unlocked : locked);
            levelText.setText(String.valueOf(level));
            itemsLayout.addView(item);
        }
    }

    /**
     * spin_id is read in onCreate only when there is no parent fragment.
     */
    public static ClickerFragment newInstance(int spinId) {
        Bundle args = new Bundle();
        args.putInt("spin_id", spinId);
        ClickerFragment fragment = new ClickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void submitItems(List<SpinWheelRewardItemUiState> items) {
        adapter.submit(items);
    }

    private void resumeEnterTransition() {
        startPostponedEnterTransition();
    }

    private void applyState(WheelState state) {
        this.selectedIndex = state.getSpinnedCount();
        this.populateItems();
        this.updateBar();
    }

    /**
     * spin is stored before anything reads it. The header image load then ends the postponed enter
     * transition.
     */
    private void bindSpin(SpinWheelConfig spin) {
        this.spin = spin;
        loadImageThen(
                spin.getBackgroundImage(),
                headerImage, () -> resumeEnterTransition());
    }

    private void bindViews(View view) {
        headerImage = view.findViewById(ResourceIds4.HEADER_IMAGE);
        spinButton = view.findViewById(ResourceIds4.SPIN_BUTTON);
        itemsLayout = view.findViewById(ResourceIds4.ITEMS_LAYOUT);
        barLayout = view.findViewById(ResourceIds4.BAR_LAYOUT);
        recyclerView = view.findViewById(ResourceIds4.RECYCLER_VIEW);
    }

    /**
     * MainActivity opens the item by name itself. Any other host gets a full-screen
     * InspectionFragment committed for that name.
     */
    private void openDetails(SpinWheelRewardItemUiState item) {
        if (this.host instanceof MainActivity) {
            ((MainActivity) this.host).openEquipmentByName(item.getName());
        } else {
            this.host.addFullScreenFragment(InspectionFragment.fromItemName(item.getName()))
                    .commit();
        }
    }

    private static void runIfPresent(
            Runnable r,
            boolean loaded) {

        if (r != null) {
            r.run();
        }
    }

    /**
     * bindSpin runs before the wheel-state observer is registered, so applyState always finds spin
     * set.
     */
    private void observeSpin(LifecycleOwner owner, SpinWheelConfig spin) {
        bindSpin(spin);
        spinViewModel.getWheelState()
                .observe(owner,
                        state -> {
                            applyState(state);
                        });
    }

    private void onItemClick(
            SpinWheelRewardItemUiState item,
            View v,
            int position) {
        openDetails(item);
    }

    private boolean isItemAllowed(String name) {
        return spinViewModel.isAllowed(name);
    }

    @Override
    public void onAttach(
            ClickerActivity context) {
        super.onAttach(context);
        // host supplies the context for the bar's segment views and the navigation target for item
        // clicks.
        host = context;
    }

    @Override
    public void onCreate(
            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A parent fragment shares its SpinViewModel with this tab. Standalone, the fragment owns
        // a view model started with spin_id, so it must carry arguments (as newInstance sets), or
        // requireArguments throws.
        if (getParentFragment() != null) {
            spinViewModel = new ViewModelProvider(requireParentFragment())
                    .get(SpinViewModel.class);
        } else {
            AppLogger.error("ClickerFragment", "Parent fragment not found, initialize own ViewModel");
            int spinId = requireArguments().getInt("spin_id");
            spinViewModel = new ViewModelProvider(this)
                    .get(SpinViewModel.class);
            spinViewModel.init(spinId);
        }
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The transition waits for the header image, but starts after 2 seconds if the image has
        // not loaded by then.
        postponeEnterTransition(2, TimeUnit.SECONDS);
        bindViews(view);
        // Observers are tied to the view's lifecycle, so they stop when the view is destroyed and
        // the fragment lives on.
        LifecycleOwner owner = getViewLifecycleOwner();
        spinViewModel.getSpinConfig()
                .observe(owner,
                        spin -> {
                            observeSpin(owner, spin);
                        });
        spinViewModel.getRewardItems()
                .observe(owner,
                        items -> {
                            submitItems(items);
                        });
        adapter.setItemClickListener(
                (item, v, position) -> {
                    onItemClick(item, v, position);
                });
        // The adapter asks the view model's isAllowed for each item name it filters.
        adapter.setItemFilter(
                name -> {
                    return isItemAllowed(name);
                });
        recyclerView.setAdapter(adapter);
        spinButton.setOnClickListener(
                v -> {
                    onSpinClick(v);
                });
    }
}
