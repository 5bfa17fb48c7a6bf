package app.core

/** One row of the upgrade list: its texts, level, next price and icon asset. */
data class UpgradeUiState(
    val id: String,
    val name: String,
    val description: String,
    val level: Int,
    val maxLevel: Int,
    val unlocked: Boolean,
    val price: Double,
    val iconPath: String,
)

object UpgradeUiStateMapper {
    /** Names are string resource names; the price is that of the next level (the first one while locked). */
    fun toUiState(upgrade: Upgrade2, context: android.content.Context): UpgradeUiState {
        fun text(name: String) = context.resources.getIdentifier(name, "string", context.packageName)
            .let { if (it == 0) name else context.getString(it) }
        val next = if (upgrade.isUnlocked) minOf(upgrade.level + 1, upgrade.maxLevel) else 1
        return UpgradeUiState(upgrade.id, text(upgrade.nameRes), text(upgrade.descRes), upgrade.level,
            upgrade.maxLevel, upgrade.isUnlocked, upgrade.priceAtLevel(next), upgrade.key)
    }
}
