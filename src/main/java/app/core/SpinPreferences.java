/*
 * Stores each wheel's SpinScore as Gson JSON in private preferences, under "score_" plus the wheel
 * id. getScore reads and parses that value, and saveScore serialises and writes it.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.melsatra.clicker.spin2.model.SpinScore;

/** The wheels' progress, kept in the "spin" preferences as one JSON value a wheel. */
public final class SpinPreferences implements SpinDataSource {
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public SpinPreferences(Context context) {
        preferences = context.getSharedPreferences("spin", Context.MODE_PRIVATE);
    }

    @Override
    public SpinScore getScore(String spinId) {
        String json = preferences.getString("score_" + spinId, null);
        // A key that was never written yields null, which covers a wheel with no save yet.
        return json == null ? null : gson.fromJson(json, SpinScore.class);
    }

    @Override
    public void saveScore(SpinScore score) {
        // apply writes to disk in the background. A later save for the same wheel id overwrites
        // the earlier value.
        preferences.edit().putString("score_" + score.getSpinId(), gson.toJson(score)).apply();
    }
}
