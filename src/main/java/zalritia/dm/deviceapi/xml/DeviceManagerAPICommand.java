/*
 * Holds ready-made IDeviceCommand instances, each of which builds one fixed tag message and
 * broadcasts its bytes through the device it is given. execute reports a completed send as true
 * and any exception during the send as false, logging it at SEVERE. getNextReportCommand hands out
 * the next-report instance as a plain IDeviceCommand.
 */
package zalritia.dm.deviceapi.xml;

import zalritia.dm.IDevice;
import zalritia.dm.devices.IDeviceCommand;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Command pattern objects used to perform commands on IDevices.
 *
 */
public abstract class DeviceManagerAPICommand implements IDeviceCommand{

    /**
     * One logger shared by all four anonymous commands, since they are nested in this class.
     */
    private static final Logger logger = Logger.getLogger(DeviceManagerAPICommand.class.getName());

    public static DeviceManagerAPICommand nextMobiReportCommand = new DeviceManagerAPICommand() {
        public String getStringDescription() {
            return "KWIK Report";
        }

        // Any exception from broadcastMessage, including a NullPointerException when device is
        // null, ends in false rather than propagating.
        public boolean execute(IDevice device) {
            // A new message object is built on every call; its bytes are the fixed tag in the
            // platform default charset.
            IDeviceManagerAPIMessage message = new NextMobiReportMessage();
            try {
                device.broadcastMessage(message.getXMLBytes());
                return true;
            } catch (Exception e) {
                logger.log(Level.SEVERE, "IOException thrown attempting to ask client for the next Mobi report");
                return false;
            }
        }
    };

    public static DeviceManagerAPICommand previousMobiReportCommand = new DeviceManagerAPICommand() {
        public String getStringDescription() {
            return "Get previous Mobi report.";
        }

        public boolean execute(IDevice device) {
            IDeviceManagerAPIMessage message = new PreviousMobiReportMessage();
            try {
                device.broadcastMessage(message.getXMLBytes());
                return true;
            } catch (Exception e) {
                logger.log(Level.SEVERE, "IOException thrown attempting to ask client for the next Mobi report");
                return false;
            }
        }
    };
    
    
    public static DeviceManagerAPICommand previousMobiPageCommand = new DeviceManagerAPICommand() {
        public String getStringDescription() {
            return "Get previous Mobi page.";
        }

        public boolean execute(IDevice device) {
            IDeviceManagerAPIMessage message = new PreviousMobiPageCommand();
            try {
                device.broadcastMessage(message.getXMLBytes());
                return true;
            } catch (Exception e) {
                logger.log(Level.SEVERE, "IOException thrown attempting to ask client for the next Mobi report");
                return false;
            }
        }
    };
    
    public static DeviceManagerAPICommand nextMobiPageCommand = new DeviceManagerAPICommand() {
        public String getStringDescription() {
            return "Get next Mobi page.";
        }

        public boolean execute(IDevice device) {
            IDeviceManagerAPIMessage message = new NextMobiPageCommand();
            try {
            	// Unlike the other three commands, a null device is skipped here and still counts
            	// as success, so execute(null) returns true here while the others return false.
            	if(device != null){
            		device.broadcastMessage(message.getXMLBytes());
            	}
                return true;
            } catch (Exception e) {
                logger.log(Level.SEVERE, "IOException thrown attempting to ask client for the next Mobi report");
                return false;
            }
        }
    };
    
    
    /**
     * Returns the shared static instance, not a new command, so every caller gets the same object.
     */
    public static IDeviceCommand getNextReportCommand() {
        return nextMobiReportCommand;
    }

}
