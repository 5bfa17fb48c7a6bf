/*
 * Shows a purchase confirmation dialog for an item passed in its arguments. newInstance packs the
 * item, the request key and the result owner into the argument bundle. onViewCreated reads them
 * back, fills the views and dims the confirm button when the view model reports that the price
 * cannot be afforded. The confirm button, the close button and cancellation each report "accepted"
 * or "dismissed" through sendResult. The result goes to the fragment manager chosen by
 * result_owner, under the request key.
 */
package app.core

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import java.util.Locale

class PurchaseDialog : BaseDialogFragment(
    R.layout.dialog_purchase,
) {
    private val viewModel: PurchaseViewModel by viewModels()

    /**
     * Assigned near the end of onViewCreated and read by onConfirmClick.
     */
    private lateinit var purchasable: Purchasable
    private lateinit var iconView: ImageView
    private lateinit var rarityBgView: ImageView
    private lateinit var statTrackView: ImageView
    private lateinit var charmView: ImageView
    private lateinit var stickerView1: ImageView
    private lateinit var stickerView2: ImageView
    private lateinit var stickerView3: ImageView
    private lateinit var stickerView4: ImageView
    private lateinit var nameView: TextView
    private lateinit var priceView: TextView
    private lateinit var warnView: TextView
    private lateinit var confirmButton: View
    private lateinit var closeButton: View

    /**
     * Must run before any of the lateinit view fields is read, or that read throws
     * UninitializedPropertyAccessException.
     */
    private fun bindViews(view: View) {
        confirmButton = view.findViewById(R.id.confirm_button)
        closeButton = view.findViewById(R.id.close_button)
        iconView = view.findViewById(R.id.icon)
        rarityBgView = view.findViewById(R.id.rarity_bg)
        statTrackView = view.findViewById(R.id.stat_track)
        charmView = view.findViewById(R.id.charm)
        stickerView1 = view.findViewById(R.id.sticker_1)
        stickerView2 = view.findViewById(R.id.sticker_2)
        stickerView3 = view.findViewById(R.id.sticker_3)
        stickerView4 = view.findViewById(R.id.sticker_4)
        nameView = view.findViewById(R.id.name)
        priceView = view.findViewById(R.id.price)
        warnView = view.findViewById(R.id.warn)
    }

    private fun loadImage(uri: String?, view: ImageView) {
        ImageLoader.getInstance().load(uri, view)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)

        val args = requireArguments()
        // Throws NullPointerException if the dialog was built without a "purchasable" argument, as
        // happens when newInstance is bypassed.
        val data = args.getParcelable<Purchasable>("purchasable")!!
        loadImage(data.iconUrl, this.iconView)

        loadImage(data.sticker1Url, this.stickerView1)
        loadImage(data.sticker2Url, this.stickerView2)
        loadImage(data.sticker3Url, this.stickerView3)
        loadImage(data.sticker4Url, this.stickerView4)
        loadImage(data.charmUrl, this.charmView)
        this.nameView.text = data.name
        // INVISIBLE rather than GONE keeps the badge's layout space, so the surrounding views do
        // not shift.
        this.statTrackView.visibility = if (data.isStatTrack) View.VISIBLE else View.INVISIBLE
        this.rarityBgView.setColorFilter(data.rarityColor, PorterDuff.Mode.MULTIPLY)
        // Locale.ENGLISH fixes the separator to a dot, so a price of 12.5 shows as "12.50"
        // whatever the device locale.
        this.priceView.text = String.format(Locale.ENGLISH, "%.2f", data.price)
        val viewModel = viewModel
        // The button is only dimmed, not disabled, so clicks still arrive and are rejected in
        // onConfirmClick.
        if (!viewModel.canAfford(data.price)) {
            confirmButton.alpha = 0.5f
            warnView.visibility = View.VISIBLE
        }

        // Assigned before the click listeners are attached, so onConfirmClick never reads it
        // uninitialized.
        purchasable = data
        confirmButton.setOnClickListener(this::onConfirmClick)
        closeButton.setOnClickListener(this::onCloseClick)
    }

    private fun onConfirmClick(view: View) {
        val vm = viewModel
        val obj = purchasable
        // Affordability is checked again at click time, so tapping a dimmed button neither sends a
        // result nor closes the dialog.
        if (!vm.canAfford(obj.price)) {
            return
        }
        sendResult(true)
        closeAccepted()
    }

    private fun onCloseClick(view: View) {
        sendResult(false)
        closeDismissed()
    }

    // result_owner: 0 delivers to the parent fragment manager, 1 to the activity's
    private fun sendResult(accept: Boolean) {
        val args = arguments ?: return
        val resultOwner = args.getInt("result_owner", -1)
        val resultKey = args.getString("request_key", null)
        // -1 is the fallback for a missing owner, so a dialog without both an owner and a request
        // key sends nothing.
        if (resultOwner != -1 && resultKey != null) {
            val result = bundleOf(
                "result_key" to (if (accept) "accepted" else "dismissed"),
            )
            // Any other owner value, such as 2, throws IllegalArgumentException.
            val listener = when (resultOwner) {
                0 -> parentFragmentManager
                1 -> requireActivity().supportFragmentManager
                else -> throw IllegalArgumentException("Provided invalid result owner arg")
            }
            // Delivers the bundle to a listener registered on that manager under the same key.
            listener.setFragmentResult(resultKey, result)
        }
    }

    override fun onCancelled() {
        super.onCancelled()
        // Cancelling reports "dismissed", the same result as the close button.
        sendResult(false)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            purchasable: Purchasable,
            requestKey: String,
            resultOwner: Int,
        ): PurchaseDialog {
            // These keys must match the ones read in onViewCreated and sendResult, and resultOwner
            // must be 0 or 1.
            val args = bundleOf(
                "purchasable" to purchasable,
                "request_key" to requestKey,
                "result_owner" to resultOwner,
            )
            return PurchaseDialog().apply {
                arguments = args
            }
        }
    }
}
