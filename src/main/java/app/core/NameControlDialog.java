/*
 * Dialog where the user types a name, in mode 0 to create one or mode 1 to change it. Each
 * keystroke validates the text through NameViewModel and dims or enables the submit area. On
 * submit, a new name goes straight to the view model. A changed name is kept in pendingName and
 * reaches the view model only from the rewarded-ad reward callback. If the ad is not ready, a wait
 * dialog shows until the ad loads. Failed loads are retried every minute until the dialog is
 * destroyed. onViewCreated reads the titles loaded in onAttach and the mode set in onCreate.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.melsatra.clicker.ClickerApp;

/**
 * A dialog to enter a new name or to change the existing one.
 */
public class NameControlDialog extends BaseDialog {

  /**
   * Main-thread handler that queues the delayed ad-load retries.
   */
  private final Handler handler = ClickerApp.getMainHandler();
  private ViewGroup submitContainer;
  private ImageView clearButton;
  private ImageView helpIcon;
  private TextView titleText;
  private EditText nameInput;
  /**
   * Host activity that shows and hides the wait dialog while the ad loads.
   */
  private ClickerActivity callback;
  private NameViewModel viewModel;
  private MaxRewardedAd rewardedAd;
  private String newTitle;
  private String editTitle;
  private String cancelText;
  private String errorText;
  private String hintText;
  /**
   * True from the moment the user submits an edit with no ad ready until onAdLoaded restarts the
   * flow, so a load the user did not wait for starts nothing.
   */
  private boolean isAwaitingReward;
  /**
   * Created once and reused, so onDestroy removes the same instance that was posted.
   */
  private Runnable retryRunnable;
  private boolean isDestroyed;
  /**
   * Edited name captured at confirm time and sent only when the reward arrives.
   */
  private String pendingName;
  private boolean isNewMode;
  private boolean isEditMode;

  public NameControlDialog() {
    super(LayoutIds2.NAME_CONTROL_DIALOG);
  }

  /**
   * The mode travels in the arguments under "mode" and is read back in onCreate, where any value
   * other than 0 or 1 throws.
   */
  public static NameControlDialog newInstance(int mode) {
    Bundle args = new Bundle();
    args.putInt("mode", mode);
    NameControlDialog dialog = new NameControlDialog();
    dialog.setArguments(args);
    return dialog;
  }

  @Override
  protected void onConfirm() {
    super.onConfirm();
    // Invalid text stops here even if a click gets through.
    if (!isNameValid()) {
      return;
    }

    // Creating a name skips the ad; changing one is gated behind proceed.
    if (isNewMode) {
      viewModel.createName(getInputText());
    } else {
      pendingName = getInputText();
      proceed();
    }
  }

  private void submitName() {
    viewModel.changeName(pendingName);
  }

  private void resumeAfterAd() {
    if (isAwaitingReward) {
      isAwaitingReward = false;
      callback.hideWaitDialog();
      proceed();
    }
  }

  private void showAdLoading() {
    isAwaitingReward = true;
    callback.showWaitDialog(getString(R.waitMessage));
  }

  private void proceed() {
    // When canShowAds is false, the user sees the cancel and error texts and no name is submitted.
    if (canShowAds()) {
      if (AdsConfig.getAdNetwork() == AdNetwork.APP_LOVIN) {
        showRewardedAd();
      } else {
        noopAd();
      }
    } else {
      showMessage(cancelText, errorText);
    }
  }

  private void showRewardedAd() {
    // When the ad is not ready, the flag set here lets onAdLoaded call resumeAfterAd, which runs
    // proceed again.
    if (rewardedAd.isReady()) {
      rewardedAd.showAd();
    } else {
      showAdLoading();
    }
  }

  private void noopAd() {
  }

  private void initViews(View aRoot) {
    submitContainer = aRoot.findViewById(ResourceIds4.SUBMIT_CONTAINER);
    clearButton = aRoot.findViewById(ResourceIds4.CLEAR_BUTTON);
    helpIcon = aRoot.findViewById(ResourceIds4.HELP_ICON);
    titleText = aRoot.findViewById(ResourceIds4.TITLE_TEXT);
    nameInput = aRoot.findViewById(ResourceIds4.NAME_INPUT);
  }

  @Override
  public void onAttach(ClickerActivity activity) {
    super.onAttach(activity);
    callback = activity;
    // isAdLoaded only tests that rewardedAd exists, so a second attach keeps the existing instance
    // and listener rather than loading again.
    if (!isAdLoaded()) {
      loadRewardedAd(activity);
    }
    newTitle = getString(R.newTitle);
    editTitle = getString(R.editTitle);
    cancelText = getString(R.cancelText);
    errorText = getString(R.errorText);
    hintText = getString(R.waitMessage);
  }

  public void loadRewardedAd(Activity activity) {
    if (AdsConfig.getAdNetwork() != AdNetwork.APP_LOVIN) {
      return;
    }
    rewardedAd = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", activity);
    rewardedAd.setListener(new MaxRewardedAdListener() {
      @Override
      public void onAdLoaded(MaxAd aMaxAd) {
        Log.i("NameControlDialog", "Change ID ad loaded");
        // Resumes an edit that was waiting for this load, if any.
        resumeAfterAd();
      }

      @Override
      public void onAdDisplayed(MaxAd aMaxAd) {
      }

      @Override
      public void onAdClicked(MaxAd aMaxAd) {
      }

      @Override
      public void onAdHidden(MaxAd aMaxAd) {
        // Loads the next ad once this one closes, so a later edit has one ready.
        rewardedAd.loadAd();
      }

      @Override
      public void onAdLoadFailed(String aS, MaxError aMaxError) {
        Log.e("NameControlDialog", "Change ID ad load failed " + aMaxError.getMessage());
        // Retries after 60000 ms, which is one minute, and keeps retrying for as long as loads
        // fail while the dialog exists.
        if (isDestroyed) {
          return;
        }
        // After onDestroy, isDestroyed stops new posts and any queued retry has already been
        // removed.
        if (retryRunnable == null) {
          retryRunnable = this::retryLoad;
        }
        handler.postDelayed(retryRunnable, 60000L);
      }

      private void retryLoad() {
        rewardedAd.loadAd();
      }

      @Override
      public void onAdDisplayFailed(MaxAd aMaxAd, MaxError aMaxError) {
        Log.e("NameControlDialog", "Change ID ad display failed " + aMaxError.getMessage());
        rewardedAd.loadAd();
      }

      @Override
      public void onUserRewarded(MaxAd aMaxAd, MaxReward aMaxReward) {
        // Only path that changes the name, using the pendingName stored at confirm.
        submitName();
        Log.i("NameControlDialog", "Change ID ad rewarded");
      }
    });
    rewardedAd.loadAd();

  }

  public boolean isAdLoaded() {
    return rewardedAd != null;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must be set before setMode, which forwards the mode to it.
    viewModel = new ViewModelProvider(this).get(NameViewModel.class);
    setMode(requireArguments().getInt("mode"));
  }

  @Override
  public void onDestroy() {
    // Set before removing the callbacks, so a failure callback that arrives later does not post a
    // retry again.
    isDestroyed = true;
    if (retryRunnable != null) {
      handler.removeCallbacks(retryRunnable);
    }
    super.onDestroy();
  }

  @Override
  public void onViewCreated(View theView, Bundle savedInstanceState) {
    super.onViewCreated(theView, savedInstanceState);
    initViews(theView);
    nameInput.addTextChangedListener(ViewUtils
        .textWatcher(s -> onNameTextChanged(s)));
    // Mode 0 shows the new title and hides the help icon; mode 1 shows the edit title and the
    // icon.
    titleText.setText(isNewMode ? newTitle : editTitle);
    helpIcon.setVisibility(isNewMode ? View.GONE : View.VISIBLE);
    clearButton.setOnClickListener(v -> onClearClicked(v));
    submitContainer.setOnClickListener(v -> onSubmitClicked(v));
    nameInput.setHint(getString(R.nameLabel)
        + " "
        + getString(isNewMode ? R.newNameHint : R.editNameHint));
    nameInput.setText(null);
  }

  private boolean isNameValid() {
    return viewModel.isValidName(getInputText());
  }

  private void onNameTextChanged(Editable aEditable) {
    updateSubmitState(isNameValid());
    // Exact, case-sensitive match checked on every text change, so the view model is told each
    // time the text becomes that name.
    if (getInputText().equals("John Sample")) {
      viewModel.onSecretNameEntered();
    }
  }

  private String getInputText() {
    return nameInput.getText().toString();
  }

  /**
   * The clear button closes the dialog; it does not empty the field.
   */
  private void onClearClicked(View aView) {
    close();
  }

  private void onSubmitClicked(View aView) {
    onConfirm();
  }

  private void updateSubmitState(boolean isEnabled) {
    // A disabled submit area drops to 70% opacity and stops taking clicks.
    submitContainer.setAlpha(isEnabled ? 1.0f : 0.7f);
    submitContainer.setClickable(isEnabled);
  }

  private void setMode(int aMode) {
    // Both flags are cleared first so at most one is set, e.g. mode 1 leaves isNewMode false and
    // isEditMode true.
    isNewMode = false;
    isEditMode = false;
    // 0 enters a new name, 1 edits the existing one
    switch (aMode) {
      case 0:
        isNewMode = true;
        break;
      case 1:
        isEditMode = true;
        break;
      default:
        throw new IllegalArgumentException("Invalid mode constant");
    }

    // Reached only for 0 or 1, so the view model never receives an invalid mode.
    viewModel.setMode(aMode);
  }
}
