package com.prirara.fluidwallpaper.livefluid.ads;

import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.ralrito.iaumodule.ITGUpdateManager;
import com.vungle.ads.internal.util.FileUtility;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/**
 * One object acts as the callback for four unrelated SDK interfaces. Each method only forwards its
 * argument to a single static handler.
 */
public final class AdsSdkCallbacks implements OnCompleteListener, FileUtility.ObjectInputStreamProvider, FeatureManager.Callback, OnFailureListener {
    @Override
    public void onComplete(Task task) {
        // Task completion fires for both success and failure, so, as in RemoteConfigUtils' own
        // complete listener, every fetch outcome marks the config completed and tells the listener.
        RemoteConfigUtils.INSTANCE.setCompleted(true);
        RemoteConfigUtils.INSTANCE.getListener().loadSuccess();
    }

    @Override
    public void onCompleted(boolean z) {
        FacebookSdk.b(z);
    }

    @Override
    public void onFailure(Exception exc) {
        ITGUpdateManager.e(exc);
    }

    @Override
    public ObjectInputStream provideObjectInputStream(InputStream inputStream) throws IOException {
        return FileUtility.a(inputStream);
    }
}
