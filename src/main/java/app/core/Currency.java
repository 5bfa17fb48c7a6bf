package app.core;

/** The two balances a player pays with. */
public enum Currency {
    COINS,
    GOLD
}
