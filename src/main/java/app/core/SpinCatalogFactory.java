package app.core;

import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.melsatra.clicker.spin2.datasource.SpinListType;
import com.melsatra.clicker.spin2.model.Spin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

/** Builds the wheel catalog from assets data/spin_list.json, read on first use. */
public final class SpinCatalogFactory {
    private SpinCatalogFactory() {
    }

    public static SpinCatalog create(AssetManager assets, Gson gson) {
        return new SpinCatalog() {
            private List<Spin> spins;

            @Override
            public synchronized List<Spin> getSpins() {
                if (spins == null) {
                    try (Reader reader = new InputStreamReader(assets.open("data/spin_list.json"))) {
                        spins = gson.fromJson(reader, new SpinListType().getType());
                    } catch (IOException e) {
                        throw new IllegalStateException("Unable to read data/spin_list.json", e);
                    }
                }
                return spins;
            }
        };
    }
}
