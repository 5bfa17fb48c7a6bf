package app.core

/** The two sides of a case battle; the player takes one, the other side is the opponent. */
enum class Team { CT, T }
