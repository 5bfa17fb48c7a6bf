/*
 * Immutable record of one side's drop in a case battle round. The constructor sets every field
 * once and the getters only read them back, so a changed result needs a new instance rather than
 * an update.
 */
package app.core;

/** One side's drop of a case battle round, as the result list (ResultAdapter) shows it. */
public final class ResultItem {
    private final int rank;
    private final String name;
    private final String iconUrl;
    private final String title;
    private final int titleColor;
    private final double score;
    private final boolean highlighted;
    /**
     * Stored as given; the constructor checks no argument for null, this one included.
     */
    private final ItemOutcome outcome;

    public ResultItem(int rank, String name, String iconUrl, String title, int titleColor, double score,
                      boolean highlighted, ItemOutcome outcome) {
        this.rank = rank;
        this.name = name;
        this.iconUrl = iconUrl;
        this.title = title;
        this.titleColor = titleColor;
        this.score = score;
        this.highlighted = highlighted;
        this.outcome = outcome;
    }

    public int getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public double getScore() {
        return score;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public ItemOutcome getOutcome() {
        return outcome;
    }
}
