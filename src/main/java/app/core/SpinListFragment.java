/*
 * Shows a list of spin games and opens the chosen one full screen. The super constructor supplies
 * the layout, and onViewCreated looks up the list, progress bar and title views. It then builds an
 * adapter over a fixed one-item list. A click passes only the item's id to
 * SpinFragment.newInstance, and the host activity adds that fragment.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SpinListFragment extends LayoutFragment {

  private RecyclerView recyclerView;
  private ProgressBar progressBar;
  private TextView titleView;

  public SpinListFragment() {
    super(LayoutIds2.fragment_spin_list);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    recyclerView = view.findViewById(ResourceIds4.spin_list);
    progressBar = view.findViewById(ResourceIds4.progress_bar);
    titleView = view.findViewById(ResourceIds4.title_text);

    // Must run after the lookups above, because setupAdapter uses recyclerView.
    setupAdapter();
  }

  private void setupAdapter() {
    List<SpinItem> items = SpinUtils.listOf(
        new SpinItem(SpinType.FROSTY_CHAOS.id, 1, "Frosty Chaos",
            "spin/frosty_chaos/cover.png")
    );

    SpinAdapter adapter = new SpinAdapter(items);
    adapter.setClickListener(this::onItemClick);
    recyclerView.setAdapter(adapter);
  }

  private void onItemClick(SpinItem item, View view, int position) {
    // The clicked view and position are ignored; only the item's id chooses the game.
    openGame(item.getId());
  }

  private void openGame(int id) {
    SpinFragment fragment = SpinFragment.newInstance(id);
    // requireActivity throws if the fragment is detached, and the cast requires the host to be
    // ClickerActivity.
    ClickerActivity activity = (ClickerActivity) requireActivity();
    activity.addFullScreenFragment(fragment).commit();
  }
}
