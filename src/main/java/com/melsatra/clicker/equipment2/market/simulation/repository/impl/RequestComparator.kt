/*
 * Orders market requests by date, oldest first, using compareValues on the two dates.
 */
package com.melsatra.clicker.equipment2.market.simulation.repository.impl

import app.core.MarketRequest

class RequestComparator : Comparator<MarketRequest> {
    override fun compare(o1: MarketRequest, o2: MarketRequest): Int =
        compareValues(o1.date, o2.date)
}
