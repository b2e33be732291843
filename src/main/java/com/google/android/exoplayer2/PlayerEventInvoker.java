/*
 * Delivers one player event to a listener: eventType picks which Player.Listener callback runs and
 * which field of the stored player it reports, and any type outside 0 to 7 reports the playback
 * state.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerEventInvoker implements ListenerSet.Event {

  public final int eventType;
  public final n1_2 player;

  public PlayerEventInvoker(n1_2 player, int eventType) {
    this.eventType = eventType;
    this.player = player;
  }

  @Override
  public void invoke(Object listener) {
    switch (eventType) {
      case 0:
        ((Player.Listener) listener).onPlaybackSuppressionReasonChanged(player.m);
        break;
      case 1:
        ((Player.Listener) listener).onIsPlayingChanged(player.k());
        break;
      case 2:
        ((Player.Listener) listener).onPlaybackParametersChanged(player.n);
        break;
      case 3:
        ((Player.Listener) listener).onPlayerErrorChanged(player.f);
        break;
      case 4:
        ((Player.Listener) listener).onPlayerError(player.f);
        break;
      case 5:
        ((Player.Listener) listener).onTracksChanged(player.i.tracks);
        break;
      // Type 6 fires both the older and the newer loading callback with the same value, so
      // listeners that implement either one are told.
      case 6:
        ((Player.Listener) listener).onLoadingChanged(player.g);
        ((Player.Listener) listener).onIsLoadingChanged(player.g);
        break;
      case 7:
        ((Player.Listener) listener).onPlayerStateChanged(player.l, player.e);
        break;
      default:
        ((Player.Listener) listener).onPlaybackStateChanged(player.e);
        break;
    }
  }
}
