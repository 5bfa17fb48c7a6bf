package app.core

import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.melsatra.clicker.equipment2.shop.promocode.datasource.Promocode
import com.melsatra.clicker.equipment2.shop.promocode.model.PromocodeActivationResult
import com.melsatra.clicker.equipment2.shop.promocode.model.PromocodeActivationResult.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The player's promocodes over Firestore: a code gives its items to the inventory and its gold to the balance once
 * per player (PlayerProfile's activated codes); a new code takes its items out of the inventory. Firestore is read
 * off the main thread, the game state is changed on the caller's.
 */
class DefaultPromocodeRepository(
    private val remoteDataSource: FirestorePromocodeDataSource,
    private val inventory: Inventory,
    private val itemDataSource: SkinCatalog,
    private val player: PlayerProfile,
    private val moneyManager: PlayerStatsBridge,
    private val mapper: PromocodeMapper
) : ContextKeyHolder(), PromocodeRepository {

    override suspend fun activate(code: String): PromocodeActivationResult {
        if (player.hasActivatedPromocode(code)) {
            return PromocodeActivationResult(code, Status.ALREADY_ACTIVATED)
        }
        val promocode = withContext(Dispatchers.IO) { remoteDataSource.find(code) }
            ?: return PromocodeActivationResult(code, Status.NOT_FOUND)
        val items = mapper.toInventoryItems(promocode.items)
        inventory.addItems(items)
        if (promocode.gold > 0) {
            moneyManager.addGold(promocode.gold)
        }
        player.addActivatedPromocode(code)
        return PromocodeActivationResult(code, Status.ACTIVATED, items, promocode.gold)
    }

    override suspend fun create(code: String, items: List<InventoryItem>): String {
        require(code.isNotBlank()) { "Empty promocode" }
        require(items.isNotEmpty() && inventory.containsItems(items)) { "The items are not in the inventory" }
        withContext(Dispatchers.IO) {
            check(remoteDataSource.find(code) == null) { "Promocode $code is taken" }
            remoteDataSource.save(Promocode(code, mapper.toPromocodeItems(items)))
        }
        inventory.removeItems(items)
        player.addCreatedPromocode(code)
        return code
    }

    companion object {
        /** The repository over the loaded game, as PromocodeModule builds it. */
        @JvmStatic
        fun of(state: GameState): PromocodeRepository = PromocodeModule.instance.createRepository(
            PromocodeModule.instance.createRemoteDataSource(Gson(), FirebaseFirestore.getInstance()),
            state.inventory, state.items as SkinCatalog, state.player,
            PlayerStatsBridge(state.player, state.statistics), PromocodeMapper(state.items)
        ) as PromocodeRepository
    }
}
