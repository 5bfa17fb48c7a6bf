package app.core;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Outcomes with their chances, in the order added. pick() draws one outcome with probability chance / sum of
 * chances; the chances need not add up to 100.
 */
public class DropChanceTable<T> {
    private static final Random RANDOM = new Random();
    private final Set<Map.Entry<Double, T>> entries = new LinkedHashSet<>();
    // A view over the entries: two outcomes with the same chance each keep their entry.
    private final Map<Double, T> chances = new AbstractMap<Double, T>() {
        @Override
        public Set<Map.Entry<Double, T>> entrySet() {
            return entries;
        }
    };
    private final Map<T, Double> weights = new LinkedHashMap<>();
    private double total;

    public DropChanceTable<T> add(double chance, T outcome) {
        entries.add(new AbstractMap.SimpleImmutableEntry<>(chance, outcome));
        weights.merge(outcome, chance, Double::sum);
        total += chance;
        return this;
    }

    /** Chance to outcome, in the order added. */
    public Map<Double, T> getChances() {
        return chances;
    }

    public T pick() {
        double point = RANDOM.nextDouble() * total;
        T last = null;
        for (Map.Entry<T, Double> entry : weights.entrySet()) {
            last = entry.getKey();
            point -= entry.getValue();
            if (point < 0) {
                return last;
            }
        }
        return last;
    }
}
