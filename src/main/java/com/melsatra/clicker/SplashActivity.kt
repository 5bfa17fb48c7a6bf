/*
 * Shows a splash screen while a bound LoadingService does the loading, then hands off to
 * MainActivity. onCreate sets the layout, installs CrashReporter as the default uncaught-exception
 * handler, fills the image, finds the step text and progress bar, and binds the service. Once
 * connected, the connection registers a step listener and starts loading. Each reported step
 * updates the text and bar until the step "finish" opens MainActivity and closes this screen.
 * onDestroy undoes the bind, and every pause posts a FlushEvent.
 */
package com.melsatra.clicker

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.core.AnalyticsRepository
import app.core.CrashReporter
import app.core.DrawableLoader
import app.core.EventBus
import app.core.FlushEvent
import app.core.LayoutIds2
import app.core.RandomUtils
import app.core.RankIcon
import app.core.ResourceIds4
import javax.inject.Inject

class SplashActivity : SplashActivityBase() {
    @Inject
    lateinit var analyticsRepository:AnalyticsRepository
    /**
     * Set only while connected; the binder is cast to LocalBinder, which throws ClassCastException
     * for any other binder type.
     */
    private var loadingService: LoadingService? = null
    private lateinit var loadingStepView: TextView
    private lateinit var progressBar: ProgressBar
    /**
     * True only when bindService returned true; onDestroy unbinds only then, because unbinding a
     * connection that was never bound throws IllegalArgumentException.
     */
    private var bound = false

    private fun loadSplashDrawable(): Drawable? {
        val drawables: Array<Int> = arrayOf(
            RankIcon.splashImage,
        )
        // The array holds a single ID, so any index other than 0 throws
        // ArrayIndexOutOfBoundsException on the next line.
        val idx = RandomUtils.nextIndex(0)
        return DrawableLoader.getDrawable(this, drawables[idx])
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            loadingService = (service as LoadingService.LocalBinder).getService()
            // The service reports each loading step; "finish" means loading is complete.
            loadingService!!.setListener { step, percent ->
                when (step) {
                    "finish" -> openMainActivity()
                    else -> updateLoadingStep(step, percent)
                }
            }
            // The listener is registered before loading starts, so steps reported as soon as
            // loading begins already have a receiver.
            loadingService!!.startLoading()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            loadingService!!.setListener(null)
            loadingService = null
        }
    }

    private fun openMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        // Zero animations after startActivity and again after finish suppress both MainActivity's
        // opening transition and this screen's closing one.
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)
        finish()
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)
    }

    private fun updateLoadingStep(step: String, percent: Int) {
        loadingStepView.text = step
        progressBar.progress = percent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds2.activitySplash)

        // Replaces the process-wide handler, so from here on uncaught exceptions on any thread
        // reach CrashReporter; analyticsRepository must already be injected, or reading the
        // lateinit throws.
        Thread.setDefaultUncaughtExceptionHandler(CrashReporter(applicationContext, analyticsRepository))

        findViewById<android.widget.ImageView>(ResourceIds4.splashImageView)
            .setImageDrawable(loadSplashDrawable())
        loadingStepView = findViewById(ResourceIds4.loadingStepView)
        progressBar = findViewById(ResourceIds4.progressBar)
        val intent = Intent(this, LoadingService::class.java)
        if (bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
            bound = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (bound) {
            unbindService(serviceConnection)
            bound = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Posted on every pause, including the one when this screen finishes after loading.
        EventBus.post(FlushEvent())
    }

    companion object
}
