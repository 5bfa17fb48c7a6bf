package app.core

/** No catalogue item matches [itemInfo] (an id, a name or a description of the item looked for). */
class ItemNotFoundException(val itemInfo: String) : Exception("Item not found: $itemInfo")
