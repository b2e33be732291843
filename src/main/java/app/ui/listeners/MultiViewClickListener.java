/*
 * One View.OnClickListener serves many screens. The kind given at construction picks a branch, and
 * the untyped target is cast to the type that branch needs. Most branches pass the target and the
 * view to a static handler. A few do the work inline: they reset audio or text track choices on an
 * ExoPlayer StyledPlayerControlView, clear a text field, or toggle password masking. A target of
 * the wrong type for its kind throws ClassCastException on click, and any kind above 23 or below 0
 * goes to the rate-app dialog handler.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.elnetec.audiopicker.dialogs.multi.MultiAudioPickerBottomSheetDialog;
import com.facebook.FacebookButtonBase;
import com.facebook.internal.WebDialog;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.a0_2;
import com.google.android.exoplayer2.ui.t_2;
import com.google.android.exoplayer2.ui.x_2;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.sidesheet.f_2;
import com.google.android.material.textfield.i_2;
import com.prirara.fluidwallpaper.livefluid.ui.component.DialogShare;
import com.prirara.fluidwallpaper.livefluid.ui.component.dialog.DialogLoading2;
import com.prirara.fluidwallpaper.livefluid.ui.component.dialog.DialogNoInternet;
import com.prirara.fluidwallpaper.livefluid.ui.component.hobbies.HobbiesActivity;
import com.prirara.fluidwallpaper.livefluid.ui.component.language.LanguageActivity;
import com.prirara.fluidwallpaper.livefluid.ui.component.main.MainActivity;
import com.prirara.fluidwallpaper.livefluid.ui.component.new_on_boarding.OnboardingFragmentPage1;
import com.prirara.fluidwallpaper.livefluid.ui.component.new_on_boarding.OnboardingFragmentPage2;
import com.prirara.fluidwallpaper.livefluid.ui.component.new_on_boarding.OnboardingFragmentPage3;
import com.prirara.fluidwallpaper.livefluid.ui.component.new_on_boarding.OnboardingFragmentPage4;
import com.prirara.fluidwallpaper.livefluid.ui.component.preset.dialog.RateAppDialog;

public final class MultiViewClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Stored as Object, so the caller must pair it with the kind whose cast it satisfies.
     */
    public final Object target;

    public MultiViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Kinds 0 to 6 forward to static handlers in library classes. Kind 1 casts the target
            // to MaxNativeAd, not to the view class whose handler it calls.
            case 0:
                DefaultErrorActivity.k((DefaultErrorActivity) this.target, view);
                break;
            case 1:
                MaxNativeAdView.b((MaxNativeAd) this.target, view);
                break;
            case 2:
                MultiAudioPickerBottomSheetDialog.d((MultiAudioPickerBottomSheetDialog) this.target, view);
                break;
            case 3:
                FacebookButtonBase.a((FacebookButtonBase) this.target, view);
                break;
            case 4:
                WebDialog.a((WebDialog) this.target, view);
                break;
            case 5:
                DeviceAuthDialog.f((DeviceAuthDialog) this.target, view);
                break;
            case 6:
                ToolTipPopup.c((ToolTipPopup) this.target, view);
                break;
            case 7:
                // Kind 7 works on the StyledPlayerControlView that the target holds.
                t_2 audioAdapter = (t_2) this.target;
                StyledPlayerControlView styledPlayerControlView = audioAdapter.k;
                // Nothing happens unless a player is attached and it reports command 29 as
                // available. In that case the settings window also stays open.
                if (styledPlayerControlView.player != null && styledPlayerControlView.player.isCommandAvailable(29)) {
                    TrackSelectionParameters trackSelectionParameters = styledPlayerControlView.player.getTrackSelectionParameters();
                    // Drops every override for track type 1, re-enables that type and rebuilds the
                    // parameters, so the player picks tracks of that type on its own again.
                    Util.castNonNull(styledPlayerControlView.player).setTrackSelectionParameters(trackSelectionParameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
                    // Writes the auto track-selection string into index 1 of the settings
                    // adapter's j array, so the settings list shows the new state, and then closes
                    // the settings window.
                    audioAdapter.k.settingsAdapter.j[1] = audioAdapter.k.getResources().getString(R.string.exo_track_selection_auto);
                    audioAdapter.k.settingsWindow.dismiss();
                }
                break;
            case 8:
                // Kind 8 passes the holder's current adapter position to the onSettingViewClicked
                // callback it holds. getAdapterPosition returns -1 when the holder is not bound,
                // and that value is passed on unchanged.
                x_2 settingViewHolder = (x_2) this.target;
                settingViewHolder.e.onSettingViewClicked(settingViewHolder.getAdapterPosition());
                break;
            case 9:
                a0_2 textAdapter = (a0_2) this.target;
                // Kind 9 runs the same player and command 29 guard as kind 7, but acts on track
                // type 3 and updates no label before closing the window.
                StyledPlayerControlView textControlView = textAdapter.k;
                if (textControlView.player != null && textControlView.player.isCommandAvailable(29)) {
                    TrackSelectionParameters textTrackSelectionParameters = textControlView.player.getTrackSelectionParameters();
                    // Ignored text selection flags of -3 set every bit except bit 1, since -3 in
                    // two's complement is ...11111101.
                    textControlView.player.setTrackSelectionParameters(textTrackSelectionParameters.buildUpon().clearOverridesOfType(3).setIgnoredTextSelectionFlags(-3).build());
                    textAdapter.k.settingsWindow.dismiss();
                }
                break;
            case 10:
                f_2.b((f_2) this.target);
                break;
            case 11:
                // Kind 11 empties the EditText held by the target and then calls q on the target.
                // If that EditText field is null, neither step runs.
                com.google.android.material.textfield.c_2 clearTextDelegate = (com.google.android.material.textfield.c_2) this.target;
                EditText editText = clearTextDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    // The Editable is null-checked on its own, so q still runs when there is no
                    // text object to clear.
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.q();
                    break;
                }
                break;
            case 12:
                ((i_2) this.target).u();
                break;
            case 13:
                // Kind 13 flips the TextView held by the target between masked and plain display.
                // If that field is null, the click does nothing.
                com.google.android.material.textfield.t_2 passwordToggleDelegate = (com.google.android.material.textfield.t_2) this.target;
                TextView textView = passwordToggleDelegate.f;
                if (textView != null) {
                    // The selection end is saved before the transformation method changes and put
                    // back afterwards, keeping the cursor in place. A negative value, which means
                    // no selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleDelegate.f;
                    boolean isPasswordHidden = false;
                    // The text counts as hidden only when its current method is a
                    // PasswordTransformationMethod. A null or any other method counts as shown, so
                    // this click masks it.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        isPasswordHidden = true;
                    }
                    if (isPasswordHidden) {
                        passwordToggleDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordToggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.f.setSelection(selectionEnd);
                    }
                    // q runs after the toggle in both directions.
                    passwordToggleDelegate.q();
                    break;
                }
                break;
            // Kinds 14 to 23 forward to static handlers on this app's dialogs, activities and
            // onboarding pages. Each handler gets the cast target and the clicked view.
            case 14:
                DialogShare.onCloseClick((DialogShare) this.target, view);
                break;
            case 15:
                DialogLoading2.onViewClick((DialogLoading2) this.target, view);
                break;
            case 16:
                DialogNoInternet.onViewClick((DialogNoInternet) this.target, view);
                break;
            case 17:
                HobbiesActivity.onNextClick((HobbiesActivity) this.target, view);
                break;
            case 18:
                LanguageActivity.onDoneClick((LanguageActivity) this.target, view);
                break;
            case 19:
                MainActivity.onSettingsClicked((MainActivity) this.target, view);
                break;
            case 20:
                OnboardingFragmentPage1.handleGetStartClick((OnboardingFragmentPage1) this.target, view);
                break;
            case 21:
                OnboardingFragmentPage2.handleGetStartClick((OnboardingFragmentPage2) this.target, view);
                break;
            case 22:
                OnboardingFragmentPage3.handleGetStartClick((OnboardingFragmentPage3) this.target, view);
                break;
            case 23:
                OnboardingFragmentPage4.onGetStartedClicked((OnboardingFragmentPage4) this.target, view);
                break;
            default:
                // Any kind not matched above, negatives included, treats the target as a
                // RateAppDialog.
                RateAppDialog.onViewClick((RateAppDialog) this.target, view);
                break;
        }
    }
}
