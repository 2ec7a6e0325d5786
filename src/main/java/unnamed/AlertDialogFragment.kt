/*
 * Base dialog fragment that, on each start, makes its window span the screen width and restyles
 * the positive button and message of the alertDialog it holds. Subclasses must assign alertDialog
 * before onStart, since reading an unset lateinit property throws.
 */
package unnamed

import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment

abstract class AlertDialogFragment : DialogFragment() {
    lateinit var alertDialog: AppAlertDialog
    var message: String? = null
    var fullWidth: Boolean = false

    /**
     * Final, so subclasses cannot replace this styling pass.
     */
    final override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.attributes = window.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // The views are looked up in alertDialog's own window; when that window is null, none of
        // the styling below runs.
        alertDialog.window?.let { dialogWindow ->
            val buttonPositive = dialogWindow.findViewById<TextView>(R.id.button1)
            val textView = dialogWindow.findViewById<TextView>(android.R.id.message)
            // The numbers below are theme attribute and font resource ids.
            try {
                // Each styling step sits in its own try, so a missing view or failed lookup in one
                // step still lets the later steps run.
                val color = resolveThemeColor(2130968894, alertDialog.context)
                // Makes links in the message clickable and colors them with the resolved theme
                // color.
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.setLinkTextColor(color)
                buttonPositive.typeface = FontLoader.load(2131296259, requireContext())
                textView.typeface = FontLoader.load(2131296258, requireContext())
            } catch (e: Exception) {
                e.logError("Problem while changing fonts in dialog")
            }
            try {
                val color = resolveThemeColor(2130969898, requireContext())
                buttonPositive.setTextColor(color)
                textView.setTextColor(color)
            } catch (e: Exception) {
                e.logError("Problem while changing text color in dialog")
            }
            try {
                // The cast fails if the button's layout params are not LinearLayout ones; the
                // catch below then only logs it.
                val layoutParams = buttonPositive.layoutParams as LinearLayout.LayoutParams
                layoutParams.gravity = Gravity.CENTER_VERTICAL
                buttonPositive.layoutParams = layoutParams
            } catch (e: Exception) {
                e.logError("Problem while changing layout params in dialog")
            }
        }
    }
}
