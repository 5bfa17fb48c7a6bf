/*
 * Runs a case battle built from inventory lootboxes. start turns the given ids into battle entries
 * and creates the CaseBattle. Each nextCase opens one case, publishes both sides' items and
 * running totals, and settles the battle after the last case. Observers read ValueLiveData fields:
 * a 50-item reel, the remaining count, each round, the final CaseResult, and an error text when no
 * case is found. nextCase and finishRound dereference the battle, so start must have created it
 * first. The Statistics listener hears each open, each drop and the final win, draw or loss.
 */
package app.core;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CaseSelectionViewModel extends BaseViewModel {

    /**
     * Carries the error text start posts when none of the ids is a lootbox; getSelectionLive
     * exposes it.
     */
    private final ValueLiveData casesLive = new ValueLiveData(null);
    private final ValueLiveData selectionLive = new ValueLiveData();
    /**
     * Remaining cases, exposed by getCasesLive: the full count after start, then the count minus
     * the latest round number.
     */
    private final ValueLiveData countLive = new ValueLiveData();
    private final ValueLiveData stateLive = new ValueLiveData();
    private final ValueLiveData resultLive = new ValueLiveData();
    /**
     * Values passed to select or completeRound; duplicates are kept, and only contains is ever
     * asked of it.
     */
    private final List<Integer> selectedIds = new ArrayList<>();
    private final List<CaseBattle.Entry> cases = new ArrayList<>();
    private final Statistics listener;
    private final LootRepository caseSource;
    private final Inventory inventory;
    private CaseBattle selection;
    private Team turn;
    /**
     * The entry whose reel stateLive holds; selectCase compares names to avoid generating a new
     * reel.
     */
    private CaseBattle.Entry lastCase;
    private String caseIdsText;
    /**
     * Set by the first finishRound so later calls return before touching the inventory again.
     */
    private boolean finished;

    public CaseSelectionViewModel(Inventory inventory, LootRepository caseSource, Statistics listener) {
        this.inventory = inventory;
        this.caseSource = caseSource;
        this.listener = listener;
    }

    /**
     * Generates a fixed 50-item reel from the case's drops and drop table plus the shared
     * statTrackTable, mapping each item to its display state.
     */
    private List<ItemUiState2> buildCases(CaseBattle.Entry aCase) {
        ReelItemGenerator generator = new ReelItemGenerator(aCase.drops, aCase.dropTable, DropTables.statTrackTable);
        List<ItemUiState2> items = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            InventoryItem item = generator.nextItem();
            items.add(new ItemUiState2(
                    item.getDisplayName(),
                    item.getIconUri(),
                    item.getRarity().colorRes,
                    item.isPlainBox(),
                    item.totalValue(),
                    item.isStatTrack()));
        }
        return items;
    }

    private void selectCase(CaseBattle.Entry aCase) {
        // Same name as the current reel: the existing list is posted again instead of a new one
        // being generated.
        if (lastCase != null && aCase.name.equals(lastCase.name)) {
            stateLive.update(stateLive.current());
        } else {
            stateLive.update(buildCases(aCase));
            lastCase = aCase;
        }
    }

    public LiveData<String> getSelectionLive() {
        return casesLive;
    }

    public int getCount() {
        // -1 means start has not yet created a battle.
        return selection != null ? selection.getOpenedCount() : -1;
    }

    public void finishRound() {
        // Without this guard a second call would remove and add inventory items again.
        if (finished)
            return;

        finished = true;

        // Throws NullPointerException if called before a successful start, because selection is
        // still null.
        ResultType type = selection.getResultType();
        // Our side won: keep both items of each round; draw: keep our own item; lost: keep nothing
        boolean counterWin;
        boolean tWin;
        // The winner check comes first, so a draw applies only when our team is not the battle's
        // winner; any other result is a loss.
        if (selection.getWinner() == turn) {
            tWin = false;
            counterWin = true;
            listener.onWin();
        } else if (type == ResultType.DRAW) {
            tWin = true;
            counterWin = false;
            listener.onDraw();
        } else {
            tWin = false;
            counterWin = false;
            listener.onLoss();
        }

        List<InventoryItem> add = new ArrayList<>();
        List<ResultItem> counter = new ArrayList<>();
        List<ResultItem> t = new ArrayList<>();
        List<Integer> roundIds = new ArrayList<>();
        // Example: with two rounds and our side winning, add gets four items (each round's CT and
        // T item); on a draw it gets two, our team's item from each round.
        for (CaseBattle.Round round : selection.getRounds()) {
            if (counterWin) {
                add.add(round.ctItem);
                add.add(round.tItem);
            } else if (tWin) {
                add.add(round.itemFor(turn));
            }
            // Every round's case id is collected whatever the outcome, so the opened cases leave
            // the inventory on a loss too.
            roundIds.add(round.caseId);
            ItemOutcome counterOutcome = ItemOutcome.of(Team.CT, round.winner);
            ItemOutcome tOutcome = ItemOutcome.of(Team.T, round.winner);
            ResultItem counterItem = new ResultItem(
                    round.number,
                    round.ctItem.getDisplayName(),
                    round.ctItem.getIconKey(),
                    round.ctItem.getRarityName(),
                    round.ctItem.getRarity().colorValue,
                    round.ctItem.totalValue(),
                    round.ctItem.isPlainBox(),
                    counterOutcome);
            ResultItem tItem = new ResultItem(
                    round.number,
                    round.tItem.getDisplayName(),
                    round.tItem.getIconKey(),
                    round.tItem.getRarityName(),
                    round.tItem.getRarity().colorValue,
                    round.tItem.totalValue(),
                    round.tItem.isPlainBox(),
                    tOutcome);
            counter.add(counterItem);
            t.add(tItem);
        }
        // Opened cases are removed before the rewards are added; the result then carries both
        // totals and the distinct case names.
        inventory.removeByIds(roundIds);
        inventory.addItems(add);
        CaseResult result = new CaseResult(type, caseIdsText, selection.getCtTotal(),
                selection.getTTotal(), counter, t);
        resultLive.update(result);
    }

    public LiveData<Integer> getCasesLive() {
        return countLive;
    }

    public int getPosition() {
        return selection != null ? selection.getPosition() : -1;
    }

    public LiveData<List<ItemUiState2>> getStateLive() {
        return stateLive;
    }

    public LiveData<RoundResult> getMoveLive() {
        return selectionLive;
    }

    public LiveData<CaseResult> getResultLive() {
        return resultLive;
    }

    /**
     * Takes our team and the inventory ids of the cases to open; once a battle exists, further
     * calls are ignored.
     */
    public void start(Team turn, List<Integer> ids) {
        if (selection != null)
            return;

        this.turn = turn;
        // A set, so each name appears once in caseIdsText even when several ids share it.
        Set<String> names = new HashSet<>();
        for (Integer id : ids) {
            InventoryItem item = inventory.findById(id);
            // Unknown ids and non-lootbox items are skipped without error.
            if (item == null || !item.isLootbox())
                continue;

            // Items flagged for the shared table use the case-and-box table; others use the table
            // for their own rarity.
            DropChanceTable table = item.usesSharedTable() ? DropTables.caseAndBoxTable : DropTables.tableFor(item.getRarity());
            List<InventoryItem> dropItems = caseSource.getDrops(
                item.getItemKey()).getItems();
            cases.add(new CaseBattle.Entry(id, item.getDisplayName(),
                    item.getRarity(), dropItems, table, false));
            names.add(item.getDisplayName());
        }

        // Joins with ", " and no trailing separator: names A and B give "A, B", in the set's
        // iteration order.
        StringBuilder namesText = new StringBuilder();
        int i = 0;
        for (String name : names) {
            namesText.append(name);
            if (i < names.size() - 1) {
                namesText.append(", ");
            }
            i++;
        }
        caseIdsText = namesText.toString();

        // With no valid case, selection stays null, so start may be called again; nextCase must
        // not be called.
        if (cases.isEmpty()) {
            casesLive.update("Inventory not contains cases with provided ids");
            return;
        }

        selection = new CaseBattle(cases.size());
        countLive.update(cases.size());
        selectCase(cases.get(0));
    }

    public boolean isSelected(int id) {
        return selectedIds.contains(id);
    }

    public boolean isFinished() {
        // False before start; afterwards true once finishRound has run or the battle reports
        // itself finished.
        return selection != null && (finished || selection.isFinished());
    }

    public boolean hasSelection() {
        // Reports only whether the battle is over, not whether any round was selected.
        return isFinished();
    }

    /**
     * Requires a battle from start; a call after the battle has finished returns at once.
     */
    public void nextCase() {
        if (selection.isFinished())
            return;

        // The battle's opened count serves as the index into cases.
        int index = getCount();
        CaseBattle.Entry aCase = cases.get(index);
        CaseBattle.Round result = selection.openCase(aCase);

        listener.onCaseOpened(aCase.id);
        listener.onItemDropped(result.itemFor(turn));

        // Example: with 3 cases and round number 1, the remaining count becomes 2.
        countLive.update(cases.size() - result.number);
        // From the second round on, the reel is refreshed for the case just opened; a matching
        // name reuses the current reel.
        if (result.number > 1) {
            selectCase(aCase);
        }

        ItemUiState2 counterState = new ItemUiState2(
                result.ctItem.getDisplayName(),
                result.ctItem.getIconUri(),
                result.ctItem.getRarity().colorRes,
                result.ctItem.isPlainBox(),
                result.ctItem.totalValue(),
                result.ctItem.isStatTrack());
        ItemUiState2 enemyState = new ItemUiState2(
                result.tItem.getDisplayName(),
                result.tItem.getIconUri(),
                result.tItem.getRarity().colorRes,
                result.tItem.isPlainBox(),
                result.tItem.totalValue(),
                result.tItem.isStatTrack());
        RoundResult roundResult = new RoundResult(
                result.number,
                result.winner,
                selection.getCtTotal(),
                selection.getTTotal(),
                counterState,
                enemyState);

        selectionLive.update(roundResult);

        // Settles automatically after the last case; a later finishBattle does nothing because of
        // the finished flag.
        if (selection.isFinished()) {
            finishRound();
        }
    }

    /** The number of the last opened round (-1 before the battle starts). */
    public int getCurrentRound() {
        return getPosition();
    }

    /** Marks the round as shown, so the screen does not spin it again. */
    public void completeRound(int round) {
        select(round);
    }

    /** Settles the battle (once): the opened cases leave the inventory and the rewards come in. */
    public void finishBattle() {
        finishRound();
    }

    /**
     * Adds the value even if already present; isSelected then reports true for it.
     */
    public void select(int index) {
        selectedIds.add(index);
    }
}
