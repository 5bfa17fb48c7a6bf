package app.core

/** The DI graph's name (key x.Oy0) for PromocodeViewModel. */
class Oy0(promocodeRepository: PromocodeRepository) : PromocodeViewModel(promocodeRepository)
