package app.core

/** A purchase whose total is above the player's gold. */
class InsufficientGoldException(message: String) : Exception(message)
