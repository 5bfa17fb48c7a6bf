package app.core;

/**
 * A screen the app's DI graph injects through ContinuationFieldSetter (the inventory, the item catalogue, the
 * statistics and the container repository); no code of the game opens it.
 */
public class ProgressOverviewFragment extends LayoutFragment {
    Inventory inventory;
    ItemRepository itemRepository;
    Statistics statistics;
    ContainerRepo guard;
}
