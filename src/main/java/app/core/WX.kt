package app.core

import android.content.Context

/** The DI graph's name (key x.WX) for the lucky card screen's view model; the screen asks for LuckyItemViewModel. */
class WX(
    context: Context,
    repository: LuckyItemService,
    dropManager: LuckyItemPicker,
    itemRepository: ItemRepository
) : LuckyItemViewModel(context, repository, dropManager, itemRepository)
