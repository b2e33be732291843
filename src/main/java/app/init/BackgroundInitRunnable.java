/*
 * Packs a context, an application id and a key into a Runnable so that one of three static calls
 * can be run later with those three values. The kind field picks the call: 0 goes to the on-device
 * processing manager, 1 to the gate-keepers manager, and anything else to the app-settings
 * manager.
 */
package app.init;

import android.content.Context;

import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettingsManager;

public final class BackgroundInitRunnable implements Runnable {
    public final int kind;
    public final String applicationId;
    public final Context context;
    public final String key;

    public BackgroundInitRunnable(Context context, String applicationId, String key) {
        // The three-argument constructor always selects kind 1, the gate-keepers call.
        this.kind = 1;
        this.applicationId = applicationId;
        this.context = context;
        this.key = key;
    }

    public BackgroundInitRunnable(Context context, String applicationId, String key, int kind) {
        this.kind = kind;
        this.context = context;
        this.applicationId = applicationId;
        this.key = key;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                OnDeviceProcessingManager.a(this.context, this.applicationId, this.key);
                break;
            case 1:
                FetchedAppGateKeepersManager.b(this.context, this.applicationId, this.key);
                break;
            // Any kind other than 0 or 1, negatives included, lands here, so kind 2 is never
            // checked exactly.
            default:
                FetchedAppSettingsManager.a(this.context, this.applicationId, this.key);
                break;
        }
    }
}
