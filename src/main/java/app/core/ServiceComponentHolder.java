/*
 * Creates and caches the Hilt component for one Service. The first call to generatedComponent, or
 * to getComponent, which forwards to it, first checks that the service's Application is a Hilt
 * application. It then gets the ServiceComponentBuilder through an entry point and builds a
 * component bound to this service. Later calls return the cached object.
 */
package app.core;

import android.app.Application;
import android.app.Service;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public final class ServiceComponentHolder implements GeneratedComponentManager<Object> {

    private final Service service;

    /**
     * This stays null until the first generatedComponent call fills it.
     */
    private Object component;

    public ServiceComponentHolder(Service service) {
        this.service = service;
    }

    /**
     * The application must implement GeneratedComponentManager. Preconditions.checkState receives that result and
     * the application's class for its message.
     */
    private Object createComponent() {
        final Object[] args = new Object[1];
        final Application application = service.getApplication();
        final boolean isHiltApp = application instanceof GeneratedComponentManager;
        args[0] = application.getClass();
        // A non-Hilt application stops here with the formatted message, before EntryPoints.get is
        // reached.
        Preconditions.checkState(isHiltApp, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", args);

        final ServiceComponentBuilderEntryPoint componentBuilderEntryPoint =
                EntryPoints.get(application, ServiceComponentBuilderEntryPoint.class);
        // The builder is given this holder's service before build, so the component is tied to
        // that service.
        return componentBuilderEntryPoint.serviceComponentBuilder().service(service).build();
    }

    @Override
    public Object generatedComponent() {
        // The build is lazy, so getApplication and the entry-point lookup run only on first
        // request.
        if (component == null) {
            component = createComponent();
        }
        return component;
    }

    public Object getComponent() {
        return generatedComponent();
    }

    public interface ServiceComponentBuilderEntryPoint {
        ServiceComponentBuilder serviceComponentBuilder();
    }

}
