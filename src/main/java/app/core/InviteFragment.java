/*
 * Shows an inventory item found by the key in its arguments, with its name and image, and offers a
 * share sheet with an invitation naming it. A missing item closes the fragment before any view is
 * filled, so the buttons are wired only for a found item.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsatra.clicker.R;

/**
 * A container that is not the player's, shown to be shared: its picture and name, and a button that sends an
 * invitation naming it through the apps the device offers.
 */
public class InviteFragment extends BaseFragment {
    private static final String ARG_ITEM_KEY = "item_key";

    public InviteFragment() {
        super(R.layout.fragment_invite);
    }

    /**
     * Build through newInstance so the key survives recreation; onViewCreated reads it with
     * requireArguments, which throws when no arguments were set.
     */
    public static InviteFragment newInstance(String itemKey) {
        Bundle args = new Bundle();
        args.putString(ARG_ITEM_KEY, itemKey);
        InviteFragment fragment = new InviteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        InventoryItem item = GameState.getInstance().getItems().findByKey(requireArguments().getString(ARG_ITEM_KEY));
        if (item == null) {
            close();
            return;
        }
        ((TextView) view.findViewById(R.id.inviteTitle)).setText(item.getDisplayName());
        ImageLoader.getInstance().displayImage("assets://" + item.getGame().imagePath,
                (ImageView) view.findViewById(R.id.inviteImage));
        view.findViewById(R.id.closeButton).setOnClickListener(v -> close());
        view.findViewById(R.id.shareButton).setOnClickListener(v -> share(item));
    }

    private void share(InventoryItem item) {
        // The item's name is formatted into invite_message; the chooser lets the player pick the
        // app that sends it.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.invite_message, item.getDisplayName()));
        startActivity(Intent.createChooser(send, getString(R.string.invite_share)));
    }
}
