/*
 * Walks the app's chain of started activities. Each intent becomes a built activity and its view
 * tree is dumped. The next activity that this activity started becomes the next intent, until none
 * is left. The tap label is used once, on the first screen that is not the splash.
 */
package myandroid.mobile.deetails;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as Android does, from its launch intent, follows each activity
 * that is started and prints what each screen shows. -Dtap=LABEL taps that home-screen button.
 * Run with: mvn test -Dtest=Launch -Dtap=Network (surefire's default names leave it out of mvn test).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
    @Test
    public void launch() throws Exception
    {
        Context context=RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and then
        // the loop never runs.
        Intent next=context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        String tap=System.getProperty("tap");
        while(next!=null)
        {
            // The class named in the intent's component is loaded by reflection, and asSubclass
            // makes a name that is not an activity fail here. Passing next hands the activity its
            // intent and extras.
            Activity activity=Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class),next).setup().get();
            View content=activity.findViewById(android.R.id.content);
            System.out.println("== "+activity.getClass().getSimpleName());
            print(content);
            if(activity instanceof Splash_Screen)
            {
                // The splash screen finishes on its own after a delay, so this polls every 100 ms
                // and reads the next started activity only once it has finished.
                while(!activity.isFinishing())
                    Thread.sleep(100);
                System.out.println("splash finished");
            }
            else if(tap!=null)
            {
                ArrayList<View> buttons=new ArrayList<View>();
                // Views are found by their text, and get(0) taps the first match.
                content.findViewsWithText(buttons,tap,View.FIND_VIEWS_WITH_TEXT);
                System.out.println("tap "+tap);
                buttons.get(0).performClick();
                // Clearing tap means later screens are only printed, so the walk ends at the first
                // screen that starts nothing.
                tap=null;
            }
            next=shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Dumps depth-first, and one view can match several checks: a ListView prints its row count
     * and then its children.
     */
    private static void print(View view)
    {
        if(view instanceof TextView)
            System.out.println("  "+((TextView)view).getText());
        if(view instanceof AdapterView)
            System.out.println("  ("+((AdapterView<?>)view).getCount()+" rows)");
        if(view instanceof ViewGroup)
            for(int i=0;i<((ViewGroup)view).getChildCount();i++)
                print(((ViewGroup)view).getChildAt(i));
    }
}
