/*
 * Declares a Room database with only the spin progress table, and hands out one shared instance
 * that is built on the first getDatabase call.
 */
package com.melsatra.clicker.spin.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.melsatra.clicker.spin.data.entity.SpinProgressEntity
import app.core.SpinDao

@Database(
    entities = [
        SpinProgressEntity::class,
    ],
    version = 1,
    exportSchema = false
)
abstract class SpinDatabase : RoomDatabase() {

    abstract fun spinDao(): SpinDao

    companion object {
        @Volatile
        private var INSTANCE: SpinDatabase? = null

        /**
         * Synchronized on the companion object, so two first calls at the same time cannot each
         * build an instance.
         */
        @Synchronized
        fun getDatabase(context: Context): SpinDatabase {
            if (INSTANCE == null) {
                // The application context keeps the singleton from holding an activity. Queries
                // may run on the main thread, and a version change drops and recreates the tables
                // instead of migrating them.
                INSTANCE = Room.databaseBuilder(
                    context.applicationContext,
                    SpinDatabase::class.java,
                    "spin.db"
                )
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build()
            }
            return INSTANCE!!
        }
    }

}
