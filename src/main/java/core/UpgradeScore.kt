package core

/** The level the player has bought an upgrade to. */
class UpgradeScore(val id: String, val level: Int)
