package app.core;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import com.melsatra.clicker.spin2.mapper.SpinMapper;
import com.melsatra.clicker.spin2.model.SpinScore;

/**
 * Loads and saves spin wheel progress through the data source. The mapper converts between stored
 * SpinScore records and WheelState, and only the data source does the storing.
 */
public final class SpinRepository2 {
    private final SpinDataSource dataSource;
    private final Gson gson;
    private final SpinMapper mapper;

    public SpinRepository2(SpinDataSource dataSource, Gson gson, SpinMapper mapper) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.dataSource = dataSource;
        this.gson = gson;
        this.mapper = mapper;
    }

    /** The wheel's progress; a wheel never saved starts with nothing. */
    public WheelState getState(int spinId) {
        // Scores are keyed by the spin id's decimal string, so id 12 is stored and looked up as
        // "12".
        SpinScore score = dataSource.getScore(String.valueOf(spinId));
        return score == null ? new WheelState(0, spinId) : mapper.toState(score);
    }

    public void save(WheelState state) {
        // The state is converted to a score before saving, mirroring the mapping getState does on
        // load.
        dataSource.saveScore(mapper.toScore(state));
    }
}
