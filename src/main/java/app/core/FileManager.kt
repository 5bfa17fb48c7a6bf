package app.core

import android.content.Context
import com.google.gson.Gson
import java.io.File
import java.lang.reflect.Type

/**
 * Files in the app's files directory. writeFile stores a String as it is and anything else as Gson JSON; readFile
 * parses a file with Gson and gives null when it does not exist.
 */
class FileManager(context: Context, private val gson: Gson) {
    private val dir: File = context.applicationContext.filesDir

    fun writeFile(fileName: String, data: Any) {
        File(dir, fileName).writeText(if (data is String) data else gson.toJson(data))
    }

    fun <T> readFile(fileName: String, type: Type): T? {
        val file = File(dir, fileName)
        return if (file.exists()) gson.fromJson<T>(file.readText(), type) else null
    }

    fun exists(fileName: String): Boolean = File(dir, fileName).exists()

    fun deleteFile(fileName: String): Boolean = File(dir, fileName).delete()

    /** Copies fileName to backupFileName; false when there is nothing to copy. */
    fun createBackup(fileName: String, backupFileName: String): Boolean {
        val file = File(dir, fileName)
        if (!file.exists()) return false
        file.copyTo(File(dir, backupFileName), overwrite = true)
        return true
    }
}
