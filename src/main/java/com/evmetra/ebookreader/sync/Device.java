/*
 * Plain record for one synced device: id, model, modification time, and whether it is this device.
 */
package com.evmetra.ebookreader.sync;

public class Device {

    String id;
    String model;
    long modifiedTimestamp;
    boolean isThisDevice;

}
