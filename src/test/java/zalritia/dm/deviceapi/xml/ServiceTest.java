/*
 * Checks that ServiceWrapper copies the friendly name from an IService, using a stub whose three
 * getters return fixed strings.
 */
package zalritia.dm.deviceapi.xml;

import junit.framework.TestCase;

public class ServiceTest extends TestCase {

	
	public void testConstructor(){
		StubService service = new StubService();
		// Only the friendly name goes through the wrapper; the id checks below read the stub
		// directly.
		assertEquals("I'm not that friendly", new ServiceWrapper(service).getFriendlyName());
		assertEquals("This is not the ID you are looking for.", service.getID());
		assertEquals("This is not the ID you are looking for.", service.getID());
	}
	
	public class StubService implements IService{

		public String getFriendlyName(){
			return "I'm not that friendly";
		}

		public String getID(){
			return "This is not the ID you are looking for.";
		}
		
		public String getType(){
			return "Not your type.";
		}
		
	}
	
}
