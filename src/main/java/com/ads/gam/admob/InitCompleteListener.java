/*
 * Routes the Mobile Ads initialization-complete callback to one of two static Admob handlers: mode
 * 0 goes to handleInitializationStatus, and 1 or any other value goes to
 * handleAdapterInitializationStatus.
 */
package com.ads.gam.admob;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitCompleteListener implements OnInitializationCompleteListener {

    public final int mode ;

    public InitCompleteListener(int mode) {
        this.mode = mode ;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        switch (mode){
            case 0:
                Admob.handleInitializationStatus(initializationStatus);
                break;
            case 1:
            default:
                Admob.handleAdapterInitializationStatus(initializationStatus);
                break;
        }
    }
}
