package com.melsatra.clicker.equipment2.inventory.datasource.impl

/** Id of a base item, as data/items.json and data/disabled_items.json write it. */
typealias ItemId = String
