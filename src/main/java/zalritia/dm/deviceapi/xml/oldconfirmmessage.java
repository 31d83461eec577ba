/*
 * Builds a fixed confirm-subscription XML string for one device at construction, and rejects any
 * id below 1 with an IllegalStateException before storing anything.
 */
package zalritia.dm.deviceapi.xml;

public class oldconfirmmessage implements IDeviceManagerAPIMessage {

	private String xml;
	private int deviceID;
	
	public oldconfirmmessage(int deviceID){
		if(deviceID < 1)
			throw new IllegalStateException("Invalid device ID given for confirm subscription message: " + deviceID);
		this.deviceID = deviceID;
		xml = "<confirm-subscription deviceid=\"" + deviceID + "\"/>";
	}
	
	public String getXML() {
		return xml;
	}

	public int getDeviceID() {
		return deviceID;
	}

	/**
	 * Returns -1 whatever device the message was built for.
	 */
	public int getDevicePort() {
		return -1;
	}

	public byte[] getXMLBytes() {
		return xml.getBytes();
	}

}
