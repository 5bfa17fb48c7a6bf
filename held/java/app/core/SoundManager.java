/*
 * Ties audio playback to the app lifecycle: init builds an audio receiver from the factory using
 * the stored config, resume starts activity tracking, requests audio focus and starts the
 * receiver, and pause releases focus and stops both. setVolume stores the level and pushes it to
 * each player of a lazily created audio source. getInstance keeps one shared instance, built on
 * first call with a fresh settings store and factory.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

public class SoundManager implements AudioEvents.Listener, VolumeController {

    private static SoundManager instance;
    private final ReceiverFactory receiverFactory;
    private final SettingsStore settings;
    private AudioReceiver audioReceiver;
    private AudioSource audioSource;
    /**
     * Last value given to setVolume, read back by getVolume; 0 until the first call.
     */
    private float volume = 0f;

    public SoundManager(ReceiverFactory receiverFactory, SettingsStore settings) {
        this.receiverFactory = receiverFactory;
        this.settings = settings;
    }

    public static SoundManager getInstance() {
        if (instance == null) {
            SettingsStore settings = new SettingsStore();
            ReceiverFactory factory = new ReceiverFactory();
            instance = new SoundManager(factory, settings);
        }
        return instance;
    }

    private AudioSource getAudioSource() {
        if (audioSource == null) {
            audioSource = AudioSource.create();
        }
        return audioSource;
    }

    /**
     * Must run before resume or pause, since both dereference audioReceiver, which stays null
     * until here.
     */
    public void init(Context context) {
        Config config = settings.getConfig();
        audioReceiver = receiverFactory.create(new Handler(), context, config, this);
    }

    public void resume() {
        ActivityTracker.get().register(this);
        ActivityTracker.get().start();
        AudioFocus.getInstance().request();
        audioReceiver.start();
    }

    public float getVolume() {
        return volume;
    }

    public void pause() {
        AudioFocus.getInstance().release();
        ActivityTracker.get().stop();
        audioReceiver.stop();
    }

    @Override
    public void setVolume(float value) {
        volume = value;
        AudioSource source = getAudioSource();
        for (Player player : source.getPlayers()) {
            player.getVolumeControl().setVolume(value);
        }
    }

    @Override
    public void setMuted(boolean muted) {
        if (muted) {
            AudioFocus.getInstance().request();
        } else {
            AudioFocus.getInstance().abandon();
        }
    }
}
