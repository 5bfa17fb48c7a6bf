package core

/**
 * One clicker upgrade as data/upgrade_list.json lists it: its kind ("auto_rate", "multiplier" or "cooldown"), string
 * names, level range, first-level price and icon. iconRes orders the list.
 */
class Upgrade(
    val id: String,
    val type: String,
    val nameRes: String,
    val descRes: String,
    val maxLevel: Int,
    val startPrice: Double,
    val iconRes: Int,
    val icon: String,
)
