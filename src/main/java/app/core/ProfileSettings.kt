package app.core

/** The rules of the player's name: 3 to 16 letters, digits, spaces, '_' or '-', not blank at either end. */
class ProfileSettings {
    fun isValidName(name: String?): Boolean {
        return name != null && name.length in MIN_NAME_LENGTH..MAX_NAME_LENGTH && name == name.trim() &&
            name.all { it.isLetterOrDigit() || it == ' ' || it == '_' || it == '-' }
    }

    companion object {
        const val MIN_NAME_LENGTH = 3
        const val MAX_NAME_LENGTH = 16
    }
}
