/*
 * Holds integer request codes for runtime permission groups, with distinct values 1 to 10, plus
 * the valid port range 1 to 65535. The permission codes are mutable statics and the port bounds
 * are constants.
 */
package com.lorvono.booster.optimizer.util;

public class PermissionCodes {
    public static int CALENDAR_PERMISSION = 10;
    public static int CALL_LIST_PERMISSION = 8;
    public static int CAMERA_PERMISSION = 9;
    public static int CONTACTS_PERMISSION = 1;
    public static int LOCATION_PERMISSION = 4;
    public static int MICROPHONE_PERMISSION = 5;
    public static int PHONE_PERMISSION = 2;
    public static int SENSOR_PERMISSION = 6;
    public static int SMS_PERMISSION = 7;
    public static int STORAGE_PERMISSION = 3;

    public static final int MAX_PORT_VALUE = 65535;
    public static final int MIN_PORT_VALUE = 1;


}
