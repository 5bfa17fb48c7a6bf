package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A case battle: the cases are opened one by one, each once for both teams. The dearer drop wins the round (equal
 * prices draw it), and the team with more round wins wins the battle.
 */
public class CaseBattle {
    private final int caseCount;
    private final List<Round> rounds = new ArrayList<>();
    private int ctTotal;
    private int tTotal;

    public CaseBattle(int caseCount) {
        this.caseCount = caseCount;
    }

    /** Rolls one drop for each team from the case's drop list and settles the round. */
    public Round openCase(Entry aCase) {
        ReelItemGenerator generator = new ReelItemGenerator(aCase.drops, aCase.dropTable, DropTables.statTrackTable);
        InventoryItem ctItem = generator.nextItem();
        InventoryItem tItem = generator.nextItem();
        int compare = Double.compare(ctItem.totalValue(), tItem.totalValue());
        ResultType winner = compare > 0 ? ResultType.CT_WIN : compare < 0 ? ResultType.T_WIN : ResultType.DRAW;
        if (winner == ResultType.CT_WIN) {
            ctTotal++;
        } else if (winner == ResultType.T_WIN) {
            tTotal++;
        }
        aCase.opened = true;
        Round round = new Round(rounds.size() + 1, aCase.id, ctItem, tItem, winner);
        rounds.add(round);
        return round;
    }

    public int getOpenedCount() {
        return rounds.size();
    }

    /** The number of the last opened round (0 before the first). */
    public int getPosition() {
        return rounds.size();
    }

    public boolean isFinished() {
        return rounds.size() >= caseCount;
    }

    public List<Round> getRounds() {
        return rounds;
    }

    public int getCtTotal() {
        return ctTotal;
    }

    public int getTTotal() {
        return tTotal;
    }

    public ResultType getResultType() {
        return ctTotal > tTotal ? ResultType.CT_WIN : ctTotal < tTotal ? ResultType.T_WIN : ResultType.DRAW;
    }

    /** The winning team, or null on a draw. */
    public Team getWinner() {
        ResultType type = getResultType();
        return type == ResultType.CT_WIN ? Team.CT : type == ResultType.T_WIN ? Team.T : null;
    }

    /** A case of the battle: its inventory id, name, rarity, drop list and drop table. */
    public static class Entry {
        public final int id;
        public final String name;
        public final Rarity2 rarity;
        public final List<InventoryItem> drops;
        public final DropChanceTable dropTable;
        public boolean opened;

        public Entry(int id, String name, Rarity2 rarity, List<InventoryItem> drops, DropChanceTable dropTable, boolean opened) {
            this.id = id;
            this.name = name;
            this.rarity = rarity;
            this.drops = drops;
            this.dropTable = dropTable;
            this.opened = opened;
        }
    }

    /** An opened case: the round number, the case's inventory id, both drops and the winner. */
    public static class Round {
        public final int number;
        public final int caseId;
        public final InventoryItem ctItem;
        public final InventoryItem tItem;
        public final ResultType winner;

        public Round(int number, int caseId, InventoryItem ctItem, InventoryItem tItem, ResultType winner) {
            this.number = number;
            this.caseId = caseId;
            this.ctItem = ctItem;
            this.tItem = tItem;
            this.winner = winner;
        }

        public InventoryItem itemFor(Team team) {
            return team == Team.CT ? ctItem : tItem;
        }
    }
}
