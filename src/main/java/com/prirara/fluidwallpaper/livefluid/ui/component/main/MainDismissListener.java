/*
 * One dialog dismiss listener shared by two kinds of target, chosen by kind. A kind of 0 passes
 * the target activity and the dismissed dialog to MainActivity's static handler. Any other value
 * casts the target to NativeAdPresenter and forwards both.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.main;

import android.content.DialogInterface;

import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class MainDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public MainDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                MainActivity.onInitViewsDialogDismiss((MainActivity) target, dialogInterface);
                return;
            default:
                NativeAdPresenter.b((NativeAdPresenter) target, dialogInterface);
                return;
        }
    }
}
