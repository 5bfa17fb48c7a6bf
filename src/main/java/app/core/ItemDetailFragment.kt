/*
 * Shows one inventory item and lets the user confirm selling it. The item id travels in the
 * arguments bundle that newInstance builds. onCreate looks the item up once through the view
 * model. onViewCreated then either closes with an error when nothing was found or fills in the
 * views, images and prices. Confirming passes the item to the view model, and its callback either
 * shows a message and closes, or refreshes the activity, posts a notification card and dismisses.
 */
package app.core

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.melsatra.clicker.MainActivity

class ItemDetailFragment : BaseFragment(LayoutIds2.itemDetail) {

    private val vm: ItemViewModel by viewModels()

    /**
     * Set once in onCreate; it stays null when the view model has no item for the id, and
     * onViewCreated checks for that.
     */
    private var item: ItemDetails? = null

    private lateinit var confirmButton: View
    private lateinit var closeButton: View

    private lateinit var itemIconView: ImageView
    private lateinit var rarityBgView: ImageView
    private lateinit var stIconView: ImageView
    private lateinit var charmView: ImageView
    private lateinit var sticker1View: ImageView
    private lateinit var sticker2View: ImageView
    private lateinit var sticker3View: ImageView
    private lateinit var sticker4View: ImageView
    private lateinit var itemNameView: TextView
    private lateinit var priceView: TextView
    private lateinit var commissionPriceView: TextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // -1 marks a missing argument, since newInstance always stores an id under ITEM_ID.
        val id = requireArguments().getInt(ITEM_ID, -1)

        if (id == -1) {
            throw IllegalStateException("You must to specify item id")
        }

        item = vm.getItem(id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val data = item
        if (data == null) {
            // Hides the layout so it is not shown unfilled while the error appears and the
            // fragment closes.
            view.visibility = View.INVISIBLE
            showError(getString(R.string.item_not_found, "Unknown"))
            close()
            return
        }

        bindViews(view)
        ImageLoader.load(itemIconView, data.imageUrl)
        loadImage(charmView, data.charmUrl)
        loadImage(sticker1View, data.sticker1Url)
        loadImage(sticker2View, data.sticker2Url)
        loadImage(sticker3View, data.sticker3Url)
        loadImage(sticker4View, data.sticker4Url)
        // MULTIPLY tints the background image with the rarity colour while keeping its shading.
        rarityBgView.setColorFilter(data.rarity.color, PorterDuff.Mode.MULTIPLY)
        stIconView.setImageResource(RankIcon.stIcon)
        // INVISIBLE rather than GONE keeps the icon's space in the layout whether or not the item
        // is StatTrak.
        stIconView.visibility = if (data.isStatTrak) View.VISIBLE else View.INVISIBLE
        itemNameView.text = data.name
        priceView.text = PriceFormatter.format(data.price)
        commissionPriceView.text = PriceFormatter.format(data.commissionPrice)

        confirmButton.setOnClickListener { confirmPurchase() }
        closeButton.setOnClickListener { close() }
    }

    private fun bindViews(view: View) = view.run {
        confirmButton = findViewById(ResourceIds4.confirmButton)
        closeButton = findViewById(ResourceIds4.closeButton)
        itemIconView = findViewById(ResourceIds4.itemIcon)
        rarityBgView = findViewById(ResourceIds4.rarityBg)
        stIconView = findViewById(ResourceIds4.stIcon)
        charmView = findViewById(ResourceIds4.charm)
        sticker1View = findViewById(ResourceIds4.sticker1)
        sticker2View = findViewById(ResourceIds4.sticker2)
        sticker3View = findViewById(ResourceIds4.sticker3)
        sticker4View = findViewById(ResourceIds4.sticker4)
        itemNameView = findViewById(ResourceIds4.itemName)
        priceView = findViewById(ResourceIds4.price)
        commissionPriceView = findViewById(ResourceIds4.commissionPrice)
    }

    /**
     * A null uri clears the view so that it shows no image.
     */
    private fun loadImage(view: ImageView, uri: String?) {
        if (uri == null) {
            // Clearing cancels any pending Glide request, so an earlier load cannot fill the view
            // later.
            Glide.with(view).clear(view)
            view.setImageDrawable(null)
        } else {
            Glide.with(view).load(uri).diskCacheStrategy(ImageLoadOptions.DEFAULT).into(view)
        }
    }

    /**
     * The confirm listener is attached only after item was found non-null in onViewCreated.
     */
    private fun confirmPurchase() {
        vm.sellItem(item!!, ::handleResult)
    }

    /**
     * A non-null message is shown and the fragment closes; a null message continues to
     * submitItemToClicker.
     */
    private fun handleResult(message: String?) {
        if (message != null) {
            showMessage(message)
            close()
        } else {
            submitItemToClicker()
        }
    }

    private fun submitItemToClicker() {
        val clickerActivity = requireClickerActivity()

        (clickerActivity as? MainActivity)?.refreshStats()

        // Posts a card built from the item, with the commission price as its price text, and a
        // count of 1.
        clickerActivity.showNotificationItem(
            Card(
                name = item!!.name,
                imageUrl = item!!.imageUrl,
                priceText = PriceFormatter.format(item!!.commissionPrice),
                nameColor = item!!.rarity.level,
                available = item!!.isStatTrak,
                hasBadge = false
            ),
            1
        )

        dismissAfterSell()
    }


    companion object {

        /**
         * JvmStatic lets Java code call newInstance as a static method.
         */
        @JvmStatic
        fun newInstance(id: Int) = ItemDetailFragment().apply {
            arguments = bundleOf(ITEM_ID to id)
        }

        /**
         * Bundle key shared by newInstance and onCreate, so both must use the same constant.
         */
        private const val ITEM_ID = "item_inventory_id"
    }

}
