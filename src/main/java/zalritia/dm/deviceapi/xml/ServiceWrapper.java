/*
 * Carries a service's id, type and friendly name as attributes of a Service XML element, either
 * copied from another IService or filled by the persister after the empty constructor runs.
 */
package zalritia.dm.deviceapi.xml;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "Service")
public class ServiceWrapper implements IService {

	@Attribute(name = "id")
	private String id;
	@Attribute(name = "type")
	private String type;
	@Attribute(name = "friendlyname")
	private String friendlyName;

	public ServiceWrapper() {
		
	}
	
	public ServiceWrapper(IService service) {
		this.id = service.getID();
		this.type = service.getType();
		this.friendlyName = service.getFriendlyName();
	}
	
	public String getID() {
		return id;
	}

	public String getType() {
		return type;
	}

	public String getFriendlyName() {
		return friendlyName;
	}
}
