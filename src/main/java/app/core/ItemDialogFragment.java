/*
 * Shows a Card's details with a title and message picked by an event code, then closes itself.
 * newInstance stores the card and code in arguments; onCreate reads them and resolves the texts;
 * onViewCreated fills the views and plays the enter animation. onStart starts a 2000 ms timer
 * whose callback is dismissWithAnimation, as is the close button's; that method plays an exit
 * animation and removes the fragment when it ends, and onDestroyView stops the timer.
 */
package app.core;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Фрагмент с деталями предмета, закрывается сам через 2 секунды
 */
public class ItemDialogFragment extends BaseFragment {

    private View closeButton;
    private ImageView iconView;
    private TextView titleView;
    private ImageView statusIcon;
    private ImageView badgeView;
    private TextView subtitleView;
    private TextView rewardView;
    private TextView priceView;
    /**
     * Created in onStart and null before it; dismissWithAnimation cancels it without a null check,
     * so it relies on onStart having run.
     */
    private CountDownTimer autoDismissTimer;
    private Card item;
    private String description;
    private String title;

    public ItemDialogFragment() {
        super(LayoutIds2.fragmentItemDialog);
    }

    private void bindViews(View root) {
        closeButton = root.findViewById(ResourceIds4.closeButton);
        iconView = root.findViewById(ResourceIds4.iconView);
        titleView = root.findViewById(ResourceIds4.titleView);
        statusIcon = root.findViewById(ResourceIds4.statusIcon);
        badgeView = root.findViewById(ResourceIds4.badgeView);
        subtitleView = root.findViewById(ResourceIds4.subtitleView);
        rewardView = root.findViewById(ResourceIds4.rewardView);
        priceView = root.findViewById(ResourceIds4.priceView);
    }

    private void onExitAnimationEnd(Animation animation) {
        dismissFragment();
    }

    private void onCloseClicked(View view) {
        dismissWithAnimation();
    }

    /**
     * These keys must match the ones onCreate reads back.
     */
    public static ItemDialogFragment newInstance(Card item, int event) {
        Bundle args = new Bundle();
        args.putParcelable("item_state", item);
        args.putInt("event", event);
        ItemDialogFragment instance = new ItemDialogFragment();
        instance.setArguments(args);
        return instance;
    }

    private void dismissFragment() {
        // Without a view the removal is skipped, so a dismiss arriving after onDestroyView does
        // nothing.
        if (getView() != null) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    /**
     * Event 1 gets its own title and message; 2 and 3 share a title with different messages, 2
     * reaching the lines after the if; any other code throws, failing onCreate.
     */
    private void applyEvent(int event) {
        if (event == 1) {
            this.title = getString(R.itemEventOneTitle);
            this.description = getString(R.itemEventOneMessage);
            return;
        }
        if (event != 2) {
            if (event == 3) {
                this.title = getString(R.itemEventTitle);
                this.description = getString(R.itemEventThreeMessage);
                return;
            } else {
                throw new IllegalArgumentException("Unknown item event: " + event);
            }
        }
        this.title = getString(R.itemEventTitle);
        this.description = getString(R.itemEventTwoMessage);
    }

    public void dismissWithAnimation() {
        CountDownTimer countDownTimer = this.autoDismissTimer;
        // Stops the timer so a manual close is not followed by a second dismiss when the 2 seconds
        // run out.
        countDownTimer.cancel();
        if (getView() != null) {
            // Blocks further taps so the exit animation is started only once.
            this.closeButton.setClickable(false);
            Animation animationLoadAnimation = loadAnimation(AttrIds.attrExtraJ);
            ItemDialogFragment itemDialogFragment = this;
            // The fragment is removed only when the exit animation ends, so it stays visible while
            // it plays.
            animationLoadAnimation.setAnimationListener(ViewUtils.animationListener(animation -> itemDialogFragment.onExitAnimationEnd(animation)));
            getView().startAnimation(animationLoadAnimation);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.item = (Card) requireArguments().getParcelable("item_state");
        applyEvent(requireArguments().getInt("event"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Keeps the timer from calling dismissWithAnimation after the views are gone.
        CountDownTimer countDownTimer = this.autoDismissTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each onStart cancels any previous timer and starts a fresh 2-second one, so returning to
        // the screen restarts the countdown instead of running two.
        CountDownTimer countDownTimer = this.autoDismissTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.autoDismissTimer = TimerFactory.create(this::dismissWithAnimation, 2000L).start();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        bindViews(view);
        closeButton.setOnClickListener(v -> onCloseClicked(v));
        // Shows the placeholder icon while loading and the error icon if loading fails.
        Glide.with(iconView).load(DrawableLoader.load(item.imageUrl)).placeholder(RankIcon.placeholderIcon).error(RankIcon.errorIcon).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(iconView);
        badgeView.setVisibility(item.hasBadge ? View.VISIBLE : View.GONE);
        titleView.setText(item.name);
        titleView.setTextColor(item.nameColor);
        subtitleView.setVisibility(View.VISIBLE);
        subtitleView.setText(description);
        rewardView.setVisibility(View.VISIBLE);
        priceView.setVisibility(View.VISIBLE);
        statusIcon.setVisibility(View.VISIBLE);
        subtitleView.setText(description);
        rewardView.setText(title);
        priceView.setText(item.priceText);
        // Price colour and status icon both follow item.available: positive colour and checked
        // icon when true, negative colour and unchecked icon otherwise.
        priceView.setTextColor(this.item.available ? getColor(ColorIds.positive) : getColor(ColorIds.negative));
        statusIcon.setImageDrawable(this.item.available ? getDrawable(RankIcon.checkedIcon) : getDrawable(RankIcon.uncheckedIcon));
        view.startAnimation(loadAnimation(AttrIds.attrExtraB));
    }
}
