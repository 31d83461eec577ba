/*
 * Checks that ServiceSubscriptionRequest keeps its constructor arguments and that a Simple
 * persister fills it from XML attributes, with isValid accepting a positive id and rejecting
 * deviceid 0.
 */
package zalritia.dm.deviceapi.xml;

import junit.framework.TestCase;

import org.simpleframework.xml.load.Persister;

public class ServiceSubscriptionRequestTest extends TestCase {

	public void testContstructor(){
		ServiceSubscriptionRequest request = new ServiceSubscriptionRequest(1,2);
		assertEquals(1, request.getDeviceID());
		assertEquals(2, request.getListenerPort());
	}

	public void testReadFromXML() throws Exception {
		Persister persister = new Persister();
		ServiceSubscriptionRequest request = persister.read(ServiceSubscriptionRequest.class, "<ServiceSubscription deviceid=\"1\" listenerport=\"5000\"/>");
		assertEquals(1, request.getDeviceID());
		assertEquals(5000, request.getListenerPort());
		assertTrue(request.isValid());
		// Same port as above but deviceid 0, which fails the greater-than-zero check.
		assertFalse(persister.read(ServiceSubscriptionRequest.class, "<ServiceSubscription deviceid=\"0\" listenerport=\"5000\"/>").isValid());
	}
	
}
