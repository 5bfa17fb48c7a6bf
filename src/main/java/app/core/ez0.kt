package app.core

/** The DI graph's name (key x.ez0) for the shop's view model; the shop page asks for ShopViewModel. */
class ez0(
    itemRepository: ShopRepository,
    buyManager: ShopBuyManager,
    promocodeRepository: PromocodeRepository,
    profileRepository: LocalSourceRepository
) : ShopViewModel(itemRepository, buyManager, promocodeRepository, profileRepository)
