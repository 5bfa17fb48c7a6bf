package app.core;

import android.app.Application;
import android.app.Service;

/**
 * Builds the service component on first request and returns the same object afterwards.
 */
public final class ServiceComponentHolder implements PB {

    private final Service service;

    private Object component;

    public ServiceComponentHolder(Service service) {
        this.service = service;
    }

    /**
     * The application must implement PB. Ug0.P8M1W9P7Z8 receives that result and the application's
     * class for its message.
     */
    private Object createComponent() {
        final Object[] args = new Object[1];
        final Application application = service.getApplication();
        final boolean isHiltApp = application instanceof PB;
        args[0] = application.getClass();
        Ug0.P8M1W9P7Z8(isHiltApp, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", args);

        final ServiceComponentBuilderEntryPoint componentBuilderEntryPoint =
                (ServiceComponentBuilderEntryPoint) ft.Y1V1B2U6B2(application, ServiceComponentBuilderEntryPoint.class);
        return componentBuilderEntryPoint.serviceComponentBuilder().Y1V1B2U6B2(service).build();
    }

    @Override
    public Object S9K8Y9J3K3() {
        // The check and the assignment are not synchronized.
        if (component == null) {
            component = createComponent();
        }
        return component;
    }

    public interface ServiceComponentBuilderEntryPoint {
        qx0 serviceComponentBuilder();
    }

}
