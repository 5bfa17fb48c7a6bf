/*
 * Dialog form that creates a promocode through the InventoryViewModel owned by the
 * InventorySelectionFragment tagged "PromocodeCreationPage" in the same fragment manager. If
 * onCreate cannot find that fragment, or finds it detached, it sets finished, and onViewCreated
 * closes the dialog before binding anything. Submitting cleans the input, remembers it and calls
 * viewModel.create. The loading LiveData then toggles the spinner and form, and the result
 * LiveData either navigates to PromocodeResultFragment, shows the inline warning on connection
 * failures, or closes the dialog with an error.
 */
package app.core

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import java.util.UUID

class PromocodeCreationFragment : BaseDialogFragment2(LayoutIds2.promocodeCreation) {
    private var promocode: String? = null
    private lateinit var progressBar: ProgressBar
    private lateinit var confirmButton: View
    private lateinit var closeButton: View
    private lateinit var editText: EditText
    private lateinit var warnView: TextView
    private lateinit var generateNameButton: TextView
    private lateinit var confirmLabelView: TextView
    private var finished = false
    private lateinit var viewModel: InventoryViewModel

    // Strips everything except word characters and whitespace, then trims
    private fun String.cleared(): String {
        // Example: "  a!b-c d " becomes "abc d".
        return this.replace("[^\\w|\\s]".toRegex(), "").trim()
    }

    private fun bindViews(view: View) {
        progressBar = view.findViewById(ResourceIds4.progressBar)
        confirmButton = view.findViewById(ResourceIds4.confirmButton)
        closeButton = view.findViewById(ResourceIds4.closeButton)
        editText = view.findViewById(ResourceIds4.editText)
        warnView = view.findViewById(ResourceIds4.warnView)
        generateNameButton = view.findViewById(ResourceIds4.generateNameButton)
        confirmLabelView = view.findViewById(ResourceIds4.confirmLabelView)
    }

    private val isWarnVisible get() = warnView.visibility == View.VISIBLE

    private fun submit() {
        // Input that is empty after cleaning is ignored; the cleaned text is written back so the
        // field shows exactly what was sent.
        val promocode = editText.text.toString().cleared()
        if (promocode.isEmpty()) return
        this.promocode = promocode
        editText.setText(promocode)
        viewModel.create(promocode)
    }

    private fun onTextChanged(text: String) {
        // Any edit, including the write-back in submit, hides the connection warning; empty text
        // disables confirm.
        setConfirmEnabled(text.isNotEmpty())
        if (isWarnVisible) setWarnVisible(false)
    }

    private fun handleResult(result: Result<String>) {
        // Results that arrive before a submit in this instance are ignored, such as a value the
        // shared view model replays when observed.
        promocode ?: return
        result.onSuccess {
            createPromocode(it)
        }.onFailure {
            // Connection failures keep the dialog open with the warning, so the user can retry.
            if (it is ConnectionException) {
                setWarnVisible(true)
                return
            }
            val message = when (it) {
                is TaskFailedException -> getString(R.errorPrefix) + ": task failed"
                else -> ErrorMessages.messageOf(it)
            }
            close()
            showError(message)
        }
    }

    private fun createPromocode(promocode: String) {
        resetState()
        navigate(PromocodeResultFragment.newInstance(promocode))
    }

    private fun generateName() {
        // The 36-character UUID loses its four hyphens, leaving 32 characters.
        val name = UUID.randomUUID().toString().cleared()
        editText.setText(name)
    }

    private fun setConfirmEnabled(isEnabled: Boolean) {
        confirmLabelView.alpha = if (isEnabled) 1f else 0.5f
        confirmButton.alpha = if (isEnabled) 1f else 0.5f
        // Disabling dims the button to half alpha and blocks clicks instead of changing isEnabled.
        confirmButton.isClickable = isEnabled
    }

    private fun setLoading(isLoading: Boolean) {
        val isEnabled = !isLoading
        setFormEnabled(isEnabled)
        progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        // While loading, the spinner takes the confirm label's place.
        confirmLabelView.visibility = if (isEnabled) View.VISIBLE else View.GONE
    }

    private fun setWarnVisible(isVisible: Boolean) {
        warnView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A safe cast, so a fragment with this tag but of another type counts as not found.
        val fragment = parentFragmentManager.findFragmentByTag("PromocodeCreationPage")
            ?.let { it as? InventorySelectionFragment }
        if (fragment == null) {
            showError("Not found any active promocode creation page")
            finished = true
            return
        }
        if (fragment.isDetached) {
            finished = true
            return
        }
        viewModel = ViewModelProvider(fragment).get(InventoryViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (finished) {
            view.visibility = View.INVISIBLE
            close()
            return
        }
        bindViews(view)

        setWarnVisible(false)
        confirmButton.setOnClickListener { submit() }
        closeButton.setOnClickListener { close() }
        editText.addTextChangedListener(
            ViewUtils.textWatcher { onTextChanged(it.toString()) }
        )
        // Clearing the field fires the watcher with empty text before the explicit
        // setConfirmEnabled(false) below.
        editText.setText(null)
        generateNameButton.setOnClickListener { generateName() }
        generateNameButton.paintFlags =
            generateNameButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // The !! makes a null loading value throw.
        viewModel.loading.observe(viewLifecycleOwner) { setLoading(it!!) }
        viewModel.result.observe(viewLifecycleOwner) { handleResult(it) }

        setConfirmEnabled(false)
    }
}
