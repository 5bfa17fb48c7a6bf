/*
 * Opens the spin database under Robolectric and proves that its spin_progress table has the
 * expected columns, by inserting a row with raw SQL and reading available_spins back. It then
 * checks that spinDao hands out one shared object.
 */
package com.melsatra.clicker.spin.data

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpinDatabaseTest {
    @Test
    fun opensWithTheSpinProgressTableAndOneDao() {
        val db = SpinDatabase.getDatabase(RuntimeEnvironment.getApplication())
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO spin_progress (spin_id, available_spins, spinned_count, unlocked_wheel_rewards_ids) VALUES (1, 3, 0, '[]')")
        sql.query("SELECT available_spins FROM spin_progress WHERE spin_id = 1").use { it.moveToFirst(); assertEquals(3, it.getInt(0)) }
        // assertSame needs the identical object from both calls, not merely equal ones.
        assertSame(db.spinDao(), db.spinDao())
        db.close()
    }
}
