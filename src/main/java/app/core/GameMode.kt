package app.core

/** The modes ModeSelectFragment offers, with the id it returns and the name it shows. */
enum class GameMode(val modeId: Int, val nameRes: Int) {
    CASE_BATTLE(0, com.melsatra.clicker.R.string.mode_case_battle)
}
