/*
 * Reads the catalog's wheels afresh on every call and maps each one to a SpinWheelConfig through
 * SpinMapper. getSpins returns all of them sorted, and getSpin returns the one with a given id.
 */
package app.core;

import com.melsatra.clicker.spin2.mapper.SpinMapper;
import com.melsatra.clicker.spin2.model.Spin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

/** The wheels of the catalog, as the screens show them. */
public final class SpinRepository {
    private final SpinCatalog catalog;
    private final SpinMapper mapper;

    public SpinRepository(SpinCatalog catalog, SpinMapper mapper) {
        this.catalog = catalog;
        this.mapper = mapper;
    }

    /** Sorted by the wheels' order, highest first. */
    public List<SpinWheelConfig> getSpins() {
        List<SpinWheelConfig> spins = new ArrayList<>();
        for (Spin spin : catalog.getSpins()) {
            spins.add(mapper.toConfig(spin));
        }
        // The sort uses SpinWheelConfig's own compareTo, so the ordering rule lives in that class.
        Collections.sort(spins);
        return spins;
    }

    public SpinWheelConfig getSpin(int id) {
        for (Spin spin : catalog.getSpins()) {
            // With duplicate ids, the first match in catalog order wins.
            if (spin.getId() == id) {
                return mapper.toConfig(spin);
            }
        }
        // An unknown id throws instead of returning null, so callers must pass ids taken from the
        // catalog.
        throw new NoSuchElementException("No spin with id " + id);
    }
}
