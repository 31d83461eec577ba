package zalritia.dm.deviceapi.xml;

import junit.framework.TestCase;

public class ServiceSubscriptionRequestTest extends TestCase {

	public void testContstructor(){
		ServiceSubscriptionRequest request = new ServiceSubscriptionRequest(1,2);
		assertEquals(1, request.getDeviceID());
		assertEquals(2, request.getListenerPort());
	}
	
}
