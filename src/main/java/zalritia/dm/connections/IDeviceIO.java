package zalritia.dm.connections;

import zalritia.dm.types.DeviceType;

/**
 * The connection to a physical device.
 *
 */
public interface IDeviceIO {

    /**
     * Its display name is what InputDevice reports as its service type.
     */
    DeviceType getDeviceType();

}
