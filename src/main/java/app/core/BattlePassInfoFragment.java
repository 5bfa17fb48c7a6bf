package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.melsatra.clicker.R;

/**
 * The battle passes the game offers, one button each with its name and price; a tap opens that pass's screen
 * (BattlePassFragment), which shows the active pass's progress when it is the active one.
 */
public class BattlePassInfoFragment extends LayoutFragment {

    public BattlePassInfoFragment() {
        super(R.layout.fragment_battle_pass_info);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GameState gameState = GameState.getInstance();
        BattlePassManager manager = gameState.getBattlePassManager(gameState.getItems());
        ViewGroup list = view.findViewById(R.id.bp_info_list);
        for (String id : BattlePassManager.IDS) {
            BattlePass pass = manager.findBattlePass(id);
            Button button = new Button(requireContext());
            button.setText(getString(R.string.bp_info_row, pass.getName(), (int) pass.getPrice()));
            button.setOnClickListener(v -> open(BattlePassFragment.newInstance(id, true)));
            list.addView(button);
        }
    }
}
