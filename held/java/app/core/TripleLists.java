package app.core;

import java.util.List;

public abstract class TripleLists {

    /**
     * Wraps the three arguments in an array and passes it to MK0.Y1V1B2U6B2.
     */
    public static List listOf3(Object x1, Object x2, Object x3) {
        return MK0.Y1V1B2U6B2(new Object[]{x1, x2, x3});
    }

}
