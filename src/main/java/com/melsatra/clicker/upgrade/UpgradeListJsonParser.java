package com.melsatra.clicker.upgrade;

import app.core.JsonFileStorage;
import app.core.Upgrade;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads the player's saved upgrade list (a JSON array of upgrades) from the app's files. Gives null when the file does
 * not exist; the list it gives may be changed.
 */
public final class UpgradeListJsonParser {
    private UpgradeListJsonParser() {
    }

    public static List<Upgrade> parse(JsonFileStorage storage, String fileName) throws IOException {
        Upgrade[] upgrades = storage.read(fileName, Upgrade[].class);
        return upgrades == null ? null : new ArrayList<>(Arrays.asList(upgrades));
    }
}
