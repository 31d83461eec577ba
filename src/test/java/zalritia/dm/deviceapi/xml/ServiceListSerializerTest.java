/*
 * Tests ServiceListSerializer in both directions: parsing a ServiceList XML string into ordered
 * services, and writing XML from a list of InputDevice objects or of plain IService objects. Two
 * stubs supply fixed data: StubDeviceIO stands in for device hardware with mostly null or zero
 * answers, and StubService returns the three strings it is given.
 */
package zalritia.dm.deviceapi.xml;

import zalritia.dm.ICursorController;
import zalritia.dm.InputDevice;
import zalritia.dm.connections.DeviceMessage;
import zalritia.dm.connections.IDeviceIO;
import zalritia.dm.connections.IDeviceMessageParser;
import zalritia.dm.devices.ICalibrateListener;
import zalritia.dm.types.DeviceType;

import java.awt.Point;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

public class ServiceListSerializerTest extends TestCase
{

	protected void setUp() throws Exception
	{
		super.setUp();
	}

	protected void tearDown() throws Exception
	{
		super.tearDown();
	}

	public void testCreateServicelist()
	{
		// Four services in document order; the first has an empty friendly name, which must come
		// back as an empty string rather than be dropped.
		String xml = "<ServiceList><Service id=\"8\" type=\"Mobi\" friendlyname=\"\"/><Service id=\"1\" type=\"TABLET_DIGIKON\" friendlyname=\"Device 1\"/><Service id=\"2\" type=\"TABULA_RASA\" friendlyname=\"Device 2\"/><Service id=\"3\" type=\"TABOULI\" friendlyname=\"Device 3\"/></ServiceList>";
		try
		{
			ServiceListSerializer list = new ServiceListSerializer(xml);
			// Indices follow the element order in the XML, so index 0 is the service with id 8,
			// not id 1.
			assertEquals("", list.getServiceList().get(0).getFriendlyName());
			assertEquals("8", list.getServiceList().get(0).getID());
			assertEquals("Mobi", list.getServiceList().get(0).getType());
			assertEquals("Device 1", list.getServiceList().get(1).getFriendlyName());
			assertEquals("1",list.getServiceList().get(1).getID());
			assertEquals("TABLET_DIGIKON", list.getServiceList().get(1).getType());
			assertEquals("Device 2", list.getServiceList().get(2).getFriendlyName());
			assertEquals("2", list.getServiceList().get(2).getID());
			assertEquals("TABULA_RASA", list.getServiceList().get(2).getType());
			assertEquals("Device 3", list.getServiceList().get(3).getFriendlyName());
			assertEquals("3", list.getServiceList().get(3).getID());
			assertEquals("TABOULI", list.getServiceList().get(3).getType());
		}
		catch (Exception e)
		{
			// Any parse failure, including an exception from the constructor, turns into a test
			// failure carrying the exception message.
			fail("Unable to create ServiceList: " + e.getMessage());
		}
	}

	public void testSerializeInputDevices(){
		try{
			List<InputDevice> list = new ArrayList<InputDevice>();
			// The serializer is created over the still-empty list and the devices are added
			// afterwards, so the expected XML holds only if getXML reads the list when it is
			// called.
			ServiceListSerializer serializer = new ServiceListSerializer(list);
			// Each device gets id 1, 2 or 3 and a display name, which the expected output shows as
			// the id and friendlyname attributes.
			InputDevice device = new InputDevice("", 1, null, null);
			device.setDeviceIO(new StubDeviceIO());
			device.setDisplayName("Device 1");
			list.add(device);
			InputDevice device2 = new InputDevice("", 2, null, null);
			device2.setDeviceIO(new StubDeviceIO());
			device2.setDisplayName("Device 2");
			list.add(device2);
			InputDevice device3 = new InputDevice("", 3, null, null);
			device3.setDeviceIO(new StubDeviceIO());
			device3.setDisplayName("Device 3");
			list.add(device3);
			// Each stub reports the device type TABLET_DIGIKON, and the expected type attribute
			// for all three devices is DIGIKON.
			assertEquals("<ServiceList><Service id=\"1\" type=\"DIGIKON\" friendlyname=\"Device 1\"/><Service id=\"2\" type=\"DIGIKON\" friendlyname=\"Device 2\"/><Service id=\"3\" type=\"DIGIKON\" friendlyname=\"Device 3\"/></ServiceList>", serializer.getXML());
		}
		catch(IOException e){
			fail("IOException thrown");
		}
		catch(Exception e){
			fail("Exception thrown" + e.getMessage());
		}
	}
	
	public void testSerializeIService(){
		try{
			List<IService> list = new ArrayList<IService>();
			ServiceListSerializer serializer = new ServiceListSerializer(list);
	
			// StubService takes the name first, then id and type, so the expected XML pairs id 1
			// with type1 and name1.
			list.add(new StubService("name1","1","type1"));
			list.add(new StubService("name2", "2", "type2"));
			list.add(new StubService("name3", "3", "type3"));
			
			assertEquals("<ServiceList><Service id=\"1\" type=\"type1\" friendlyname=\"name1\"/><Service id=\"2\" type=\"type2\" friendlyname=\"name2\"/><Service id=\"3\" type=\"type3\" friendlyname=\"name3\"/></ServiceList>", serializer.getXML());
		}
		catch(IOException e){
			fail("IOException thrown");
		}
		catch(Exception e){
			fail("Exception thrown" + e.getMessage());
		}
	}

	/**
	 * Device link with no behaviour: setters and commands do nothing, and queries return null,
	 * zero, -1 or false, except for the device type and friendly name.
	 */
	private class StubDeviceIO implements IDeviceIO
	{

		public void setDeviceMessageParser(IDeviceMessageParser parser)
		{

		}

		public IDeviceMessageParser getDeviceMessageParser()
		{

			return null;
		}

		public void beep()
		{

		}

		public String getAddress()
		{

			return null;
		}

		public int getBatteryLevel()
		{

			return -1;
		}

		public List<Point> getCalibrationPoints()
		{

			return null;
		}

		public String getDeviceSizeDisplayString()
		{

			return null;
		}

		public DeviceType getDeviceType()
		{

			// Fixed type for every stubbed device; getFriendlyName below derives its text from it.
			return DeviceType.TABLET_DIGIKON;
		}

		public String getFirmWareVersion()
		{

			return null;
		}

		public String getFriendlyName()
		{
			// Goes through getDeviceType, so changing the fixed type also changes this name;
			// setDeviceType does nothing, so the name cannot change at run time.
			return this.getDeviceType().getDisplayName();
		}

		public String getManufacturer()
		{

			return null;
		}

		public DeviceMessage getMessage() throws IOException
		{

			return null;
		}

		public String getProductName()
		{

			return null;
		}

		public Double[][][] getXtransformation()
		{

			return null;
		}

		public Double[][][] getYtransformation()
		{

			return null;
		}

		public boolean hasInput()
		{

			return false;
		}

		public void sendMessage(byte[] bytes)
		{

		}

		public void setDeviceType(DeviceType type)
		{
		}

		public void calibrate(ICalibrateListener cal, ICursorController con)
		{
		}

		public int getMaxX()
		{

			return 0;
		}

		public int getMaxY()
		{

			return 0;
		}

		public void initializeDevice() throws IOException
		{
		}

		public boolean isLocked()
		{

			return false;
		}

		public void setLock(boolean locked)
		{
		}

		public void appendName(String subname)
		{
		}
		
		public void setInactivityTime(int time)
		{
			
		}

	}
	
	/**
	 * Minimal IService whose getters return exactly the strings passed to the constructor, given
	 * in name, id, type order.
	 */
	public class StubService implements IService{
		
		private String name, id, type;
		
		public StubService(String name, String id, String type){
			this.name = name;
			this.id = id;
			this.type = type;
		}
		
		public String getFriendlyName()
		{
			return name;
		}

		public String getID()
		{
			return id;
		}

		public String getType()
		{
			return type;
		}
		
	}

}
