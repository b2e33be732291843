/*
 * Forwards callbacks from many unrelated listener, continuation and factory interfaces to one
 * stored target object. Each method casts target to the type its interface needs. Most methods
 * then pass the callback's arguments to a static helper on that type, and a few do the work
 * inline. Where one interface can serve several target types, kind picks the branch: a matching
 * case number selects one type, and any other value falls to the default. Both fields are set
 * once, so a target of the wrong type fails with ClassCastException only when the callback fires.
 */
package com.google.android.exoplayer2;

import android.animation.Animator;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.ads.gam.funtion.AdCallback;
import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtpDataLoadable$EventListener;
import com.google.android.exoplayer2.source.rtsp.RtspMessageChannel$InterleavedBinaryDataListener;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper$DisplayHelper$Listener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.animation.AnimatableView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.search.SearchBar;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.prirara.fluidwallpaper.livefluid.ads.AdsConfig;
import com.prirara.fluidwallpaper.livefluid.ui.component.main.MainActivity;
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.PresetActivity;
import com.vungle.ads.BannerView;
import com.vungle.ads.NativeAd;
import com.vungle.ads.internal.ImpressionTracker;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

import rtp.TransportChannel;

/**
 * Adapter implementing various listener and callback interfaces on behalf of a wrapped target
 */
public final class CallbackAdapter
    implements ListenerSet.Event,
        ListenerSet.IterationFinishedEvent,
        Consumer,
        BinarySearchSeeker.SeekTimestampConverter,
        RequirementsWatcher.Listener,
        CacheWriter.ProgressListener,
        ProgressiveMediaExtractor.Factory,
        RtpDataLoadable$EventListener,
        DecoderOutputBuffer.Owner,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory,
        VideoFrameReleaseHelper$DisplayHelper$Listener,
        AccessibilityViewCommand,
        CanvasCompat.CanvasOperation,
        AccessibilityManagerCompat.TouchExplorationStateChangeListener,
        AnimatableView.Listener,
        Deferred.DeferredHandler,
        Continuation,
        FirebaseInstanceIdInternal.NewTokenListener,
        SuccessContinuation,
        Transformer,
        OnUserEarnedRewardListener,
        ActivityResultCallback,
        ImpressionTracker.ImpressionListener {

  // Selects the behaviour for interfaces that several targets share.
  public final int kind;
  /**
   * Receives every forwarded callback; each method casts it afresh, so its type is not checked
   * until a callback runs.
   */
  public final Object target;

  /**
   * The caller must pair target with the kind value the switching methods expect; for example,
   * onImpression with kind 28 needs a BannerView, while any other kind needs a NativeAd.
   */
  public CallbackAdapter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object apply(Object listener) {
    return EventGDTLogger.a((EventGDTLogger) target, (SessionEvent) listener);
  }

  @Override
  public void invoke(Object listener) {
    // Here target is a Tracks value, which the helper pairs with the listener being notified.
    SimpleBasePlayer.e0((Tracks) target, (Player.Listener) listener);
  }

  @Override
  public void accept(Object listener) {
    // The roles are reversed here: target holds the error, and the consumed argument is the
    // dispatcher that reports it.
    Exception exception = (Exception) target;
    ((DrmSessionEventListener.EventDispatcher) listener).drmSessionManagerError(exception);
  }

  @Override
  public long timeUsToTargetTime(long timeUs) {
    // Converts a seek time in microseconds into a FLAC sample number, the unit the binary search
    // works in.
    return ((FlacStreamMetadata) target).getSampleNumber(timeUs);
  }

  @Override
  public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int warning) {
    DownloadManager.a((DownloadManager) target, requirementsWatcher, warning);
  }

  @Override
  public void onProgress(long contentLength, long bytesCached, long newBytesCached) {
    ProgressiveDownloader.a((ProgressiveDownloader) target, contentLength, bytesCached, newBytesCached);
  }

  @Override
  public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
    return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) target, definition);
  }

  @Override
  public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
    return ProgressiveMediaSource.Factory.a((ExtractorsFactory) target, playerId);
  }

  @Override
  public void onTransportReady(String localIp, TransportChannel tunnelServer) {
    // The local address is stored on the session first, so it is set whether or not an interleaved
    // listener exists.
    rtp.TrackLoadInfo session = (rtp.TrackLoadInfo) target;
    session.transport = localIp;
    RtspMessageChannel$InterleavedBinaryDataListener interleavedDataListener = tunnelServer.getInterleavedListener();
    com.google.android.exoplayer2.source.rtsp.f_2 client = session.mediaPeriod;
    // A null listener skips the registration, and only the final call below runs.
    if (interleavedDataListener != null) {
      com.google.android.exoplayer2.source.rtsp.c_2 messageChannel = client.f;
      int localVideoPort = tunnelServer.getLocalPort();
      // Registers the listener under the tunnel's local port, then raises the client's flag x.
      messageChannel.l.d.put(localVideoPort, interleavedDataListener);
      client.x = true;
    }
    // Runs in both branches, always after any registration above.
    client.e();
  }

  @Override
  public void releaseOutputBuffer(DecoderOutputBuffer decoderOutputBuffer) {
    ((decoding.BaseDecoder) target).releaseOutputBuffer((decoding.DecodedOutputBuffer) decoderOutputBuffer);
  }

  @Override
  public void onDefaultDisplayChanged(Display defaultDisplay) {
    VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) target, defaultDisplay);
  }

  @Override
  public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
    return BottomSheetDragHandleView.a((BottomSheetDragHandleView) target, view, arguments);
  }

  @Override
  public void run(Canvas canvas) {
    MaskableFrameLayout.a((MaskableFrameLayout) target, canvas);
  }

  @Override
  public void onTouchExplorationStateChanged(boolean isEnabled) {
    // Kind 13 serves a SearchBar; every other kind treats target as a text field layout.
    switch (kind) {
      case 13:
        SearchBar.a((SearchBar) target, isEnabled);
        break;
      default:
        com.google.android.material.textfield.i_2 layout = (com.google.android.material.textfield.i_2) target;
        TextView textView = layout.h;
        if (textView != null) {
          int inputType = textView.getInputType();
          // Only a text view whose input type is 0, meaning no declared input type, has its
          // accessibility importance changed.
          boolean hasInputType = inputType != 0;
          if (!hasInputType) {
            // Example: turning touch exploration on gives isEnabled true, so field d gets
            // IMPORTANT_FOR_ACCESSIBILITY_NO; turning it off sets IMPORTANT_FOR_ACCESSIBILITY_YES.
            int importance = isEnabled ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES;
            ViewCompat.setImportantForAccessibility(layout.d, importance);
          }
        }
        break;
    }
  }

  /**
   * Restarting the animator each time an animation end is reported makes it run again after every
   * cycle.
   */
  @Override
  public void onAnimationEnd() {
    ((Animator) target).start();
  }

  @Override
  public void handle(Provider provider) {
    // Kind 16 goes to the native component proxy; any other kind goes to the remote config proxy,
    // with target as its listener.
    switch (kind) {
      case 16:
        CrashlyticsNativeComponentDeferredProxy.a(
            (CrashlyticsNativeComponentDeferredProxy) target, provider);
        break;
      default:
        RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) target, provider);
    }
  }

  @Override
  public Object then(Task task) {
    // All branches run inside the try, so checked exceptions, including the IOExceptions below,
    // leave through rethrow unchanged and unwrapped.
    try {
      // Kinds 18, 19 and 21 have their own handling; any other kind treats target as a Task and
      // passes both tasks on.
      switch (kind) {
        case 18:
          return SessionReportingCoordinator.a((SessionReportingCoordinator) target, task);
        case 19:
          return Utils.c((CountDownLatch) target, task);
        case 21:
          // If the task failed with an IOException, getResult throws that same exception; a null
          // bundle is reported as SERVICE_NOT_AVAILABLE.
          Bundle data = (Bundle) task.getResult(IOException.class);
          if (data == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
          }
          // A registration id is returned as the token; without one, the value under unregistered
          // is returned instead.
          String token = data.getString("registration_id");
          if (token == null) {
            token = data.getString("unregistered");
            if (token == null) {
              String error = data.getString("error");
              // When neither key is present, the error string decides: RST becomes
              // INSTANCE_ID_RESET, any other non-null error is thrown with itself as the message,
              // and a missing error is logged with a stack trace and reported as
              // SERVICE_NOT_AVAILABLE.
              if ("RST".equals(error)) {
                throw new IOException("INSTANCE_ID_RESET");
              }
              if (error != null) {
                throw new IOException(error);
              }
              Log.w("FirebaseMessaging", "Unexpected response: " + data, new Throwable());
              throw new IOException("SERVICE_NOT_AVAILABLE");
            }
          }
          return token;
        default:
          return FirebaseRemoteConfig.h((Task) target, task);
      }
    } catch (Throwable thrown) {
      // rethrow never returns; the throw keyword only tells the compiler that this path ends.
      throw rethrow(thrown);
    }
  }

  @Override
  public Task then(Object configContainer) {
    // Builds the next task from the fetch response held in target and the config container
    // produced by the previous step.
    return ConfigFetchHandler.b(
        (ConfigFetchHandler.FetchResponse) target, (ConfigContainer) configContainer);
  }

  @Override
  public void onNewToken(String token) {
    FirebaseMessaging.a((FirebaseMessaging) target, token);
  }

  @Override
  public void invoke(Object listener, FlagSet flagSet) {
    // Unlike the single-argument invoke, this one receives the flags gathered over the iteration,
    // and target is the player itself.
    SimpleBasePlayer.d((SimpleBasePlayer) target, (Player.Listener) listener, flagSet);
  }

  @Override
  public void onActivityResult(Object result) {
    // Kind 26 sends the Boolean permission result to MainActivity; any other kind sends it to
    // PresetActivity, and a non-Boolean result fails the cast.
    switch (kind) {
      case 26:
        MainActivity.onNotificationPermissionResult(
            (MainActivity) target, (Boolean) result);
        break;
      default:
        PresetActivity.onPermissionGranted(
            (PresetActivity) target, (Boolean) result);
    }
  }

  @Override
  public void onUserEarnedReward(RewardItem rewardItem) {
    AdsConfig.notifyRewardEarned((AdCallback) target, rewardItem);
  }

  @Override
  public void onImpression(View view) {
    // Kind 28 reports the impression to a BannerView; any other kind reports it to a NativeAd.
    switch (kind) {
      case 28:
        BannerView.a((BannerView) target, view);
        break;
      default:
        NativeAd.c((NativeAd) target, view);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable, checked or not, propagates
    // as it is.
    throw (T) thrown;
  }
}
