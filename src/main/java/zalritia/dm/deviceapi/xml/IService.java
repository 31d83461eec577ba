/*
 * Describes a service by its id, type and display name, all as strings.
 */
package zalritia.dm.deviceapi.xml;

public interface IService {

	public abstract String getID();

	public abstract String getType();

	public abstract String getFriendlyName();

}
