/*
 * Shows one item's details: text fields, icons, a row of sticker images, and either a flat stub
 * image or a translucent Filament 3D model with a base colour texture. onCreate picks the item
 * from the arguments, either as a parcelled object or looked up through ItemViewModel by name or
 * inventory id. onViewCreated binds the views, fills them from the item, and posts the sticker
 * row. It then shows the stub when item.type is null and builds the 3D scene otherwise. The
 * fragment removes itself from its parent manager on pause or when the back button is pressed.
 */
package app.core

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.filament.Texture
import com.google.android.filament.android.TextureHelper
import java.io.InputStream

class InspectionFragment : BaseFragment(R.layout.t) {
    companion object {
        @JvmStatic
        fun fromItemName(itemName: String) = InspectionFragment().apply {
            arguments = bundleOf("item_name" to itemName)
        }

        @JvmStatic
        fun fromItem(item: ItemCollection) = InspectionFragment().apply {
            arguments = bundleOf("inspection_item" to item)
        }

        @JvmStatic
        fun createByInventoryId(item: Int) = InspectionFragment().apply {
            arguments = bundleOf("item_inventory_id" to item)
        }
    }

    /**
     * The first access must happen while the fragment is attached, and the context found then is
     * reused afterwards.
     */
    private val hostContext: Context by lazy {requireContext()}

    private lateinit var sceneContainer: ViewGroup
    private lateinit var stubIconView: ImageView
    private lateinit var itemNameView: TextView
    private lateinit var collNameView: TextView
    private lateinit var rarityNameView: TextView
    private lateinit var collIconView: ImageView
    private lateinit var charmIconView: ImageView
    private lateinit var statTrackIconView: ImageView
    /**
     * Collects the charm and stub views, plus every sticker view created later in
     * scheduleStickers.
     */
    private val iconViews = mutableSetOf<ImageView>()
    private lateinit var loadingView: TextView
    private lateinit var backButton: View
    private lateinit var stickerLine: LinearLayout
    private lateinit var sceneView: FilamentSceneView
    private lateinit var gradientView: ImageView

    /**
     * Stays null when none of the three argument keys is present, so later code reads it only
     * through safe calls.
     */
    private var item: ItemCollection? = null
    private var usesFallbackIcon = false

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // A parcelled item takes precedence over a name, and a name takes precedence over an
        // inventory id.
        when {
            args.containsKey("inspection_item") -> {
                item = args.getParcelable("inspection_item")
            }
            args.containsKey("item_name") || args.containsKey("item_inventory_id") -> {
                val viewModel =
                    ViewModelProvider(this).get(ItemViewModel::class.java)
                val itemName = args.getString("item_name")
                // getInt returns 0 when the key is absent, but the value is used only when no name
                // was given.
                val inventoryId = args.getInt("item_inventory_id")
                item = if (itemName != null) viewModel.findByName(itemName) else viewModel.findByInventoryId(inventoryId)
            }
        }
    }

    private enum class TextureKind { COLOR, NORMAL, DATA }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Closing on every pause means the fragment never survives going to the background.
     */
    override fun onPause() {
        super.onPause()
        close()
    }

    private fun bindViews(v: View) {
        sceneContainer = v.findViewById(R.id.r)
        stubIconView = v.findViewById(R.id.Y0)
        itemNameView = v.findViewById(R.id.Q7)
        collNameView = v.findViewById(R.id.O7)
        collIconView = v.findViewById(R.id.W0)
        rarityNameView = v.findViewById(R.id.R7)
        charmIconView = v.findViewById(R.id.U0)
        stickerLine = v.findViewById(R.id.F3)
        statTrackIconView = v.findViewById(R.id.X0)
        loadingView = v.findViewById(R.id.P7)
        backButton = v.findViewById(R.id.q)
        gradientView = v.findViewById(R.id.V0)
    }

    override fun close() {
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)

        // These two are registered before any sticker view exists, because stickers are added only
        // after layout.
        iconViews += charmIconView
        iconViews += stubIconView

        item?.let {
            itemNameView.text = it.name
            collNameView.text = it.description
            rarityNameView.text = it.subtitle
            // sortOrder is used as a colour int, both for the subtitle text and for the multiply
            // tint on the gradient.
            rarityNameView.setTextColor(it.sortOrder)
            gradientView.setColorFilter(it.sortOrder, PorterDuff.Mode.MULTIPLY)
            statTrackIconView.isInvisible = !it.isEnabled
        }
        val icon = hostContext.loadAssetDrawable(item?.imageUrl)
        if (icon != null) {
            collIconView.setImageDrawable(icon)
        } else {
            // Records that the collection icon came from the placeholder resource and not from an
            // asset.
            usesFallbackIcon = true
            collIconView.setImageResource(RankIcon.e0)
        }

        if (item?.code != null) {
            charmIconView.isVisible = true
            loadImage(assetUri(item?.code), charmIconView)
        } else {
            charmIconView.isVisible = false
        }

        scheduleStickers()

        // A null model path means there is no 3D model, so a stub image from item.key is shown, or
        // a message naming the missing stub asset.
        if (item?.type == null) {
            if (hostContext.assetExists(item?.key)) {
                loadImage(assetUri(item?.key), stubIconView)
            } else {
                loadingView.isVisible = true
                loadingView.text = formatMessage("stub res ${item?.key}")
            }
        } else {
            showScene()
        }

        backButton.setOnClickListener { close() }
    }

    private fun formatMessage(msg: String): String {
        // Inserts the given detail text into the K0 string resource.
        return getString(R.string.K0, msg)
    }

    private fun showScene() {
        // Both the model and the texture asset are checked before any view is created, so a
        // missing file leaves only the message on screen.
        if (!hostContext.assetExists(item?.type)) {
            loadingView.isVisible = true
            loadingView.text = formatMessage("model ${item?.type}")
            return
        }

        if (!hostContext.assetExists(item?.group)) {
            loadingView.isVisible = true
            loadingView.text = formatMessage("texture ${item?.group}")
            return
        }

        sceneView = FilamentSceneView(hostContext).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        sceneContainer.addView(sceneView)

        // Transparent surface on top so the model is drawn over the layout
        sceneView.isInvisible = true
        // Drawing on top with a translucent surface format, translucent blending, no skybox and
        // clearing each frame lets the layout show through wherever the model is absent.
        sceneView.setZOrderOnTop(true)
        sceneView.setBackgroundColor(Color.TRANSPARENT)
        sceneView.holder.setFormat(PixelFormat.TRANSLUCENT)
        sceneView.view.blendMode = com.google.android.filament.View.BlendMode.TRANSLUCENT
        sceneView.setSkybox(null)
        sceneView.renderer.clearOptions = sceneView.renderer.clearOptions.apply {
            clear = true
        }

        // This runs only from the branch where item.type is non-null, and that path was confirmed
        // to exist above.
        val asset = sceneView.modelLoader.createModelInstance(item?.type!!)
        // The texture is bound to the first material instance only.
        val materialInstance = asset.materialInstances[0]
        val animatedModel = AnimatedModelEntity(asset, true, 1.0f, null)

        animatedModel.scale = Vector3(1.6f)
        animatedModel.rotation = Vector3(0f, 90f, 0f)
        sceneView.addChildNode(animatedModel)

        // Loaded as COLOR, so the bitmap is premultiplied and the texture is stored as sRGB.
        val texture = loadTexture(item?.group!!)!!.apply {
            MaterialParamsKt.bindBaseColorMap(materialInstance, this, DefaultSampler())
        }

        // The view becomes visible only after the model and its texture are attached.
        sceneView.isVisible = true
    }

    private fun decodeTexture(stream: InputStream, type: TextureKind): Texture? {
        val bitmapOptions = BitmapFactory.Options().apply {
            // Only colour data is premultiplied by alpha; normal and data maps keep their raw
            // channel values.
            inPremultiplied = type == TextureKind.COLOR
        }

        val bitmap = BitmapFactory.decodeStream(stream, null, bitmapOptions)

        if (bitmap != null) {
            val textureBuilder = Texture.Builder()
                .width(bitmap.width)
                .height(bitmap.height)
                .sampler(Texture.Sampler.SAMPLER_2D)
                .format(formatFor(type))
                .levels(0xff)

            val texture = textureBuilder.build(sceneView.engine)

            // The bitmap fills mip level 0, and generateMipmaps derives the smaller levels from it
            // on the engine.
            TextureHelper.setBitmap(sceneView.engine, texture, 0, bitmap)
            texture.generateMipmaps(sceneView.engine)

            return texture
        }
        // A stream that BitmapFactory cannot decode yields null and creates no texture.
        return null
    }

    private fun formatFor(type: TextureKind): Texture.InternalFormat {
        // Colour maps use an sRGB format so samples are linearised, while normal and data maps
        // stay linear RGBA8.
        return when (type) {
            TextureKind.COLOR -> Texture.InternalFormat.SRGB8_A8
            TextureKind.NORMAL -> Texture.InternalFormat.RGBA8
            TextureKind.DATA -> Texture.InternalFormat.RGBA8
        }
    }

    private fun loadTexture(path: String, type: TextureKind = TextureKind.COLOR): Texture? {
        // use closes the asset stream after decoding, even if decoding throws.
        return hostContext.assets.open(path).use { decodeTexture(it, type) }
    }

    private fun scheduleStickers() {
        // Posting defers the work until after layout, so stickerLine.height is measured. Each
        // sticker is a square of that height, for example 48×48 px in a 48 px row, with a 10 dp
        // end margin.
        stickerLine.post {
            item?.tags?.forEach { path ->
                if (path == null) return@forEach

                val view = ImageView(hostContext).apply {
                    layoutParams = LinearLayout.LayoutParams(stickerLine.height, stickerLine.height).apply {
                        marginEnd = hostContext.dpToPx(10)
                    }
                    adjustViewBounds = true
                }

                stickerLine.addView(view)
                iconViews += view

                loadImage(assetUri(path), view)
            }
        }
    }

    private fun loadImage(path: String, imageView: ImageView) {
        // Glide shows the RankIcon placeholder until the asset loads, and caches the decoded
        // resource on disk.
        Glide.with(imageView)
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(RankIcon.e0)
                .into(imageView)
    }
}
