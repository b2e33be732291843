package app.setting;

import android.view.View;

import com.prirara.fluidwallpaper.livefluid.ui.component.setting.SettingActivity;

/**
 * 点击设置窗口中的控件监听类。
 */
public final class SettingClickListener implements View.OnClickListener {

    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity instance, int action) {
        this.action = action;
        this.activity = instance;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 goes to the primary handler; every other value, negatives included, falls
        // through to the secondary handler.
        switch (action) {
            case 0 -> SettingActivity.onBackClick(activity, v);
            default -> SettingActivity.onRowClick(activity, v);
        }
    }
}
