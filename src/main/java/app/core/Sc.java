package app.core;

/** The case battle's view model (CaseSelectionViewModel) under the key the DI graph builds it by ("x.Sc"). */
public class Sc extends CaseSelectionViewModel {
    public Sc(Inventory inventory, LootRepository lootRepository, Statistics statistics) {
        super(inventory, lootRepository, statistics);
    }
}
