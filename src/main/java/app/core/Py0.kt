package app.core

/** The DI graph's name (key x.Py0) for PromocodeViewModel2. */
class Py0(promocodeRepository: ContextKeyHolder) : PromocodeViewModel2(promocodeRepository)
