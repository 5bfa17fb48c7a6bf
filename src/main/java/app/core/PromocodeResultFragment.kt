/*
 * Shows the code as a single centred TextView built in code, with no layout file. newInstance
 * passes the code in through the fragment's arguments.
 */
package app.core

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The code just made: tap copies it, and the dialog closes. */
class PromocodeResultFragment : BaseDialogFragment2() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // If the argument is absent, code is null: the text is empty and an empty string is
        // copied.
        val code = requireArguments().getString(ARG_CODE)
        return TextView(requireContext()).apply {
            text = code
            gravity = Gravity.CENTER
            setPadding(48, 48, 48, 48)
            setOnClickListener {
                copyToClipboard("promocode", code ?: "")
                close()
            }
        }
    }

    companion object {
        private const val ARG_CODE = "code"

        /**
         * The code goes into the argument Bundle rather than a constructor parameter, so the
         * system can restore it when it recreates the fragment.
         */
        @JvmStatic
        fun newInstance(code: String) = PromocodeResultFragment().apply {
            arguments = Bundle().apply { putString(ARG_CODE, code) }
        }
    }
}
