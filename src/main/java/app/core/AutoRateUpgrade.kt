package app.core

/** Taps made for the player each second: one per level. */
class AutoRateUpgrade(base: BaseUpgrade, level: Int, unlocked: Boolean) : Upgrade2(
    base.id, base.nameRes, base.descRes, level, base.maxLevel, unlocked, base.startPrice, base.iconRes, base.icon
) {
    val rate: Double get() = level.toDouble()
}
