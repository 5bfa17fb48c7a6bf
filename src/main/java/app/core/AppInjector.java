package app.core;

import com.melsatra.clicker.ClickerApp;

/**
 * AppInjector - интерфейс для внедрения зависимостей в приложение
 */
public interface AppInjector {
    /**
     * Receives the application object that the implementation fills with dependencies.
     */
    void inject(ClickerApp application);
}
