package app.core

/** The DI graph's name (key x.XB0) for the spin wheel's view model; the screens ask for SpinViewModel. */
class XB0(
    spinRepository: SpinRepository,
    scoreRepository: SpinRepository2,
    rollManager: RollManager
) : SpinViewModel(spinRepository, scoreRepository, rollManager)
