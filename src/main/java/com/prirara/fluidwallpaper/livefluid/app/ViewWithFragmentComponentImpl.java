/*
 * Component for views hosted in fragments that adds nothing to its base class.
 */
package com.prirara.fluidwallpaper.livefluid.app;

public final class ViewWithFragmentComponentImpl extends GlobalApp_HiltComponents.ViewWithFragmentC {
}
