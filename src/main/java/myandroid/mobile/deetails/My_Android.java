/*
 * Shows the device's brand, model, primary CPU ABI and API level, reading each from Build
 * constants once in onCreate. The API level is also mapped to a release nickname through a chain
 * of checks that runs from newest to oldest.
 */
package myandroid.mobile.deetails;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

public class My_Android extends Activity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.anim_left_in,R.anim.anim_left_out);
        setContentView(R.layout.activity_myandroid);

        String brand=Build.BRAND;
        String model=Build.MODEL;
        String cpu=Build.CPU_ABI;
        // SDK_INT is the integer API level of the running system, such as 22, not a display
        // version string.
        int version=Build.VERSION.SDK_INT;

        TextView Brand=findViewById(R.id.brand);
        TextView Model=findViewById(R.id.model);
        TextView Processor=findViewById(R.id.cpu);
        TextView VersionName=findViewById(R.id.versionname);
        TextView VersionNum=findViewById(R.id.versionnum);

        Brand.setText("Brand: "+brand);
        Model.setText("Model: "+model);
        Processor.setText("Processor: "+cpu);
        // Checks run newest first, so any level above 23 stops here. A level of 22 falls through
        // to the Lollipop branch, and levels below 3 reach the final else.
        if(version>23)
            VersionName.setText("Version Name: Above Marshmallow");
        else if(version==23)
            VersionName.setText("Version Name: Marshmallow");
        else if(version==21 || version==22)
            VersionName.setText("Version Name: Lollipop");
        else if(version==19 || version==20)
            VersionName.setText("Version Name: KitKat");
        else if(version==16 || version==17 || version==18)
            VersionName.setText("Version Name: Jelly Bean");
        else if(version==15 || version==14)
            VersionName.setText("Version Name: Ice Cream Sandwich");
        else if(version==13 || version==12 || version==11)
            VersionName.setText("Version Name: Honeycomb");
        else if(version==10 || version==9)
            VersionName.setText("Version Name: Gingerbread");
        else if(version==8)
            VersionName.setText("Version Name: Froyo");
        else if(version==7 || version==6 || version==5)
            VersionName.setText("Version Name: Eclair");
        else if(version==4)
            VersionName.setText("Version Name: Donut");
        else if(version==3)
            VersionName.setText("Version Name: Cupcake");
        else
            VersionName.setText("Version Name: Base Version");

        // Prints the raw API level alongside the nickname so levels grouped under one name, such
        // as 21 and 22, can be told apart.
        VersionNum.setText("Version Number: "+version);

    }
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        Runtime.getRuntime().gc();
    }
}
