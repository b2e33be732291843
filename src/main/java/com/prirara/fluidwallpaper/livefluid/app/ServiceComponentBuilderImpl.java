/*
 * Builder for the service-scoped component. service() stores a non-null service and returns the
 * builder for chaining. build() has to come after it, because build() fails when no service was
 * set.
 */
package com.prirara.fluidwallpaper.livefluid.app;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
  public Service serviceInstance;

  public ServiceComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
  }

  @Override
  public ServiceComponentBuilder service(Service service) {
    this.serviceInstance = Preconditions.checkNotNull(service);
    return this;
  }

  @Override
  public ServiceComponent build() {
    // Throws if service() was never called, which fixes the order of calls.
    Preconditions.checkBuilderRequirement(serviceInstance, Service.class);
    return new ServiceComponentImpl();
  }
}
