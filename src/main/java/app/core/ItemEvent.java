package app.core;

import androidx.fragment.app.Fragment;

/** A fragment that the DI graph injects with the inventory (ItemEventInjector). */
public class ItemEvent extends Fragment {
    Inventory inventory;
}
