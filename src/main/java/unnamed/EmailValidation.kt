@file:JvmName("EmailValidation")

package unnamed

import android.util.Patterns

/** True when the text has the form of an e-mail address. */
fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
