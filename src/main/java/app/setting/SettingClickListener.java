package app.setting;

import android.view.View;

import com.prirara.fluidwallpaper.livefluid.ui.component.setting.SettingActivity;

/**
 * 点击设置窗口中的控件监听类。
 */
public final class SettingClickListener implements View.OnClickListener {

    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 goes to the back handler; every other value, negatives included, falls
        // through to the row handler.
        switch (action) {
            case 0 -> SettingActivity.onBackClick(activity, view);
            default -> SettingActivity.onRowClick(activity, view);
        }
    }
}
