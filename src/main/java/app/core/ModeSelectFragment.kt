/*
 * Shows a mode picker with one case battle tile and reports the choice through the fragment result
 * API. onViewCreated binds the views and wires the clicks: tapping the tile runs selectMode, which
 * highlights it and enables the select button, and both confirm and back end in sendResult. Create
 * it through newInstance, since sendResult reads request_key and result_owner from the arguments
 * and sends nothing when either is missing.
 */
package app.core

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf

class ModeSelectFragment : LayoutFragment(LayoutIds2.fragment_mode_select) {

    private lateinit var caseBattleView: ViewGroup
    private lateinit var selectedNameView: TextView
    private lateinit var selectButton: View
    private lateinit var backButton: View

    private var selectedModeView: View? = null

    private var selectedMode: GameMode? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        backButton.setOnClickListener {
            sendResult(true)
        }
        caseBattleView.setOnClickListener {
            selectMode(caseBattleView)
        }
        // An alpha of 0.6 marks an unselected tile and 0.5 a disabled select button; selectMode
        // raises the chosen one to 1.
        caseBattleView.alpha = 0.6f

        selectButton.setOnClickListener {
            confirmSelection()
        }
        selectButton.alpha = 0.5f
    }

    private fun bindViews(v: View) {
        caseBattleView = v.findViewById(ResourceIds4.case_battle)
        selectedNameView = v.findViewById(ResourceIds4.selected_name)
        selectButton = v.findViewById(ResourceIds4.select_button)
        backButton = v.findViewById(ResourceIds4.back_button)
    }

    private fun selectMode(modeView: View?) {
        // Tapping the tile that is already selected does nothing, so its highlight and label stay
        // as they are.
        if (modeView == selectedModeView) {
            return
        }
        selectedModeView?.alpha = 0.6f
        selectedModeView = modeView
        modeView?.alpha = 1f
        // Maps the tile to its mode; any other view gives no mode, which brings back the
        // placeholder label and the dimmed button.
        selectedMode = when (selectedModeView) {
            caseBattleView -> GameMode.CASE_BATTLE
            else -> null
        }
        if (selectedMode != null) {
            selectedNameView.setText(selectedMode?.nameRes!!)
            selectButton.alpha = 1f
        } else {
            selectedNameView.setText(R.string.no_mode_selected)
            selectButton.alpha = 0.5f
        }
    }

    private fun confirmSelection() {
        // The dimmed button still takes clicks, so this check keeps a confirm with no mode from
        // closing the screen.
        if (selectedMode == null) {
            return
        }
        sendResult(false)
    }

    // Owner 0 delivers the result to the parent fragment manager, owner 1 to the activity's.
    private fun sendResult(isBack: Boolean) {
        // Closes before reading the arguments, so the screen goes away even when no result can be
        // sent.
        close()
        val args = this.arguments ?: return
        val owner = args.getInt("result_owner", -1)
        val requestId = args.getString("request_key", null)
        if (owner == -1 || requestId == null) {
            return
        }
        // Back sends a null mode_id so the listener can tell a cancel from a pick.
        val modeId: Int? = if (isBack) null else selectedMode?.modeId
        val result = bundleOf("mode_id" to modeId)
        when (owner) {
            0 -> parentFragmentManager.setFragmentResult(requestId, result)
            1 -> getDialogFragmentManager().setFragmentResult(requestId, result)
            else -> throw IllegalArgumentException("Provided invalid result owner arg")
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(requestKey: String, resultOwner: Int): ModeSelectFragment {
            val args = bundleOf(
                "request_key" to requestKey,
                "result_owner" to resultOwner
            )
            val fragment = ModeSelectFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
