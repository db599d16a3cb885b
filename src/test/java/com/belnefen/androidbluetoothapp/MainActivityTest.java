/*
 * Drives MainActivity's Bluetooth and WiFi switches under Robolectric, checking the adapter or
 * WifiManager state, the status labels and, for Bluetooth, the enable request the activity starts.
 */
package com.belnefen.androidbluetoothapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.net.wifi.WifiManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets a freshly created
     * activity.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void bluetoothSwitch() {
        activity.bt.enable();
        activity.bluetooth.setChecked(true);
        // The shadow records the started intent rather than showing a system dialog.
        var request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.getAction());
        assertEquals(1, request.requestCode);
        assertEquals("Bluetooth ON", activity.bluetooth_text.getText());
        activity.bluetooth.setChecked(false);
        assertFalse(activity.bt.isEnabled());
        assertEquals("Bluetooth OFF", activity.bluetooth_text.getText());
        // With bt null, toggling twice only checks that the listener does not throw; nothing is
        // asserted.
        activity.bt = null;
        activity.bluetooth.toggle();
        activity.bluetooth.toggle();
    }

    @Test
    public void wifiSwitch() {
        WifiManager wifi = activity.getSystemService(WifiManager.class);
        // Starting disabled makes the switch's effect observable.
        wifi.setWifiEnabled(false);
        activity.wifi.setChecked(true);
        assertTrue(wifi.isWifiEnabled());
        assertEquals("WiFi is ON", activity.wifi_text.getText());
        activity.wifi.setChecked(false);
        assertFalse(wifi.isWifiEnabled());
        assertEquals("WiFi is OFF", activity.wifi_text.getText());
    }
}
