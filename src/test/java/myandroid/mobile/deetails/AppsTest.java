/*
 * Checks the Apps screen with Robolectric: launcher activities registered through the shadow
 * package manager must show as grid cards sorted by label, a tap on a card must start that card's
 * package, and the grid's column count must follow the display width.
 */
package myandroid.mobile.deetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class AppsTest
{
    @Test
    public void showsOneCardPerLauncherActivityByLabelAndTapLaunchesIt()
    {
        // These are added out of order and in mixed case, so the expected list tests the sort:
        // Apple, banana, cherry, Device Details is alphabetical with case ignored, while a
        // case-sensitive sort would put Apple and Device Details first.
        addLauncher("com.example.banana","banana");
        addLauncher("com.example.apple","Apple");
        addLauncher("com.example.cherry","cherry");

        Apps apps=Robolectric.buildActivity(Apps.class).setup().get();
        RecyclerView grid=apps.findViewById(R.id.app_recyclerview);

        // The app's own launcher activity is listed too.
        String[] labels={"Apple","banana","cherry","Device Details"};
        assertEquals(labels.length,grid.getChildCount());
        for(int i=0;i<labels.length;i++)
            assertEquals(labels[i],((TextView)grid.getChildAt(i).findViewById(R.id.card_name)).getText().toString());

        // Child 1 is banana in sorted order, though banana was added first, so the started package
        // shows that the tap follows the sorted position.
        grid.getChildAt(1).performClick();
        assertEquals("com.example.banana",shadowOf(apps).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void columnCountFollowsDisplayWidth()
    {
        // Each pair is a display width in dp and its expected span count, placed on both sides of
        // the 720 and 360 boundaries: 721 must give 6 columns, 720 only 4, 361 still 4 and 360
        // gives 3.
        int[][] widthToColumns={{721,6},{720,4},{361,4},{360,3}};
        for(int[] pair:widthToColumns)
        {
            // The qualifiers change before each build, so each activity is created under that
            // width.
            RuntimeEnvironment.setQualifiers("w"+pair[0]+"dp-mdpi");
            Apps apps=Robolectric.buildActivity(Apps.class).setup().get();
            RecyclerView grid=apps.findViewById(R.id.app_recyclerview);
            assertEquals("width "+pair[0],pair[1],((GridLayoutManager)grid.getLayoutManager()).getSpanCount());
        }
    }

    /**
     * Registers an activity named packagename.Main with a fixed label and a MAIN/LAUNCHER filter,
     * which is what a launcher query matches.
     */
    private static void addLauncher(String packagename,String label)
    {
        ShadowPackageManager packages=shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName component=new ComponentName(packagename,packagename+".Main");
        ActivityInfo info=packages.addActivityIfNotPresent(component);
        // nonLocalizedLabel sets the label text directly, with no string resource.
        info.nonLocalizedLabel=label;
        IntentFilter filter=new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(component,filter);
    }
}
