/*
 * Keeps the applied upgrade scores in an in-memory list that is loaded in the background from a
 * save file, falling back to a backup copy if the main file can't be parsed. The mutex starts
 * locked and is released only after loading, so every lookup, removal and save waits for the
 * initial data. A FlushEvent from the EventBus starts a save, which writes a backup, then the main
 * file, then deletes the backup. Removals publish a snapshot of the list to a StateFlow.
 */
package com.melsatra.clicker.upgrade2.datasource.impl

import android.util.Log
import app.core.EventBus
import core.EventListener
import app.core.FileManager
import app.core.FlushEvent
import core.UpgradeScore
import core.UpgradeScoreDataSource
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * DataSource, работающий с информацией о применённых улучшениях.
 */
class UpgradeScoreFileDataSource(
    private val fileManager: FileManager,
) : UpgradeScoreDataSource {

    companion object {
        private const val FILE_NAME = "upgrade_scores.json"
        private const val BACKUP_FILE_NAME = "upgrade_scores_backup.json"
    }

    // Заблокирован до окончания чтения файла сохранений.
    private val mutex = Mutex(true)
    /**
     * Guarded by the mutex: it is changed inside withLock, or during initial loading while the
     * constructor's lock is still held.
     */
    private val entities = mutableListOf<UpgradeScore>()
    private val entitiesFlow = MutableStateFlow<List<UpgradeScore>>(emptyList())
    private val saveListener = EventListener<FlushEvent> { onSaveRequested(it) }

    init {
        Log.d("UpgradeScoreFileDataSource", "Instance created")
        // Loading runs off the caller's thread. Until it finishes, the mutex stays locked.
        GlobalScope.launch(Dispatchers.IO) {
            initializeEntities()
        }
        // A flush that arrives before loading ends suspends in saveEntities until unlock, so an
        // empty list never overwrites the saved file.
        EventBus.register(FlushEvent::class.java, saveListener)
    }

    private fun onSaveRequested(event: FlushEvent) {
        // Each flush starts its own coroutine. Concurrent saves are run one at a time by the
        // mutex.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                saveEntities()
            } catch (e: Exception) {
                Log.e("UpgradeScoreFileDataSource", "Failed to save data", e)
            }
        }
    }

    /**
     * Создание backup-файла текущих сохранений.
     */
    private fun backupEntitiesFile() {
        // The result is only logged. The save in saveEntities carries on even when the backup
        // could not be made.
        if (fileManager.createBackup(fileName = FILE_NAME, backupFileName = BACKUP_FILE_NAME)) Log.d(
            "UpgradeScoreFileDataSource",
            "Current entities file backup successfully created"
        )
        else Log.e("UpgradeScoreFileDataSource", "Failed to create entities backup")
    }

    /**
     * Загрузка данных о сущностях.
     */
    private suspend fun initializeEntities() {
        entities.addAll(readEntitiesFile())
        Log.d("UpgradeScoreFileDataSource", "File data successfully initialized")
        // Releases the lock held since construction, letting queued callers proceed.
        mutex.unlock()
    }

    /**
     * Чтение файла сохранений с возможностью использовать backup-файл.
     *
     * @return список сущностей
     */
    private fun readEntitiesFile(): List<UpgradeScore> {
        // Parsing is skipped only when neither file exists. If just one exists, the main file is
        // still tried first.
        if (!fileManager.exists(fileName = FILE_NAME) && !fileManager.exists(fileName = BACKUP_FILE_NAME)) {
            Log.d("UpgradeScoreFileDataSource", "Not found any entities file saves. Return empty list")
            return emptyList()
        }
        // The backup survives only when an earlier save stopped before deleting it, so the main
        // file is preferred.
        val plainEntitiesFileContent = parseEntitiesFile(FILE_NAME)
        if (plainEntitiesFileContent != null) {
            Log.d("UpgradeScoreFileDataSource", "Default entities file successfully parsed")
            return plainEntitiesFileContent
        }
        Log.e("UpgradeScoreFileDataSource", "Failed to parse basic entities file. Try to read backup")
        val backupEntitiesFileContent = parseEntitiesFile(BACKUP_FILE_NAME)
        if (backupEntitiesFileContent != null) {
            Log.d("UpgradeScoreFileDataSource", "Backup entities file successfully parsed")
            return backupEntitiesFileContent
        }
        Log.e("UpgradeScoreFileDataSource", "Failed to parse backup entities file. Returning empty list")
        return emptyList()
    }

    /**
     * Парсинг данных из файла с сохранениями.
     *
     * @return список сущностей
     */
    private fun parseEntitiesFile(fileName: String): List<UpgradeScore>? {
        val type = object : TypeToken<List<UpgradeScore>>() {}.type
        return try {
            fileManager.readFile<List<UpgradeScore>>(fileName, type)
        } catch (e: Exception) {
            // Any read or parse error becomes null, which readEntitiesFile treats as an unreadable
            // file.
            null
        }
    }

    /**
     * Выдача Flow с данными о сохранениях.
     */
    private suspend fun emitEntities() {
        // A copy is emitted so that collectors don't see later changes to the mutable list.
        entitiesFlow.emit(entities.toList())
    }

    /**
     * Сохранение данных в файл с использованием backup-метода: создание копии сохранения => запись основного файла.
     */
    private suspend fun saveEntities() {
        mutex.withLock {
            try {
                // If writeFile throws, the delete is skipped and the backup stays for the next
                // load to fall back on.
                backupEntitiesFile()
                fileManager.writeFile(fileName = FILE_NAME, data = entities)
                fileManager.deleteFile(fileName = BACKUP_FILE_NAME)
            } catch (e: Exception) {
                Log.e("UpgradeScoreFileDataSource", "Failed to setProfile entities file.", e)
            }
        }
        // Logged even after a failed write, because the error is caught inside the lock.
        Log.d("UpgradeScoreFileDataSource", "Data saved")
    }

    override suspend fun removeEntity(id: String) {
        mutex.withLock {
            // Removes every entry with this id. With no match the list is unchanged, but a
            // snapshot is still emitted.
            entities.removeIf { it.id == id }
            emitEntities()
        }
    }

    override suspend fun findEntity(id: String): UpgradeScore? {
        // Waits for initial loading, so a lookup never sees the empty pre-load list.
        return mutex.withLock {
            entities.find { it.id == id }
        }
    }
}
