package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.melsatra.clicker.R;

import java.util.List;

/**
 * The clicker upgrades: one button per upgrade with its name, level and price; a tap buys it with gold when the
 * player has enough, which raises its level and changes what a clicker tap gives. The upgrades and their pricing are
 * the DI graph's, through its view model bN0.
 */
public class UpgradesFragment extends BaseFragment {
    UpgradeManager2 upgradeManager;
    UpgradePricing2 pricing;

    public UpgradesFragment() {
        super(R.layout.fragment_upgrades);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bN0 upgrades = new ViewModelProvider(this).get(bN0.class);
        upgradeManager = upgrades.getUpgradeManager();
        pricing = upgrades.getPricing();
        showUpgrades(view.findViewById(R.id.upgrade_list));
    }

    private void showUpgrades(LinearLayout list) {
        list.removeAllViews();
        for (Upgrade upgrade : (List<Upgrade>) upgradeManager.getAllUpgrades()) {
            Button row = new Button(list.getContext());
            row.setText(getString(R.string.upgrade_row_format, getString(upgrade.getValue()),
                    upgrade.isActivated() ? upgrade.getLevel() : 0, upgrade.getMaxLevel(), upgrade.getCost()));
            row.setOnClickListener(v -> {
                if (pricing.buy(upgrade)) {
                    showUpgrades(list);
                } else {
                    showMessage(getString(R.string.upgrade_refused));
                }
            });
            list.addView(row);
        }
    }
}
