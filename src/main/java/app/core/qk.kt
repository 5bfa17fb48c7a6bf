package app.core

/** The craft view model under the DI graph's key x.qk. */
class qk(craftManager: CaseOpener) : CraftViewModel(craftManager)
