/*
 * Starts the auto-connect path after boot, but only when the saved settings have connect-on-boot
 * enabled.
 */
package com.dalladex.app.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalladex.app.AliusApp;

import unnamed.AutoConnect;
import unnamed.SettingsRepository;
import unnamed.SingletonComponent;

/** Connect on boot: after the device starts, connects as auto-connect does when the setting is on. */
public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SingletonComponent component = (SingletonComponent) ((AliusApp) context.getApplicationContext()).component();
        // Any other action is ignored; the setting is the settings flow's current value at the
        // moment the broadcast arrives.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())
                && component.get(SettingsRepository.class).getSettings().getValue().connectOnBoot) {
            component.get(AutoConnect.class).trigger("boot");
        }
    }
}
