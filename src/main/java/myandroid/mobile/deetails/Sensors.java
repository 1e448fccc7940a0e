/*
 * Lists the names of all sensors that SensorManager reports in a plain ListView, copying them into
 * a String array for an ArrayAdapter. A device with no sensors gets an empty list.
 */
package myandroid.mobile.deetails;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

public class Sensors extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.anim_left_in,R.anim.anim_left_out);
        setContentView(R.layout.sensors_list);

        ListView listView=findViewById(R.id.list);

        SensorManager sm=(SensorManager)getSystemService(Context.SENSOR_SERVICE);
        List<Sensor> sensorlist=sm.getSensorList(Sensor.TYPE_ALL);

        int size=sensorlist.size();
        // The array length equals the list size, so index i maps one-to-one to sensor i; duplicate
        // names appear twice.
        String sensors[]=new String[size];

        for(int i=0;i<size;i++)
            sensors[i]=sensorlist.get(i).getName();

        ArrayAdapter<String> arrayAdapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,android.R.id.text1,sensors);
        listView.setAdapter(arrayAdapter);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        Runtime.getRuntime().gc();
    }
}
