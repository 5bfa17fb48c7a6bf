package app.core

/** The player's profile as the screens read it: its balances. */
object LocalStateMapper {
    @JvmStatic
    fun map(player: PlayerProfile): MyProfile.Content = MyProfile.Content(player.coinBalance, player.goldBalance)
}
