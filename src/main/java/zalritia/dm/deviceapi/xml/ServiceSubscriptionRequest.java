/*
 * Holds a device subscription request mapped from a ServiceSubscription XML element, with the
 * deviceid and listenerport attributes filling the two fields; isValid then checks both values.
 */
package zalritia.dm.deviceapi.xml;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name="ServiceSubscription")
public class ServiceSubscriptionRequest {
	@Attribute(name="deviceid")
	private int deviceID;
	@Attribute(name="listenerport")
	private int listenerPort;
	
	private static final Logger logger = Logger.getLogger(ServiceSubscriptionRequest.class.getName());
	
	public ServiceSubscriptionRequest()
	{
		
	}
	
	public ServiceSubscriptionRequest(int deviceID, int listenerPort){
		this.deviceID = deviceID;
		this.listenerPort = listenerPort;
	}

	public int getDeviceID() {
		return deviceID;
	}

	public int getListenerPort() {
		return listenerPort;
	}
	
	/**
	 * Both values must be above zero; for deviceid=0 and listenerport=5000 this returns false and
	 * logs the pair at INFO level.
	 */
	public boolean isValid(){
		boolean valid = deviceID > 0 && listenerPort > 0;
		if(!valid)
			logger.log(Level.INFO, "ServiceSubscription message was invalid: deviceID=" + deviceID + " listenerPort=" + listenerPort);
		return valid;
	}
	
}
