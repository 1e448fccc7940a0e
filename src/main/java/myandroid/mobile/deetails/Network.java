/*
 * Shows whether the device has an active network and, if so, whether it is Wi-Fi or another type,
 * with a matching icon and caption. The state is read once in onCreate and is not refreshed while
 * the screen stays open.
 */
package myandroid.mobile.deetails;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

public class Network extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.anim_left_in,R.anim.anim_left_out);
        setContentView(R.layout.activity_network);

        ImageView network_image=findViewById(R.id.network_image);
        TextView network_name=findViewById(R.id.network_name);

        ConnectivityManager cm=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork=cm.getActiveNetworkInfo();
        // A null result means there is no default network; a network that is still connecting
        // counts as connected here.
        boolean isConnected=activeNetwork!=null && activeNetwork.isConnectedOrConnecting();

        if(isConnected)
        {
            boolean isWiFi=activeNetwork.getType()==ConnectivityManager.TYPE_WIFI;
            if(isWiFi)
            {
                WifiManager wifiMgr=(WifiManager)getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo=wifiMgr.getConnectionInfo();
                // The SSID comes from WifiManager's current connection and is shown as returned.
                String name=wifiInfo.getSSID();

                network_image.setImageResource(R.drawable.wifi);
                network_name.setText("Wifi: "+name);
            }
            else
            {
                // Any connected type other than Wi-Fi, such as Ethernet, is also labelled Mobile
                // Data.
                network_image.setImageResource(R.drawable.mobile);
                network_name.setText("Mobile Data");
            }
        }
        else
        {
            network_image.setImageResource(R.drawable.notconnected);
            network_name.setText("Internet not Connected");
        }
    }
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        Runtime.getRuntime().gc();
    }
}
