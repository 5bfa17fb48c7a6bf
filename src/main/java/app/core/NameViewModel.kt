package app.core

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.gson.Gson

/**
 * The name dialog's view model (NameControlDialog): mode 0 sets a first name, mode 1 changes it; both only take a
 * name that the profile's name rules allow.
 */
class NameViewModel(application: Application) : AndroidViewModel(application) {
    private val repository = ProfileRepository(ProfileStorage(FileManager(application, Gson())), ProfileSettings())
    private var mode = 0

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun isValidName(name: String?): Boolean = repository.isValidName(name)

    /** Sets a new name; false when the name is invalid. */
    fun createName(name: String?): Boolean = repository.setName(name)

    /** Changes the name, which the dialog does only after the rename's rewarded ad; false when it is invalid. */
    fun changeName(name: String?): Boolean = repository.changeName(name)

    /** The dialog's hidden hook for one exact name; the game gives it no effect. */
    fun onSecretNameEntered() {
    }
}
