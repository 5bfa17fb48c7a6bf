package app.core

import java.util.Random

/** Values with weights; pick returns one at random, each with the chance of its share of the total weight. */
class WeightTable<T>(private val random: Random = Random()) {
    private val weights = mutableListOf<Double>()
    private val values = mutableListOf<T>()

    fun add(weight: Double, value: T) {
        weights += weight
        values += value
    }

    fun pick(): T {
        var roll = random.nextDouble() * weights.sum()
        for (i in values.indices) {
            roll -= weights[i]
            if (roll < 0) return values[i]
        }
        return values.last()
    }
}
