package app.core;

/** Spin history over spin.db's SpinDao, as the app's DI graph builds it for WB0. */
public final class SpinHistoryUseCase {
    private final SpinDao spinDao;

    public SpinHistoryUseCase(SpinDao spinDao) {
        this.spinDao = spinDao;
    }
}
