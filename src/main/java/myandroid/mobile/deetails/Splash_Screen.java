/*
 * Shows a splash layout, then after three seconds on a background thread starts MainActivity and
 * finishes itself, so pressing back does not return to the splash.
 */
package myandroid.mobile.deetails;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Splash_Screen extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash__screen);
        Thread splash= new Thread(){

            @Override
            public void run()
            {
                try
                {
                    // An interrupt skips the launch entirely, leaving the splash on screen.
                    sleep(3000);
                    Intent main=new Intent(getApplicationContext(),MainActivity.class);
                    startActivity(main);
                    finish();
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
            }
        };

        splash.start();
    }
}
