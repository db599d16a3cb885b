/*
 * Lets the user turn Bluetooth and Wi-Fi on or off with two switches and shows each one's state in
 * a label. onCreate binds the views, fetches the default Bluetooth adapter, and gives each switch
 * a listener that calls the matching enable or disable method. Wi-Fi goes through the WifiManager
 * service, Bluetooth through the adapter or a system request.
 */
package com.belnefen.androidbluetoothapp;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    Switch bluetooth, wifi;
    TextView bluetooth_text, wifi_text;
    /**
     * Default adapter, or null on a device without Bluetooth, which is why BluetoothDisable checks
     * it.
     */
    BluetoothAdapter bt;
    Intent bluetoothIntent;
    /**
     * Passed with the Bluetooth enable request so its result can be matched to it.
     */
    int requestCode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        bluetooth = findViewById(R.id.bluetooth);
        bluetooth_text = findViewById(R.id.bluetooth_text);
        wifi = findViewById(R.id.wifi);
        wifi_text = findViewById(R.id.wifi_text);

        // Fetched before the listeners are attached, since BluetoothDisable reads it.
        bt = BluetoothAdapter.getDefaultAdapter();

        bluetooth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    BluetoothEnable();
                } else {
                    BluetoothDisable();
                }
            }
        });

        wifi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    WifiEnable();
                } else {
                    WifiDisable();
                }
            }
        });
    }

    public void WifiEnable(){
        // Looked up on each call from the application context rather than kept in a field.
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);

        wifi_text.setText("WiFi is ON");
    }
    public void WifiDisable(){
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(false);

        wifi_text.setText("WiFi is OFF");
    }

    public void BluetoothEnable(){
        // Turning Bluetooth on starts the system's enable request activity, which asks the user to
        // confirm, instead of calling the adapter directly.
        bluetoothIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(bluetoothIntent, requestCode);

        bluetooth_text.setText("Bluetooth ON");
    }

    public void BluetoothDisable(){
        if(bt != null) bt.disable();

        bluetooth_text.setText("Bluetooth OFF");
    }
}
