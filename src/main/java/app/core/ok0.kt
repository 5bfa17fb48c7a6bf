package app.core

import android.content.Context

/** The DI graph's name (key x.ok0) for PromocodeViewModel3. */
class ok0(context: Context, repository: PromocodeRepository, itemRepository: ItemRepository3) :
    PromocodeViewModel3(context, repository, itemRepository)
