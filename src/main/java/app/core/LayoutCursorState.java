/*
 * A mutable holder for one layout pass: item positions, sizes, the current line, an anchor and a
 * list of items. Its fields are package-private and set directly by code in the package; only four
 * of them have getters. lineIndex starts at -1 and sizes starts as null.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class LayoutCursorState {
    int size;
    int endPosition;
    int startPosition;
    int[] sizes = null;
    boolean hasBeenMeasured;

    int lineStart;
    int lineLength;
    int lineIndex = -1;

    int crossSize = 0;
    int mainSize = 0;
    int offset;
    Anchor anchor;
    final List items = new ArrayList();

    public int getMainSize() {
        return mainSize;
    }

    public int getCrossSize() {
        return crossSize;
    }

    public int getLineLength() {
        return lineLength;
    }

    public int getEndPosition() {
        return endPosition;
    }
}
