/*
 * Service-scoped component that adds nothing to what its base class declares.
 */
package com.prirara.fluidwallpaper.livefluid.app;

public final class ServiceComponentImpl extends GlobalApp_HiltComponents.ServiceC {
}
