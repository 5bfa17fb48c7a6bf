/*
 * Shows the outcome of a case round as an overlay inside a parent LayoutFragment. It reads the
 * CaseResult held by the parent's CaseSelectionViewModel and marks the winning side, or shows both
 * backgrounds with the labels hidden for any other result. It also fills the win counts and the
 * per-side round lists. The exit mode must come through newInstance arguments, and onCreate needs
 * a parent LayoutFragment to get the shared view model. The view stays hidden until a 1500 ms
 * entry animation ends and is drawn over a blurred copy of the activity content. Tapping a round
 * item asks MainActivity to open equipment by that item's name.
 */
package app.core

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.melsatra.clicker.MainActivity
import eightbitlab.com.blurview.BlurView

class ClickerResultFragment : LayoutFragment(LayoutIds2.clickerResult) {
    companion object {
        /**
         * Stores the flag under the key onCreate reads back; a fragment built without this factory
         * keeps the default false and closes only itself.
         */
        fun newInstance(removeParentOnExit: Boolean): ClickerResultFragment {
            val args = bundleOf("is_remove_parent_on_exit" to removeParentOnExit)
            val fragment = ClickerResultFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var viewModel: CaseSelectionViewModel
    private lateinit var blurView: BlurView
    private lateinit var exitButton: View
    private lateinit var caseInfoView: TextView
    private lateinit var ctWinLabel: TextView
    private lateinit var tWinLabel: TextView
    private lateinit var ctWinCountView: TextView
    private lateinit var tWinCountView: TextView
    private lateinit var ctWinLabelBg: View
    private lateinit var tWinLabelBg: View
    private lateinit var ctResultItemRecyclerView: RecyclerView
    private lateinit var tResultItemRecyclerView: RecyclerView
    private var lastResult: CaseResult? = null
    private val ctResultAdapter = ResultAdapter()
    private val tResultAdapter = ResultAdapter()
    private var removeParentOnExit = false

    /**
     * Lazy, so the lookup runs after attachment; it throws if this fragment has no parent fragment
     * or the parent is not a LayoutFragment.
     */
    private val clickerFragment: LayoutFragment by lazy { requireParentFragment() as LayoutFragment }

    /**
     * With removeParentOnExit true the whole parent screen closes, and this child goes with it;
     * otherwise only this overlay closes.
     */
    private fun closeResult() {
        if (removeParentOnExit) {
            clickerFragment.close()
        } else {
            close()
        }
    }

    private fun bindViews(view: View) {
        blurView = view.findViewById(ResourceIds4.blurView)
        exitButton = view.findViewById(ResourceIds4.exitButton)
        caseInfoView = view.findViewById(ResourceIds4.caseInfoView)
        ctWinLabel = view.findViewById(ResourceIds4.ctWinLabel)
        tWinLabel = view.findViewById(ResourceIds4.tWinLabel)
        ctWinCountView = view.findViewById(ResourceIds4.ctWinCountView)
        tWinCountView = view.findViewById(ResourceIds4.tWinCountView)
        ctWinLabelBg = view.findViewById(ResourceIds4.ctWinLabelBg)
        tWinLabelBg = view.findViewById(ResourceIds4.tWinLabelBg)
        ctWinLabelBg = view.findViewById(ResourceIds4.ctWinLabelBg)
        ctResultItemRecyclerView = view.findViewById(ResourceIds4.ctResultItemRecyclerView)
        tResultItemRecyclerView = view.findViewById(ResourceIds4.tResultItemRecyclerView)
    }

    private fun showResult() {
        // Reads the view model's current value rather than the observer argument; a null value
        // leaves the views untouched.
        viewModel.resultLive.value?.let {
            caseInfoView.text = getString(R.caseInfoFormat, it.caseNames)
            when (it.result) {
                ResultType.CT_WIN -> {
                    ctWinLabelBg.visibility = View.VISIBLE
                    ctWinLabel.visibility = View.VISIBLE
                }
                ResultType.T_WIN -> {
                    tWinLabelBg.visibility = View.VISIBLE
                    tWinLabel.visibility = View.VISIBLE
                }
                else -> {
                    ctWinLabelBg.visibility = View.VISIBLE
                    tWinLabelBg.visibility = View.VISIBLE
                    ctWinLabel.visibility = View.INVISIBLE
                    tWinLabel.visibility = View.INVISIBLE
                }
            }
            ctWinCountView.text = it.ctWins.toString()
            tWinCountView.text = it.tWins.toString()
            ctResultAdapter.setItems(it.ctRounds)
            tResultAdapter.setItems(it.tRounds)
        }
    }

    private fun openItem(item: String) {
        // Taps are silently ignored when the host activity is not MainActivity.
        val parent = requireActivity() as? MainActivity ?: return
        parent.openEquipmentByName(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the parent fragment, so this overlay shares the parent's view model instance
        // and its result.
        viewModel = ViewModelProvider(clickerFragment).get(CaseSelectionViewModel::class.java)
        lastResult = viewModel.resultLive.value
        // Without arguments removeParentOnExit keeps its default false.
        arguments?.let { args ->
            removeParentOnExit = args.getBoolean("is_remove_parent_on_exit")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        // Kept invisible until the animation's end listener reveals it.
        view.visibility = View.INVISIBLE

        val activity = requireActivity()
        val offset = 20f
        val windowBackground = activity.window.decorView
        val rootView = windowBackground.findViewById<ViewGroup>(android.R.id.content)
        // Blurs the activity content view behind this overlay with radius 20, using the window
        // background to fill cleared frame areas.
        blurView.setupWith(rootView, FallbackBlurRenderer(requireContext()))
            .setFrameClearDrawable(windowBackground.background)
            .setBlurRadius(offset)

        // Each clicked item is cast to ResultItem, so an adapter item of another type would throw
        // here.
        ctResultAdapter.setOnItemClickListener { view, item, position ->
            openItem((item as ResultItem).name)
        }
        tResultAdapter.setOnItemClickListener { view, item, position ->
            openItem((item as ResultItem).name)
        }
        ctResultItemRecyclerView.adapter = ctResultAdapter
        tResultItemRecyclerView.adapter = tResultAdapter
        exitButton.setOnClickListener { closeResult() }

        // LiveData replays its current value once the view lifecycle starts, so an existing result
        // is shown at once; null values are skipped.
        viewModel.resultLive.observe(viewLifecycleOwner) { result ->
            if (result != null) showResult()
        }

        val animation = loadAnimation(AttrIds.attrGroupD)
        animation.duration = 1500
        animation.setAnimationListener(ViewUtils.animationListener {
            view.visibility = View.VISIBLE
        })

        view.startAnimation(animation)
    }
}
