package app.ui.base.common

/**
 * Weak-password check of the payment password screens (written from its callers): a password is
 * weak when it is empty, all one character, or a run of consecutive digits up or down (123456, 654321).
 */
object PasswordChecker {

    fun isStrong(password: String?): Boolean {
        if (password.isNullOrEmpty()) return false
        if (password.all { it == password[0] }) return false
        val steps = password.zipWithNext { a, b -> b - a }
        return !(steps.all { it == 1 } || steps.all { it == -1 })
    }
}
