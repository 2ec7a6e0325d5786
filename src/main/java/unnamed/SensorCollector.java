/*
 * Samples one hardware sensor into JSON. run registers the listener, merges the sensor's
 * description into sensorData and tags it with a type code. onSensorChanged then appends throttled
 * readings, and stopAndCollect unregisters, attaches the readings and returns sensorData. A static
 * counter shared by every instance caps concurrent registrations at 120, and the registered flag
 * makes each instance release only a slot it took.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import lib.android.paypal.com.magnessdk.c$a;
import lib.android.paypal.com.magnessdk.c$l;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SensorCollector extends CollectorTask implements SensorEventListener {
    public static final AtomicInteger activeListenerCount = new AtomicInteger(0);
    public final Handler handler;
    public JSONArray readings = new JSONArray();
    public final Sensor sensor;
    public final SensorManager sensorManager;
    public JSONArray sensorDataArray;
    public JSONObject sensorData = new JSONObject();
    private volatile boolean registered;
    /**
     * Time of the last accepted reading; starting at 0 lets the first event through.
     */
    public long lastSampleTime = 0L;
    public final int sensorType;

    public SensorCollector(Context context, Handler handler, int sensorType) {
        super(1);
        this.handler = handler;
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.sensorType = sensorType;
        this.sensor = this.sensorManager.getDefaultSensor(sensorType);
    }

    public final JSONObject stopAndCollect() {
        // When the device has no sensor of this type, an empty object is returned and nothing is
        // unregistered.
        if (this.sensor == null) {
            return new JSONObject();
        }
        this.sensorManager.unregisterListener(this, this.sensor);
        // This guard decrements the shared counter only for a registration this collector made.
        if (this.registered && activeListenerCount != null && activeListenerCount.get() > 0) {
            this.registered = false;
            activeListenerCount.getAndDecrement();
        }
        try {
            // The readings go under the SENSOR_PAYLOAD key, and the whole object is appended to
            // sensorDataArray.
            this.sensorData.put(c$a.SENSOR_PAYLOAD.toString(), this.readings);
            this.sensorDataArray.put(this.sensorData);
        } catch (JSONException e) {
            ErrorReporter.report(SensorCollector.class, e);
        }
        return this.sensorData;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        long currentTimeMillis = System.currentTimeMillis();
        // An event is kept only if more than 25 ms have passed since the last kept one and fewer
        // than 150 readings are stored. With one event every 50 ms, the cap is reached after about
        // 7.5 seconds, and later events are dropped.
        if (currentTimeMillis - this.lastSampleTime > 25 && this.readings.length() < 150) {
            JSONArray jSONArray = new JSONArray();
            // Only the first three axis values are stored, each as a string, followed by the
            // wall-clock time in milliseconds.
            jSONArray.put(String.valueOf((double) event.values[0]));
            jSONArray.put(String.valueOf((double) event.values[1]));
            jSONArray.put(String.valueOf((double) event.values[2]));
            jSONArray.put(currentTimeMillis);
            this.readings.put(jSONArray);
            this.lastSampleTime = currentTimeMillis;
        }
    }

    @Override
    public final void run() {
        if (this.handler == null || this.sensor == null) {
            return;
        }
        try {
            AtomicInteger atomicInteger = activeListenerCount;
            // Once 120 registrations are active across all instances, this collector does not
            // register. Its later stopAndCollect then skips the decrement.
            if (atomicInteger == null || atomicInteger.get() >= 120) {
                return;
            }
            // 50000 is the requested sampling period in microseconds (50 ms); events are delivered
            // on the given handler's thread.
            this.sensorManager.registerListener(this, this.sensor, 50000, this.handler);
            atomicInteger.getAndIncrement();
            this.registered = true;
            JSONObject sensorInfo = lib.android.paypal.com.magnessdk.d.d(this.sensor);
            JSONObject jSONObject = this.sensorData;
            Iterator<String> keys = sensorInfo.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                // Keys already in sensorData win; only keys new to it are copied from the sensor
                // description.
                if (!jSONObject.has(next)) {
                    try {
                        jSONObject.put(next, sensorInfo.opt(next));
                    } catch (JSONException e) {
                        ErrorReporter.report(lib.android.paypal.com.magnessdk.d.class, e);
                    }
                }
            }
            this.sensorData = jSONObject;
            int type = this.sensorType;
            // These are Android's sensor type constants: 1 is accelerometer, 4 gyroscope and 2
            // magnetic field. Any other type gets no SENSOR_TYPE entry.
            if (type == 1) {
                this.sensorData.put(c$a.SENSOR_TYPE.toString(), c$l.AC.toString());
            }
            if (type == 4) {
                this.sensorData.put(c$a.SENSOR_TYPE.toString(), c$l.GY.toString());
            }
            if (type == 2) {
                this.sensorData.put(c$a.SENSOR_TYPE.toString(), c$l.MG.toString());
            }
        } catch (JSONException e) {
            ErrorReporter.report(SensorCollector.class, e);
        }
    }
}
