/*
 * Immutable holder for one win-table view: a result, a caseNames string, win counts for each side
 * and round lists for each side. The constructor rejects null references, and the getters return
 * the stored references. The lists are kept as passed in, not copied, so later changes made
 * through the caller's list show up here. equals, hashCode and toString each cover all six fields.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WinTableUiState {
    private final ResultType result;
    private final String caseNames;
    /**
     * Win counts are not checked for negatives or against the sizes of the round lists.
     */
    private final int ctWins;
    private final int tWins;

    /**
     * These are raw lists, so the element type is not enforced here.
     */
    private final List ctRounds;
    private final List tRounds;

    public WinTableUiState(ResultType result, String caseNames, int ctWins, int tWins, List ctRounds, List tRounds) {
        // A null throws before any field is assigned, so no partly built instance is returned.
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(caseNames, "caseNames");
        Intrinsics.checkNotNullParameter(ctRounds, "ctRounds");
        Intrinsics.checkNotNullParameter(tRounds, "tRounds");

        this.result = result;
        this.caseNames = caseNames;
        this.ctWins = ctWins;
        this.tWins = tWins;

        this.ctRounds = ctRounds;
        this.tRounds = tRounds;
    }

    public final List getCtRounds() {
        return ctRounds;
    }

    public final List getTRounds() {
        return tRounds;
    }

    public final int getCtWins() {
        return ctWins;
    }

    public final ResultType getResult() {
        return result;
    }

    public final int getTWins() {
        return tWins;
    }

    public final String getCaseNames() {
        return caseNames;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof WinTableUiState)) {
            return false;
        } else {
            WinTableUiState other = (WinTableUiState)obj;
            // result is compared by identity, while caseNames and the lists use value equality
            // through areEqual.
            if (result != other.result) {
                return false;
            } else if (!Intrinsics.areEqual(caseNames, other.caseNames)) {
                return false;
            } else if (ctWins != other.ctWins) {
                return false;
            } else if (tWins != other.tWins) {
                return false;
            } else if (!Intrinsics.areEqual(ctRounds, other.ctRounds)) {
                return false;
            } else {
                return Intrinsics.areEqual(tRounds, other.tRounds);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the same fields equals
        // checks, so equal states hash equally. For example, with a result hash of 2 and a
        // caseNames hash of 5, the first step gives 2*31+5=67.
        return ((((result.hashCode() * 31 + caseNames.hashCode()) * 31 + Integer.hashCode(ctWins)) * 31 + Integer.hashCode(tWins)) * 31 + ctRounds.hashCode()) * 31 + tRounds.hashCode();
    }

    @Override
    public String toString() {
        ResultType resultValue = result;
        String caseNamesValue = caseNames;
        int ctWinsValue = ctWins;
        int tWinsValue = tWins;
        List ctRoundsValue = ctRounds;
        List tRoundsValue = tRounds;
        return "WinTableUiState(result=" + resultValue + ", caseNames=" + caseNamesValue + ", ctWins=" + ctWinsValue + ", tWins=" + tWinsValue + ", ctRounds=" + ctRoundsValue + ", tRounds=" + tRoundsValue + ")";
    }
}
