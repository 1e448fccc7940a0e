/*
 * Sets up the home screen layout and wires each of its four buttons so that a tap starts one
 * screen activity; no state is kept between taps.
 */
package myandroid.mobile.deetails;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The home screen: one button for each of the four screens.
 */
public class MainActivity extends Activity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // These calls must follow setContentView, because findViewById looks the buttons up in the
        // inflated layout and would return null before it.
        open(R.id.apps,Apps.class);
        open(R.id.my_android,My_Android.class);
        open(R.id.network,Network.class);
        open(R.id.sensors,Sensors.class);
    }

    /**
     * screen is final so the anonymous listener can capture it, and each call makes a separate
     * listener bound to its own target class.
     */
    private void open(int id,final Class<? extends Activity> screen)
    {
        findViewById(id).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(MainActivity.this,screen));
            }
        });
    }
}
