/*
 * Links a confirm dialog to its caller through fragment results under one key. showForResult
 * registers the listener on the activity's fragment manager, and accepting or cancelling posts a
 * Boolean to the dialog's parent fragment manager. So the answer only arrives when that parent is
 * the activity's manager.
 */
package app.core

import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/** The confirm dialog whose answer, accepted or not, reaches the screen that asked through the host's fragment results. */
open class ConfirmDialog : ConfirmDialogFragment() {

    fun showForResult(host: FragmentActivity, owner: LifecycleOwner, onResult: (Boolean) -> Unit) {
        // The listener is tied to owner's lifecycle and dropped when owner is destroyed.
        // Registering again under the same key replaces the earlier listener.
        host.supportFragmentManager.setFragmentResultListener(RESULT_KEY, owner) { _, result ->
            onResult(result.getBoolean(ACCEPTED))
        }
    }

    override fun onAccept() {
        parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(ACCEPTED to true))
        super.onAccept()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling sends false, so the caller gets an answer in both cases.
        parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(ACCEPTED to false))
    }

    companion object {
        private const val RESULT_KEY = "confirm_dialog_result"
        private const val ACCEPTED = "accepted"

        @JvmStatic
        fun create(title: String, message: String) = ConfirmDialog().apply {
            arguments = bundleOf("title" to title, "message" to message)
        }
    }
}
