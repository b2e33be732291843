/*
 * Empty marker class whose only role is carrying the BindingBuildInfo annotation.
 */
package com.prirara.fluidwallpaper.livefluid;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
