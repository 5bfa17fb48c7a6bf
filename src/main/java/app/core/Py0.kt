package app.core

/** The DI graph's name for PromocodeViewModel2, the view model the shop page asks for. */
class Py0(promocodeRepository: ContextKeyHolder) : PromocodeViewModel2(promocodeRepository)
