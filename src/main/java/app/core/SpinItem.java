package app.core;

/** A row of the wheel list: the wheel's id, its place in the list, its name and its cover image. */
public final class SpinItem {
    private final int id;
    private final int order;
    private final String title;
    private final String coverPath;

    public SpinItem(int id, int order, String title, String coverPath) {
        this.id = id;
        this.order = order;
        this.title = title;
        this.coverPath = coverPath;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverPath() {
        return coverPath;
    }
}
