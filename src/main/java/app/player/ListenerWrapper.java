/*
 * Lets one stored object serve two roles. As a ListenerSet event it is cast to a VideoSize and
 * passed to each player listener. As an OkHttp EventListener.Factory it is cast to EventListener
 * and passed, with the call, to Util.b.
 */
package app.player;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

/**
 * 既可作为视频尺寸变化事件，也可作为返回所包装监听器的事件监听工厂。
 */
public final class ListenerWrapper implements EventListener.Factory, ListenerSet.Event {

    /**
     * Must be a VideoSize when used as an event and an EventListener when used as a factory, or
     * the cast throws ClassCastException.
     */
    public final Object wrapped;

    public ListenerWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onVideoSizeChanged((VideoSize) wrapped);
    }

    @Override
    public EventListener create(Call call) {
        return Util.b((EventListener) wrapped, call);
    }
}
