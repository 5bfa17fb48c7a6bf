package app.core

/**
 * Builds an upgrade of its base's kind: unlocked at the saved level when there is a score, else locked at level 1.
 * "multiplier" upgrades are ItemDefinitions (their scaled value raises the tap multiplier).
 */
object UpgradeFactory {
    fun create(base: BaseUpgrade, score: Score?): Upgrade2 {
        val level = score?.level ?: 1
        val unlocked = score != null
        return when (base.type) {
            "auto_rate" -> AutoRateUpgrade(base, level, unlocked)
            "cooldown" -> CooldownUpgrade(base, level, unlocked)
            "multiplier" -> ItemDefinition(base.id, base.nameRes, base.descRes, level, base.maxLevel, unlocked,
                base.startPrice, base.iconRes, base.icon)
            else -> throw IllegalArgumentException("Unknown upgrade type: ${base.type}")
        }
    }
}
