package com.melsatra.clicker.spin2.model

/** A wheel as data/spin_list.json lists it. */
data class Spin(
    val id: Int,
    val order: Int,
    val name: String,
    val codename: String,
    val assetFolder: String,
    val specialItemIndex: Int,
    val specialItemAngle: Int,
    val wheelRewards: List<Prize>,
    val warrantyRewards: List<Prize>
) {
    /** One reward: a single item, or several items at once. */
    data class Prize(val item: String?, val items: List<String>?, val iconPath: String?, val dropChance: Float)
}
