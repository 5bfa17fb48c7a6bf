/*
 * Shows rewards as image views arranged on a circle inside a ConstraintLayout and spins the whole
 * view so a chosen reward ends at the top. The constructor inflates the layout and posts
 * layoutRewards, which runs once the view is measured, sizes and places each reward from the
 * height, and records each reward's center angle in rewardAngles. spinTo reads that angle,
 * animates the rotation and, when the animation ends, clears the spinning flag and calls the
 * spinned listener. setBonus must be called before layout runs to change slice widths, and a spin
 * needs the rewards to be laid out first.
 */
package app.core;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class SpinWheelView extends ConstraintLayout {

    public interface OnRewardClickListener {

        void onRewardClicked(Reward reward, View rewardView);
    }

    public interface OnSpinnedListener {

        void onSpinned(Reward reward);
    }

    private final Context context;
    private final List<Reward> rewards;
    private TimeInterpolator interpolator;
    private long spinDuration;
    private ConstraintLayout rewardsContainer;
    private ImageView wheelImage;

    /**
     * One-based position of the bonus slice; zero means no bonus, as hasBonus checks.
     */
    private int bonusIndex;

    /**
     * Width in degrees of the bonus slice; the other slices share what remains of 360.
     */
    private int bonusAngle;

    /**
     * Center angle of each laid-out reward, filled by layoutRewards and read by spinTo to compute
     * the rotation.
     */
    private final Map<Reward, Integer> rewardAngles = new HashMap<>();

    private OnSpinnedListener spinnedListener;

    private OnRewardClickListener rewardClickListener;

    /**
     * True from the start of spinTo until the animation's end action runs finishSpin.
     */
    private boolean spinning;

    public SpinWheelView(Context context, List<Reward> rewards) {
        super(context);

        this.context = context;
        this.rewards = rewards;

        interpolator = new ExponentialOutInterpolator();
        spinDuration = 6000;

        inflateViews();

        SpinWheelView spinWheel = this;
        // Posted so layoutRewards runs after a layout pass, when getMeasuredHeight is no longer
        // zero.
        post(() -> spinWheel.layoutRewards());
    }

    private void handleRewardClick(ImageView rewardImage, Reward reward, View v) {
        notifyRewardClicked(rewardImage, reward);
    }


    private void notifySpinned(Reward reward) {
        finishSpin(reward);
    }


    private void notifyRewardClicked(View v, Reward reward) {

        if (rewardClickListener != null) {
            rewardClickListener.onRewardClicked(reward, v);
        }
    }

    private void finishSpin(Reward reward) {
        spinning = false;
        if (spinnedListener != null) {
            spinnedListener.onSpinned(reward);
        }
    }

    private void layoutRewards() {
        View centerView = createCenterView();

        // Clearing first lets layout run again without duplicating views or keeping stale angles.
        rewardAngles.clear();
        rewardsContainer.removeAllViews();
        rewardsContainer.addView(centerView);

        // Image size and circle radius both scale with half the height: a height of 1000 gives
        // 500, an image 175 wide and high, and a radius of 500 - 157.5, truncated to 342.
        int radius = (int) ((double) (getMeasuredHeight() / 2) * .35);
        int distanceFromCenter = (int) ((double) (getMeasuredHeight() / 2) - (radius * 0.90));

        int startAngle = 0;

        int itemAngle;

        if(hasBonus()) {
            // With a bonus, five rewards and a 120 degree bonus give each other slice (360 - 120)
            // / 4 = 60 degrees; without one, four rewards get 90 each.
            itemAngle = (360 - bonusAngle) / (rewards.size() - 1);
        } else {
            itemAngle = 360 / rewards.size();
        }

        for (int i = 0; i < rewards.size(); i++) {

            Reward reward = rewards.get(i);

            // The bonus slice gets its own angle, every other slice shares the rest.
            int sliceAngle = itemAngle;

            // bonusIndex counts from one, so an index of 1 marks the first reward.
            if(hasBonus() && i == bonusIndex - 1) {
                sliceAngle = bonusAngle;
            }

            // Each reward sits mid-slice: with 90 degree slices the angles are 45, 135, 225 and
            // 315.
            int rewardAngle = startAngle + (sliceAngle / 2);

            // Place the reward on a circle around the center view.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(radius, radius);
            params.circleConstraint = centerView.getId();
            params.circleRadius = distanceFromCenter;
            params.circleAngle = rewardAngle;

            // Rotating the image by its circle angle turns its top outward from the center.
            float rotation = params.circleAngle;

            ImageView rewardImage = new ImageView(context);
            rewardImage.setLayoutParams(params);
            rewardImage.setRotation(rotation);
            rewardImage.setOnClickListener(v -> handleRewardClick(rewardImage, reward, v));
            ImageBinder.bind(rewardImage, reward.imageUrl);

            rewardAngles.put(reward, rewardAngle);

            rewardsContainer.addView(rewardImage);

            startAngle += sliceAngle;
        }
    }

    /**
     * A 1 by 1 view tied to all four parent edges sits at the center and anchors the circle
     * constraints; it needs a generated id so those constraints can reference it.
     */
    private View createCenterView() {
        ConstraintLayout.LayoutParams centerParams = new ConstraintLayout.LayoutParams(1, 1);
        centerParams.topToTop = 0;
        centerParams.bottomToBottom = 0;
        centerParams.startToStart = 0;
        centerParams.endToEnd = 0;

        View centerView = new View(context);
        centerView.setLayoutParams(centerParams);
        centerView.setId(generateViewId());
        return centerView;
    }

    private void inflateViews() {
        View.inflate(context, LayoutIds2.spin_wheel_view, this);
        wheelImage = findViewById(ResourceIds4.wheel_image);
        rewardsContainer = findViewById(ResourceIds4.rewards_container);
    }

    public boolean isSpinning() {
        return spinning;
    }

    public void setBonus(int index, int angle) {
        bonusIndex = index;
        bonusAngle = angle;
    }

    public void spinToReward(String idReward) {
        Reward reward = null;

        // Scans every reward without stopping, so with duplicate ids the last match wins.
        for (Reward r: rewards) {
            if (r.getId().equals(idReward)) {
                reward = r;
            }
        }

        // An unknown id throws instead of starting a spin.
        if(reward == null) {
            throw new NoSuchElementException("Reward with id <" + idReward + "> not found");
        }

        spinTo(reward);
    }

    public void spinTo(Reward reward) {
        // Resetting to zero makes the end rotation depend only on the target, not on where the
        // previous spin stopped.
        if (getRotation() != 0f) {
            setRotation(0f);
        }

        spinning = true;

        Reward finalReward = reward;
        // 1800 is five full turns; subtracting the reward's angle brings it to the top, e.g. an
        // angle of 45 rotates by 1755, and 45 + 1755 = 1800, a multiple of 360.
        int rotation = 1800 - getRewardAngle(reward);

        SpinWheelView spinWheel = this;
        this.animate().rotationBy(rotation)
                .setInterpolator(interpolator)
                .withEndAction(() -> spinWheel.notifySpinned(finalReward))
                .setDuration(spinDuration)
                .start();

    }

    public void setOnRewardClickListener(@Nullable OnRewardClickListener rewardListener) {
        this.rewardClickListener = rewardListener;
    }

    public void setOnSpinnedListener(@Nullable OnSpinnedListener spinnedListener) {
        this.spinnedListener = spinnedListener;
    }

    /**
     * Applies to spins started later; a running animation keeps the duration it began with.
     */
    public void setSpinDuration(long spinDuration) {
        this.spinDuration = spinDuration;
    }

    public void setSpinInterpolator(@Nullable TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setWheelDrawable(@Nullable Drawable drawable) {
        wheelImage.setImageDrawable(drawable);
    }



    /**
     * Only rewards placed by layoutRewards have an entry, so call this after layout has run.
     */
    public int getRewardAngle(Reward reward) {
        return rewardAngles.get(reward);
    }

    /**
     * A bonus needs both a nonzero index and a nonzero angle.
     */
    public boolean hasBonus() {
        return bonusIndex != 0 && bonusAngle != 0;
    }

    /**
     * Replaces the wheel image with whatever DrawableLoader returns for the URL.
     */
    public void setWheelDrawable(@Nullable String url) {
        Drawable drawable = DrawableLoader.load(context, url);
        wheelImage.setImageDrawable(drawable);
    }
}
