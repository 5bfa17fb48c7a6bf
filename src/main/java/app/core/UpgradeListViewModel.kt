/*
 * Loads upgrades from the upgrade manager, maps each one to a UI state using the context, and
 * publishes the list as LiveData, once at construction and again on each loadUpgrades call.
 */
package app.core

import android.content.Context
import androidx.lifecycle.LiveData
import kotlinx.coroutines.runBlocking

/**
 * ViewModel для списка доступных улучшений.
 */
open class UpgradeListViewModel(
    private val context: Context,
    private val upgradeManager: UpgradeManager
) : BaseViewModel() {
    private val mutableUpgrades = ValueLiveData<List<UpgradeUiState>>()

    /**
     * Kotlin runs initializers in declaration order, so mutableUpgrades must stay above this block
     * to exist when loadUpgrades writes to it.
     */
    init {
        loadUpgrades()
    }

    /**
     * Список доступных улучшений LiveData.
     */
    val upgrades: LiveData<List<UpgradeUiState>> = mutableUpgrades
    /**
     * Загружает улучшения.
     */
    fun loadUpgrades() {
        // runBlocking holds the calling thread until collectUpgrades returns, then the whole
        // mapped list is set in one step.
        runBlocking { upgradeManager.collectUpgrades() }
            .map { UpgradeUiStateMapper.toUiState(it, context = context) }
            .let { mutableUpgrades.setValue(it) }
    }
}
