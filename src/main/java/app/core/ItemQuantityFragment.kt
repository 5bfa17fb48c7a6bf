/*
 * Shows a dialog where the player picks how many of one item to buy, from 1 to 50, and checks the
 * cost against a balance. A subclass supplies the item through createItem and the balance through
 * setBalance. onViewCreated binds the views, fills them from the item and wires the buttons and
 * slider. The slider, the plus and minus buttons and typed text all end up in the text field,
 * whose watcher clamps the value and refreshes the price, slider position, warning and confirm
 * state. Confirm turns the text into quantity and totalPrice, which submit later reads to build
 * the notification card.
 */
package app.core

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.melsatra.clicker.MainActivity
import kotlin.math.floor

abstract class ItemQuantityFragment : BaseDialogFragment2(LayoutIds2.itemQuantityDialog) {
    /**
     * The primary form holds four fixed sticker slots; the secondary constructor fills them with
     * getOrNull, so a shorter list leaves null slots and entries past the fourth are dropped.
     */
    data class ItemData(
        val id: String,
        val name: String,
        val price: Double,
        val priceFormat: String,
        val rarity: Rarity2,
        val sticker1IconPath: String?,
        val sticker2IconPath: String?,
        val sticker3IconPath: String?,
        val sticker4IconPath: String?,
        val isStatTrack: Boolean,
        val iconPath: String?
    ) {
        /** The form the purchase page builds: the stickers as a list; the quantities and balance are the dialog's own. */
        constructor(
            id: String,
            name: String,
            price: Double,
            priceStr: String,
            iconImage: String?,
            maxQuantity: Int,
            isStatTrack: Boolean,
            playerBalance: Double,
            availableCount: Int,
            rarity: Rarity2,
            stickers: List<String?>
        ) : this(id, name, price, priceStr, rarity, stickers.getOrNull(0), stickers.getOrNull(1), stickers.getOrNull(2),
            stickers.getOrNull(3), isStatTrack, iconImage)
    }

    /**
     * Resolved on first use in bindItem; confirm casts it to MainActivity, and for any other
     * activity type it skips the info dialog but still closes.
     */
    private val host: ClickerActivity by lazy { requireClickerActivity() }
    /**
     * Gates confirm: set false while the quantity text is empty and by the default
     * onQuantityChanged, so a second confirm does nothing.
     */
    private var confirmable: Boolean = true

    private lateinit var item: ItemData
    private var quantity: Int = 1
    /**
     * Written only by confirm, so submit shows a price of 0.0 unless confirm ran first.
     */
    private var totalPrice: Double = 0.0

    private var usingDefaultIcon: Boolean = false

    /**
     * Stays 0.0 until a subclass calls setBalance, so any positive price shows the warning and
     * confirm opens the info dialog.
     */
    private var balance: Double = 0.0

    private lateinit var quantitySlider: SeekBar
    private lateinit var quantityEditText: EditText
    private lateinit var quantityMinusButton: View
    private lateinit var quantityPlusButton: View
    private lateinit var priceView: TextView
    private lateinit var confirmButtonLabelView: TextView
    private lateinit var confirmButton: View
    private lateinit var warnView: TextView
    private lateinit var closeButton: ImageView
    private lateinit var itemIconView: ImageView
    private lateinit var sticker1View: ImageView
    private lateinit var sticker2View: ImageView
    private lateinit var sticker3View: ImageView
    private lateinit var sticker4View: ImageView
    private lateinit var stIcon: View
    private lateinit var itemRarityBgView: ImageView
    private lateinit var itemNameView: TextView
    private lateinit var itemBgView: ImageView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        // bindViews must run first because bindItem writes to the lateinit views. bindItem's
        // initial "1" is set before the slider listener is attached, so syncing the slider then
        // does not write back to the text.
        bindItem(createItem())
        confirmButton.setOnClickListener(::onConfirmClick)
        closeButton.setOnClickListener(::onCloseClick)
        quantitySlider.setOnSeekBarChangeListener(ViewUtils.seekBarListener(::onSeekBarChanged))
        quantityMinusButton.setOnClickListener(::onMinusClick)
        quantityPlusButton.setOnClickListener(::onPlusClick)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The default icon is a bundled resource, so it is kept out of the list given to
        // recycleImages; only a loaded drawable is added.
        val views = mutableListOf(sticker1View, sticker2View, sticker3View, sticker4View)
        if (!usingDefaultIcon) views.add(itemIconView)
        ViewUtils.recycleImages(views)
    }

    private fun bindViews(parent: View) = parent.run {
        confirmButton = findViewById(ResourceIds4.confirmButton)
        closeButton = findViewById(ResourceIds4.closeButton)
        itemIconView = findViewById(ResourceIds4.itemIcon)
        sticker1View = findViewById(ResourceIds4.sticker1)
        sticker2View = findViewById(ResourceIds4.sticker2)
        sticker3View = findViewById(ResourceIds4.sticker3)
        sticker4View = findViewById(ResourceIds4.sticker4)
        itemRarityBgView = findViewById(ResourceIds4.itemRarityBg)
        itemBgView = findViewById(ResourceIds4.itemBg)
        itemNameView = findViewById(ResourceIds4.itemName)
        priceView = findViewById(ResourceIds4.price)
        warnView = findViewById(ResourceIds4.warn)
        confirmButtonLabelView = findViewById(ResourceIds4.confirmButtonLabel)
        quantityEditText = findViewById(ResourceIds4.quantityEditText)
        quantitySlider = findViewById(ResourceIds4.quantitySlider)
        quantityMinusButton = findViewById(ResourceIds4.quantityMinusButton)
        quantityPlusButton = findViewById(ResourceIds4.quantityPlusButton)
        stIcon = findViewById(ResourceIds4.stIcon)
    }

    abstract fun createItem(): ItemData

    private fun bindItem(item0: ItemData) {
        this.item = item0

        // When the loader returns null, the bundled default icon is used and the flag is set for
        // onDestroyView.
        DrawableLoader.load(host, item0.iconPath)
            ?.let(itemIconView::setImageDrawable)
            ?: run {
                itemIconView.setImageResource(RankIcon.defaultItemIcon)
                usingDefaultIcon = true
            }

        ImageBinder.bind(sticker1View, item0.sticker1IconPath)
        ImageBinder.bind(sticker2View, item0.sticker2IconPath)
        ImageBinder.bind(sticker3View, item0.sticker3IconPath)
        ImageBinder.bind(sticker4View, item0.sticker4IconPath)

        itemNameView.text = item0.name
        stIcon.visibility = if (item0.isStatTrack) View.VISIBLE else View.INVISIBLE
        val bgColor = item0.rarity.color
        // MULTIPLY tints the background image by the rarity colour rather than replacing it.
        itemRarityBgView.setColorFilter(bgColor, PorterDuff.Mode.MULTIPLY)
        priceView.text = item0.priceFormat
        setupQuantityInput()
    }

    private fun onConfirmClick(view: View) {
        confirm()
    }

    private fun confirm() {
        if (!confirmable) return
        // Parses via Double so that text such as "7.0", written by the watcher, becomes 7. The
        // text is never empty here, because empty text leaves confirmable false.
        quantity = quantityEditText.text.toString().toDouble().toInt()
        totalPrice = item.price * quantity

        // For example, price 2.5 and quantity 7 give 17.5; with a balance of 10 the info dialog
        // opens and this dialog closes.
        if (totalPrice > balance) {
            (host as? MainActivity)?.openInfoDialog()
            close()
        } else {
            onQuantityChanged(quantity)
        }
    }

    protected open fun onQuantityChanged(quantity: Int) {
        // The default only blocks further confirms and leaves the button alpha as it is.
        confirmable = false
    }

    protected open fun submit() {
        // For example, quantity 3 of an item named Knife gives "Knife (x3)"; a single item keeps
        // its plain name.
        val name = if (quantity > 1) {
            "${item.name} (x$quantity)"
        } else item.name
        val iconPath = item.iconPath
        val priceText = PriceFormatter.format(totalPrice)
        val rarityId = item.rarity.rarityId
        val uiItem1 = Card(
            name,
            iconPath,
            priceText,
            rarityId,
            item.isStatTrack,
            false
        )
        host.showNotificationItem(uiItem1, 2)
        close()
    }

    private fun onCloseClick(view: View) {
        close()
    }

    private fun onSeekBarChanged(seekBar: SeekBar, progress: Int, fromUiChange: Boolean) {
        // Only copies the slider value into the text; the text watcher does all range checks.
        quantityEditText.setText("$progress")
    }

    private fun setupQuantityInput() {
        val onTextChanged = ViewUtils.textWatcher(::onQuantityTextChanged)
        quantityEditText.addTextChangedListener(onTextChanged)
        // Setting "1" after adding the watcher runs the first validation, which sets the price,
        // slider, warning and confirm state.
        quantityEditText.setText("1")
    }

    // Keeps the quantity a whole number between 1 and 50 and updates price, slider and warning.
    private fun onQuantityTextChanged(text: Editable) {
        // Empty text skips the block and disables confirm through the elvis branch below.
        text.toString()
            .takeUnless { it.isEmpty() }
            ?.also { textEmpty ->
                if (!textEmpty.isNumber) {
                    // Text failing isNumber is replaced by "1" and the rest of this pass is
                    // skipped.
                    quantityEditText.setText("1")
                    return
                }

                var intValue = textEmpty.toDouble()
                val minValue = 1.0
                // Zero or negative input such as "0" resets to "1".
                if (intValue <= 0.0) {
                    quantityEditText.setText("1")
                    return
                }

                // Moves the cursor to the end so typing continues after the current value.
                quantityEditText.setSelection(textEmpty.length)
                val intPart = (intValue % 1) == 0.0
                // A fraction is floored, except that values below 1 become 1. For example, "7.6"
                // becomes "7.0" and "0.5" becomes "1.0".
                if (!intPart) {
                    val newValue = if (intValue < minValue) 1.0 else floor(intValue)
                    intValue = newValue
                    quantityEditText.setText("$newValue")
                }

                val maxValue = 50.0
                // Values above 50 are capped, so "120" becomes "50.0".
                val fixedValue = if (intValue > maxValue) {
                    quantityEditText.setText("$maxValue")
                    maxValue
                } else intValue

                // For example, price 2.5 and quantity 4 show 10.0, and a balance of 8 shows the
                // warning.
                val itemPrice = item.price * fixedValue
                priceView.text = PriceFormatter.format(itemPrice)
                // The slider is set only when it differs, so the slider-to-text-to-slider round
                // trip stops after one pass.
                if (quantitySlider.progress != fixedValue.toInt()) quantitySlider.progress =
                    fixedValue.toInt()
                val enoughBalance = balance >= itemPrice
                setWarningVisible(!enoughBalance)
                setConfirmable(confirmable = true)
            }
            ?: setConfirmable(confirmable = false)
    }

    protected fun updateConfirmButton(enabled: Boolean) {
        // Dimming to half alpha is the only visual sign of the state; the click listener stays
        // attached and confirm checks the flag itself.
        val buttonAlpha = if (enabled) 1f else 0.5f
        confirmButton.alpha = buttonAlpha
        confirmButtonLabelView.alpha = buttonAlpha
    }

    private fun onMinusClick(view: View) {
        // SeekBar clamps progress to its range. Reaching 0 writes "0", which the watcher turns
        // back into 1.
        quantitySlider.progress = quantitySlider.progress.dec()
    }

    private fun onPlusClick(view: View) {
        quantitySlider.progress = quantitySlider.progress.inc()
    }

    private fun setConfirmable(confirmable: Boolean) {
        this.confirmable = confirmable
        updateConfirmButton(confirmable)
    }

    private fun setWarningVisible(visible: Boolean) {
        warnView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    protected fun setBalance(balance0: Double) {
        this.balance = balance0
    }

    /**
     * A blank item with zero price, Rarity2.NONE and no images, for a subclass that has no item to
     * return from createItem.
     */
    protected fun emptyItem(): ItemData = ItemData(
        "",
        "",
        0.0,
        "0.0",
        Rarity2.NONE,
        null,
        null,
        null,
        null,
        false,
        null
    )

}
