package app.core;

import com.melsatra.clicker.spin2.model.SpinScore;

/** Where a wheel's progress is kept: available spins, spins done and unlocked rewards. */
public interface SpinDataSource {
    /** The stored progress of the wheel, or null before its first save. */
    SpinScore getScore(String spinId);

    void saveScore(SpinScore score);
}
