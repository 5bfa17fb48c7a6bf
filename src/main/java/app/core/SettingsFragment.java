/*
 * Inflates the settings layout and wires its log button to open an EntryListFragment as a dialog
 * through the base fragment's showDialog.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import com.melsatra.clicker.R;

/** The settings page: it opens the in-app log viewer. */
public class SettingsFragment extends BaseFragment {

    public SettingsFragment() {
        super(R.layout.fragment_settings);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.logButton).setOnClickListener(v -> showDialog(new EntryListFragment()));
    }
}
