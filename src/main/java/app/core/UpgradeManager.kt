/*
 * Builds the upgrade list from base upgrade definitions, replacing each upgrade with a score-based
 * version when the score source returns a valid score for its id. Construction launches a
 * background coroutine that caches the base upgrades and then unlocks a mutex created in the
 * locked state. Because of that, collectUpgrades suspends until caching finishes. The first
 * completed result is sorted by iconRes and cached, and later calls return the cached list.
 */
package app.core

import android.util.Log
import app.core.Upgrade2 as Upgrade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class UpgradeManager(
    private val dataSource: UpgradeDataSource,
    private val scoreDataSource: ScoreDataSource
) {

    companion object {
        private const val TAG = "UpgradeManager"
    }

    /**
     * Orders upgrades by ascending iconRes, which sets the order of the collected list.
     */
    class UpgradeOrderComparator: Comparator<Upgrade> {
        override fun compare(
            o1: Upgrade,
            o2: Upgrade
        ): Int {
            return compareValues(o1.iconRes, o2.iconRes)
        }
    }

    // Starts locked; released once the base upgrades have been cached
    private val mutex = Mutex(true)
    /**
     * Set by the first completed collectUpgrades call; scores are never reloaded afterwards.
     */
    private var cachedUpgrades: List<Upgrade>? = null

    private val baseUpgrades = mutableListOf<BaseUpgrade>()

    private val upgrades = mutableListOf<Upgrade>()

    init {
        Log.d(TAG, "Instance created")
        GlobalScope.launch(Dispatchers.Default) {
            cacheBaseUpgrades()
            mutex.unlock()
        }
    }


    /**
     * Rebuilds the upgrade from its base definition plus the score; first throws if no base shares
     * the id, and validateScore has already checked this for every score passed here.
     */
    private fun applyScore(m: Upgrade, tm: Score?): Upgrade{
        if (tm == null){
            return m
        } else {
            val dm = baseUpgrades.first { it.id == m.id }
            return UpgradeFactory.create(dm, tm)
        }
    }

    /**
     * On an empty result nothing is cached, yet init still unlocks the mutex, so collectUpgrades
     * then returns and caches an empty list.
     */
    private suspend fun cacheBaseUpgrades(){
        val list = dataSource.loadBaseUpgrades()
        if (list.isEmpty()){
            Log.e(TAG, "Failed to cache base upgrades: data src return empty list")
            return
        }
        list.forEach {
            baseUpgrades.add(it)
            upgrades.add(
                UpgradeFactory.create(it, null)
            )
        }
        Log.d(TAG, "Successfully cached ${list.size} base upgrades")
    }

    /**
     * Valid only if a base upgrade has the id and the level lies in 1..maxLevel; with maxLevel 5,
     * levels 0 and 6 fail. Every rejected id is reported to the score source.
     */
    private suspend fun validateScore(tm: Score): Boolean{
        var valid = true
        val dm = baseUpgrades.firstOrNull { it.id == tm.id }
        if (dm == null) {
            valid = false
            Log.e(TAG, "Not found upgrade for score id: ${tm.id}")
        }else if (tm.level < 1 || tm.level > dm.maxLevel){
            valid = false
            Log.e(TAG, "Invalid score level: ${tm.level}. Id: ${tm.id}, max level: ${dm.maxLevel}")
        }
        if (!valid){
            scoreDataSource.reportInvalid(tm.id)
        }
        return valid
    }

    /**
     * Null covers both a missing score and a rejected one; in either case the caller keeps the
     * base upgrade.
     */
    private suspend fun resolveScore(id: String): Score?{
        val tm = scoreDataSource.loadScore(id) ?: return null
        val valid = validateScore(tm)
        if (valid){
            return tm
        } else {
            return null
        }
    }

    suspend fun collectUpgrades(): List<Upgrade>{
        // The lock is held for the whole build, so concurrent callers wait and then receive the
        // cached list instead of resolving scores twice.
        mutex.withLock {

            if (cachedUpgrades != null) {
                return cachedUpgrades!!
            }

            val list = mutableListOf<Upgrade>()

            upgrades.forEach{m->
                val tm = resolveScore(m.id)
                if (tm != null){
                    list.add(applyScore(m, tm))
                } else {
                    list.add(m)
                }
            }

            if (list.size > 1) {
                list.sortWith(UpgradeOrderComparator())
            }

            cachedUpgrades = list

            return list
        }
    }

}
