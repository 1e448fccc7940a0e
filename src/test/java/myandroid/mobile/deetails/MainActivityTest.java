/*
 * Taps each home-screen button in turn and checks that the next started activity is the matching
 * screen class; the two arrays pair up by index, so their orders must match.
 */
package myandroid.mobile.deetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void eachButtonOpensItsScreen()
    {
        MainActivity main=Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons={R.id.apps,R.id.my_android,R.id.network,R.id.sensors};
        Class<?>[] screens={Apps.class,My_Android.class,Network.class,Sensors.class};

        for(int i=0;i<buttons.length;i++)
        {
            main.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each step sees only the
            // intent from its own click.
            assertEquals(screens[i].getName(),shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
