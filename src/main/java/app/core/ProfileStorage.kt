package app.core

/**
 * Where the player's profile lives on this device: the game state's player, which the game state reads from and
 * writes to player.json in the files that FileManager keeps.
 */
class ProfileStorage(private val fileManager: FileManager) {
    val player: PlayerProfile
        get() = GameState.getInstance().player

    fun save() {
        GameState.getInstance().savePlayer()
    }
}
