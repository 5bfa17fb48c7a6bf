package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.melsatra.clicker.MainActivity;
import com.melsatra.clicker.R;

/**
 * The clicker page: each tap runs the ItemDropTimer (coins, gold, energy, a dropped item when the energy runs out and
 * MMR every few taps) and shows the player's balances. The DI graph sets its fields (ModuleCallbackInjector) when it attaches.
 */
public class ModuleCallback extends ComponentFragment {
    PlayerProfile player;
    ItemDropTimer itemDropTimer;
    BattlePassManager battlePassManager;

    public ModuleCallback() {
        super(R.layout.fragment_module_callback);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView drop = view.findViewById(R.id.clicker_drop);
        itemDropTimer.setListener(item -> drop.setText(item.getDisplayName()));
        view.findViewById(R.id.clicker_tap).setOnClickListener(v -> {
            itemDropTimer.tick();
            showStats(view);
            if (getActivity() instanceof MainActivity) ((MainActivity) getActivity()).refreshStats();
        });
        showStats(view);
    }

    @Override
    public void onDestroyView() {
        itemDropTimer.setListener(null);
        super.onDestroyView();
    }

    private void showStats(View view) {
        ((TextView) view.findViewById(R.id.clicker_stats)).setText(getString(R.string.clicker_stats_format,
                player.getCoinBalance(), player.getGoldBalance(), itemDropTimer.getRemaining(),
                itemDropTimer.getCapacity(), player.getMmrLevel()));
    }
}
