/*
 * A command with a text description, executed on a device, returning a boolean.
 */
package zalritia.dm.devices;

import zalritia.dm.IDevice;

public interface IDeviceCommand {

    String getStringDescription();

    boolean execute(IDevice device);

}
