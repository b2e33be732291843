/*
 * View-scoped component with no members beyond those its base class declares.
 */
package com.prirara.fluidwallpaper.livefluid.app;

public final class ViewComponentImpl extends GlobalApp_HiltComponents.ViewC {
}
