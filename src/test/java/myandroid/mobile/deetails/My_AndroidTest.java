/*
 * Checks that the My_Android screen shows Build values after fixed prefixes, and that its
 * version-name text follows the API level, by overwriting Build.VERSION.SDK_INT before each build
 * and restoring it afterwards.
 */
package myandroid.mobile.deetails;

import static org.junit.Assert.assertEquals;

import android.os.Build;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class My_AndroidTest
{
    @Test
    public void showsTheDevicesBuildValues()
    {
        My_Android screen=Robolectric.buildActivity(My_Android.class).setup().get();

        assertEquals("Brand: "+Build.BRAND,text(screen,R.id.brand));
        assertEquals("Model: "+Build.MODEL,text(screen,R.id.model));
        assertEquals("Processor: "+Build.CPU_ABI,text(screen,R.id.cpu));
        assertEquals("Version Number: "+Build.VERSION.SDK_INT,text(screen,R.id.versionnum));
    }

    @Test
    public void versionNameFollowsApiLevel()
    {
        // Each pair is an API level and its expected name, chosen at the edges: 24 is the first
        // level above 23, both 21 and 22 give Lollipop, and 2 falls below Cupcake's 3 into the
        // base case.
        Object[][] levelToName={{24,"Above Marshmallow"},{23,"Marshmallow"},{22,"Lollipop"},{21,"Lollipop"},{3,"Cupcake"},{2,"Base Version"}};
        int running=Build.VERSION.SDK_INT;
        try
        {
            for(Object[] pair:levelToName)
            {
                // SDK_INT is a static final field, so it is set by reflection, and each pair
                // builds a fresh screen so the new level is read.
                ReflectionHelpers.setStaticField(Build.VERSION.class,"SDK_INT",pair[0]);
                My_Android screen=Robolectric.buildActivity(My_Android.class).setup().get();
                assertEquals("Version Name: "+pair[1],text(screen,R.id.versionname));
            }
        }
        finally
        {
            // Restoring in finally stops a failed assertion from leaving the changed level for
            // later tests in the same runtime.
            ReflectionHelpers.setStaticField(Build.VERSION.class,"SDK_INT",running);
        }
    }

    private static String text(My_Android screen,int id)
    {
        return ((TextView)screen.findViewById(id)).getText().toString();
    }
}
