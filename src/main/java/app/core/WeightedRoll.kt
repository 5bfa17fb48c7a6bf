package app.core

/** The weighted item draw under the name CaseAdManager gives it. */
typealias WeightedRoll = WeightedPicker
