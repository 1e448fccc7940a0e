/*
 * Sets the active network that the shadow connectivity manager reports, builds the Network screen
 * and checks its label and image resource in three cases: wifi, mobile and no active network. Each
 * test sets up the shadow services before the screen is built.
 */
package myandroid.mobile.deetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest
{
    private final Context context=RuntimeEnvironment.getApplication();

    @Test
    public void wifiShowsItsSsid()
    {
        WifiManager wifi=(WifiManager)context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info=ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("home");
        shadowOf(wifi).setConnectionInfo(info);

        // The expected text is built from getSSID rather than the raw "home", because the platform
        // may return the SSID wrapped in quotes.
        assertShows(connected(ConnectivityManager.TYPE_WIFI),"Wifi: "+wifi.getConnectionInfo().getSSID(),R.drawable.wifi);
    }

    @Test
    public void mobileNetworkShowsMobileData()
    {
        assertShows(connected(ConnectivityManager.TYPE_MOBILE),"Mobile Data",R.drawable.mobile);
    }

    @Test
    public void noActiveNetworkShowsNotConnected()
    {
        // A null active network is the not-connected case, not a network of some unknown type.
        assertShows(null,"Internet not Connected",R.drawable.notconnected);
    }

    private static NetworkInfo connected(int type)
    {
        // Builds a connected, available NetworkInfo of the given type with subtype 0.
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,type,0,true,NetworkInfo.State.CONNECTED);
    }

    private void assertShows(NetworkInfo active,String name,int image)
    {
        // The active network must be set before the screen is built, because the screen reads it
        // during setup.
        shadowOf((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(active);
        Network screen=Robolectric.buildActivity(Network.class).setup().get();

        assertEquals(name,((TextView)screen.findViewById(R.id.network_name)).getText().toString());
        // getCreatedFromResId tells which drawable resource the image came from, so the check
        // compares resource ids rather than bitmaps.
        assertEquals(image,shadowOf(((ImageView)screen.findViewById(R.id.network_image)).getDrawable()).getCreatedFromResId());
    }
}
