package app.core

/** The item rarities (Rarity2) under the name the Kotlin files give them. */
typealias Rarity = Rarity2
