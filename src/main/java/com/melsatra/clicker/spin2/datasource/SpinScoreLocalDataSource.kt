package com.melsatra.clicker.spin2.datasource

import app.core.SpinDataSource

/** The wheels' progress kept on the device: app.db's spin_scores table (SpinScoresDao). */
interface SpinScoreLocalDataSource : SpinDataSource
