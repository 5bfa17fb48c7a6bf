package app.core;

/** How a round ended for one side of a case battle. */
public enum ItemOutcome {
    WIN,
    DRAW,
    LOSE;

    public static ItemOutcome of(Team side, ResultType winner) {
        if (winner == ResultType.DRAW) {
            return DRAW;
        }
        return (winner == ResultType.CT_WIN) == (side == Team.CT) ? WIN : LOSE;
    }
}
