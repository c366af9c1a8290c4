package app.cleaner.core.ui.battery;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;

/**
 * One reading of the battery: either the extras of a BATTERY_CHANGED broadcast, or the last
 * reading MonitorService saved in the default shared preferences under the KEY_ names below.
 * The temperature is in tenths of a degree Celsius and the voltage in millivolts.
 */
public class BatteryInfo {
    public static final String KEY_STATUS = "battery_status";
    public static final String KEY_PLUGGED = "battery_plugged";
    public static final String KEY_LEVEL = "battery_level";
    public static final String KEY_SCALE = "battery_scale";
    public static final String KEY_TEMPERATURE = "battery_temperature";
    public static final String KEY_VOLTAGE = "battery_voltage";
    public static final String KEY_TECHNOLOGY = "battery_technology";
    public static final String KEY_HEALTH = "battery_health";

    private final int status;
    private final int plugged;
    private final int level;
    private final int scale;
    private final int temperature;
    private final int voltage;
    private final String technology;
    private final int health;

    public BatteryInfo(Intent intent) {
        status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
        temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        String tech = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        technology = tech == null ? "" : tech;
        health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
    }

    public BatteryInfo(SharedPreferences prefs) {
        status = prefs.getInt(KEY_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        plugged = prefs.getInt(KEY_PLUGGED, 0);
        level = prefs.getInt(KEY_LEVEL, 0);
        scale = prefs.getInt(KEY_SCALE, 0);
        temperature = prefs.getInt(KEY_TEMPERATURE, 0);
        voltage = prefs.getInt(KEY_VOLTAGE, 0);
        technology = prefs.getString(KEY_TECHNOLOGY, "");
        health = prefs.getInt(KEY_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
    }

    public int getStatus() {
        return status;
    }

    public int getPlugged() {
        return plugged;
    }

    public int getLevel() {
        return level;
    }

    public int getScale() {
        return scale;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getVoltage() {
        return voltage;
    }

    public String getTechnology() {
        return technology;
    }

    public int getHealth() {
        return health;
    }
}
