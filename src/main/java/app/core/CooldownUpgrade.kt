package app.core

/** Takes one tick per level off the clicker's cooldown. */
class CooldownUpgrade(base: BaseUpgrade, level: Int, unlocked: Boolean) : Upgrade2(
    base.id, base.nameRes, base.descRes, level, base.maxLevel, unlocked, base.startPrice, base.iconRes, base.icon
) {
    val reduction: Int get() = level
}
