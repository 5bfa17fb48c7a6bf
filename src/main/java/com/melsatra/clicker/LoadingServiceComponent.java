package com.melsatra.clicker;

import core.ServiceInjector;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/** The component of LoadingService: it sets the service's item source and loader. */
public abstract class LoadingServiceComponent implements ServiceComponent, GeneratedComponent, ServiceInjector {
}
