/*
 * Lists every launcher activity on the device as a grid of icon cards, sorted by label without
 * regard to case. onCreate queries the package manager, wraps each result in an App_Data, sorts
 * the list, picks a column count from the screen width and hands the list to MyAdapter. The
 * package manager is kept in a static field that MyAdapter reads when a card is tapped, so
 * onCreate must run before any click.
 */
package myandroid.mobile.deetails;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Apps extends Activity
{

    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView mRecyclerView;
    static PackageManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.anim_left_in, R.anim.anim_left_out);
        setContentView(R.layout.activity_apps);

        manager = this.getPackageManager();
        ArrayList<App_Data> app_data = new ArrayList<App_Data>();

        // MAIN plus LAUNCHER matches the activities a home launcher would show; an app with
        // several such activities yields several entries.
        Intent i = new Intent(Intent.ACTION_MAIN, null);
        i.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> availableActivities = manager.queryIntentActivities(i, 0);

        for(ResolveInfo ri:availableActivities)
        {

            CharSequence name=ri.loadLabel(manager);
            Drawable icon=ri.activityInfo.loadIcon(manager);
            CharSequence packagename=ri.activityInfo.packageName;
            app_data.add(new App_Data(name,icon,packagename));
        }

        // Sorting
        Collections.sort(app_data, new Comparator<App_Data>()
        {
            @Override
            public int compare(App_Data lhs, App_Data rhs)
            {
                // Labels are compared via toString so different CharSequence types compare by
                // text; equal labels keep their query order because Collections.sort is stable.
                return lhs.name.toString().compareToIgnoreCase(rhs.name.toString());
            }
        });

        mRecyclerView = findViewById(R.id.app_recyclerview);
        mRecyclerView.setHasFixedSize(true);

        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();

        // Width is in pixels: for example, 1080 gives 6 columns, 720 gives 4 and 360 gives 3.
        if(width > 720)
            mLayoutManager = new GridLayoutManager(this, 6);
        else if(width > 360 && width <= 720)
            mLayoutManager = new GridLayoutManager(this, 4);
        else
            mLayoutManager = new GridLayoutManager(this, 3);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new MyAdapter(app_data);
        mRecyclerView.setAdapter(mAdapter);
    }
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        Runtime.getRuntime().gc();
    }
}
