/*
 * Builds a two-button rating prompt and records that it was asked as soon as the dialog is
 * created. The positive button sends a view intent for the store's details page of this app's own
 * package.
 */
package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.melsatra.clicker.R;

/**
 * Asks the player, once, to rate the game; "Rate" opens the game's page in the store app, if the device has one.
 */
public class ReviewDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Marked before the player answers, so dismissing or choosing Later also counts as asked.
        LootManager.setReviewAsked(requireContext());
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.review_title)
                .setMessage(R.string.review_message)
                .setPositiveButton(R.string.review_rate, (dialog, which) -> openStorePage())
                .setNegativeButton(R.string.review_later, null)
                .create();
    }

    private void openStorePage() {
        Uri page = Uri.parse("market://details?id=" + requireContext().getPackageName());
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, page));
        } catch (ActivityNotFoundException e) {
            AppLogger.debug("ReviewDialog", "No store app");
        }
    }
}
