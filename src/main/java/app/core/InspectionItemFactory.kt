package app.core

/** Builds an item as the inspection screen shows it: name, rarity, StatTrak, charm, stickers, icon and 3D model. */
object InspectionItemFactory {
    @JvmStatic
    fun create(item: InventoryItem): InspectionItem = ItemCollection.builder()
        .setName(item.displayName)
        .setDescription(item.game?.typeId)
        .setImageUrl(item.game?.imagePath)
        .setSubtitle(item.rarity.title)
        .setSortOrder(item.rarity.color)
        .setEnabled(item.isStatTrack)
        .setCode(item.appliedCharm?.imageUrl)
        .setTags(item.stickers?.map { it?.imageUrl }?.toTypedArray())
        .setKey(item.iconPath)
        .setType(item.modelPath)
        .setGroup(item.texturePath)
        .build()
}
