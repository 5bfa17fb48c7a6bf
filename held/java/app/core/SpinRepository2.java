package app.core;

import com.google.gson.Gson;
import com.melsatra.clicker.spin2.mapper.SpinMapper;

public final class SpinRepository2 {
    private final SpinDataSource dataSource;
    private final Gson gson;
    private final SpinMapper mapper;

    /**
     * All three dependencies are checked at construction, so a missing one fails there rather than
     * on first use.
     */
    public SpinRepository2(SpinDataSource dataSource, Gson gson, SpinMapper mapper) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.dataSource = dataSource;
        this.gson = gson;
        this.mapper = mapper;
    }
}
