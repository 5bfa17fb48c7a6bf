/*
 * Shows a non-cancelable dialog with a message and a ten-second countdown, then reveals a cancel
 * button that closes it. The message comes from the "message" argument set by newInstance, or from
 * the layout's existing text when there are no arguments; each tick appends the seconds left to
 * it.
 */
package app.core;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public class CountdownFragment extends BaseDialogFragment2 {
  private TextView countdownView;
  private String message;
  private CountDownTimer timer;

  private View cancelButton;

  public CountdownFragment() {
    super(R.layout.countdown);
  }

  private void bindCancelButton(final View root) {
    cancelButton = root.findViewById(R.id.cancelButton);
  }

  private void onCancelClicked(final View view) {
    close();
  }

  public static CountdownFragment newInstance(final String message) {
    final Bundle args = new Bundle();
    args.putString("message", message);
    final CountdownFragment f = new CountdownFragment();
    f.setArguments(args);
    return f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Stays non-cancelable until the timer finishes and showCancelButton turns this back on.
    setCancelable(false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Stops the timer so that no tick writes to a destroyed view; this relies on onViewCreated
    // having already set timer.
    timer.cancel();
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    bindCancelButton(view);
    cancelButton.setVisibility(View.INVISIBLE);

    countdownView = view.findViewById(R.id.countdownText);
    if (getArguments() != null) {
      message = getArguments().getString("message");
      countdownView.setText(message);
    } else {
      message = countdownView.getText().toString();
    }
    // 10000 ms in total at 1000 ms steps; a tick with 3500 ms left shows "(3)" because integer
    // division drops the remainder.
    timer = new CountDownTimer(10000, 1000) {

      @Override
      public void onTick(long millisUntilFinished) {
        updateCountdownText(millisUntilFinished / 1000);
      }

      @Override
      public void onFinish() {
        showCancelButton();
      }
    }.start();
  }

  private void showCancelButton() {
    setCancelable(true);
    cancelButton.setVisibility(View.VISIBLE);
    cancelButton.setOnClickListener(this::onCancelClicked);
  }

  private void updateCountdownText(long secondsRemaining) {
    if (message == null) {
      return;
    }
    View view = getView();
    if (view == null) {
      return;
    }

    String text = message;
    // At zero seconds the bare message is shown.
    if (secondsRemaining > 0) {
      text += " (" + secondsRemaining + ")";
    }

    countdownView.setText(text);
  }

}
