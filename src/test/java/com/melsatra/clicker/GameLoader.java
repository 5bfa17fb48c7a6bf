package com.melsatra.clicker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;

import app.core.GameState;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: a new process's game state, and LoadingService ready to be bound as SplashActivity binds it. */
public final class GameLoader {
    private GameLoader() {
    }

    /** Forgets the loaded game and the app's DI graph, as a new process starts without them. */
    public static void forgetGameState() throws Exception {
        Field instance = GameState.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Object manager = field(InjectingApplication.class, "componentManager", RuntimeEnvironment.getApplication());
        Field component = ApplicationComponentManager.class.getDeclaredField("component");
        component.setAccessible(true);
        component.set(field(core.ComponentManager.class, "manager", manager), null);
    }

    private static Object field(Class<?> type, String name, Object owner) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Forgets the loaded game (a new process) and answers SplashActivity's bindService with LoadingService. */
    public static LoadingService newProcess() throws Exception {
        forgetGameState();
        Application app = RuntimeEnvironment.getApplication();
        GameState.getInstance().init(app);
        IBinder binder = Robolectric.buildService(LoadingService.class).create().get()
                .onBind(new Intent(app, LoadingService.class));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LoadingService.class), binder);
        return ((LoadingService.LocalBinder) binder).getService();
    }

    /** Runs the main looper until the condition holds (the loading steps run on background threads). */
    public static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A new process whose loading steps have run to "finish", as before MainActivity starts. */
    public static void loaded() throws Exception {
        LoadingService service = newProcess();
        boolean[] finished = {false};
        service.setListener((step, percent) -> finished[0] |= "finish".equals(step));
        service.startLoading();
        idleUntil(() -> finished[0]);
    }
}
