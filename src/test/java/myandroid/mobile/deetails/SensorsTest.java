/*
 * Registers fake sensors with the shadow sensor manager and checks that the Sensors screen's list
 * adapter holds one item per sensor, each the sensor's name, in the order the manager returns
 * them; with no sensors the list is empty.
 */
package myandroid.mobile.deetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class SensorsTest
{
    @Test
    public void listsEachSensorByNameInTheManagersOrder()
    {
        SensorManager manager=(SensorManager)RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // names and types pair up by index, and Gyroscope comes first so the list order cannot
        // pass just by sorting names.
        String[] names={"Gyroscope","Accelerometer"};
        int[] types={Sensor.TYPE_GYROSCOPE,Sensor.TYPE_ACCELEROMETER};
        for(int i=0;i<names.length;i++)
        {
            Sensor sensor=ShadowSensor.newInstance(types[i]);
            shadowOf(sensor).setName(names[i]);
            shadowOf(manager).addSensor(sensor);
        }

        // The expected order comes from the manager's own list, so the test holds for whatever
        // order the manager keeps.
        List<Sensor> sensors=manager.getSensorList(Sensor.TYPE_ALL);
        ListAdapter rows=rows();
        assertEquals(names.length,rows.getCount());
        for(int i=0;i<names.length;i++)
            assertEquals(sensors.get(i).getName(),rows.getItem(i));
    }

    @Test
    public void noSensorsLeaveTheListEmpty()
    {
        assertEquals(0,rows().getCount());
    }

    /**
     * Each call builds a new screen, so sensors must be added before calling it.
     */
    private static ListAdapter rows()
    {
        Sensors screen=Robolectric.buildActivity(Sensors.class).setup().get();
        return ((ListView)screen.findViewById(R.id.list)).getAdapter();
    }
}
