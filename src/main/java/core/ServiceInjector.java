package core;

import com.melsatra.clicker.LoadingService;

/** The service component's injector: sets LoadingService's fields when InjectingService is created. */
public interface ServiceInjector {
    void inject(LoadingService service);
}
