package app.core;

import java.util.Arrays;
import java.util.List;

/** The labels of the lucky cards, in card order. */
public final class LabelFactory {
    private LabelFactory() {
    }

    public static List<String> listOf(String... labels) {
        return Arrays.asList(labels);
    }
}
