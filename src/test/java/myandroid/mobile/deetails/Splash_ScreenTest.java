/*
 * Builds the splash screen, checks that it is not finishing at once, then polls every 100 ms for
 * up to 100 tries, about ten seconds, until it finishes, and checks that the activity it started
 * next is MainActivity.
 */
package myandroid.mobile.deetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Splash_ScreenTest
{
    @Test
    public void handsOverToMainActivityAndFinishes() throws Exception
    {
        Splash_Screen splash=Robolectric.buildActivity(Splash_Screen.class).setup().get();
        assertFalse(splash.isFinishing());
        for(int i=0;i<100 && !splash.isFinishing();i++)
            Thread.sleep(100);
        // Fails if the splash has not finished within the polling window.
        assertTrue(splash.isFinishing());

        assertEquals(MainActivity.class.getName(),shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
