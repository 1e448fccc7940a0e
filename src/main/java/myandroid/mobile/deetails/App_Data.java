/*
 * Holds one launchable app's label, icon and package name, filled by Apps and read by MyAdapter.
 */
package myandroid.mobile.deetails;

import android.graphics.drawable.Drawable;

public class App_Data
{

    Drawable icon=null;
    CharSequence name=null,packagename=null;

    App_Data(CharSequence lable, Drawable Icon, CharSequence Packagename)
    {
        name=lable;
        icon=Icon;
        packagename=Packagename;
    }
}
