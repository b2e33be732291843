/*
 * Routes a dialog button click to one of four static handlers chosen by kind. Each handler
 * receives the stored target, the dialog and the button that was pressed. The target must have the
 * type that its kind expects, or the cast in onClick throws ClassCastException.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Typed only as Object. Kind 0 needs a DefaultErrorActivity, 1 a DeviceAuthDialog, 2 a
     * LoginManager, and any other value a NativeAdPresenter.
     */
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                DefaultErrorActivity.n((DefaultErrorActivity) this.target, dialogInterface, which);
                break;
            case 1:
                DeviceAuthDialog.g((DeviceAuthDialog) this.target, dialogInterface, which);
                break;
            case 2:
                LoginButton.LoginClickListener.a((LoginManager) this.target, dialogInterface, which);
                break;
            // Every kind outside 0 to 2 ends up here, negatives included.
            default:
                NativeAdPresenter.a((NativeAdPresenter) this.target, dialogInterface, which);
                break;
        }
    }
}
