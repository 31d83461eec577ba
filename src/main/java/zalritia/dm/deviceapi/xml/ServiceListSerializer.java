/*
 * Converts a list of IService objects to and from a ServiceList XML string. One constructor stores
 * a given list. The other cuts out the text between the ServiceList tags, splits it before every
 * opening angle bracket and reads each non-blank piece as a ServiceWrapper. getXML writes each
 * non-null service through a ServiceWrapper and wraps the result in the same tags.
 */
package zalritia.dm.deviceapi.xml;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.load.Persister;

/**
 * Serializes a List of IServices to XML.
 *
 */
@Root(name="ServiceList")
public class ServiceListSerializer {

    private final static Logger logger = Logger.getLogger(ServiceListSerializer.class.getName());
    private final static String SERVICE_LIST_START_ELEMENT = "<ServiceList>";
    private final static String SERVICE_LIST_END_ELEMENT = "</ServiceList>";

    /**
     * Stores the caller's list itself, so later changes to it appear in getXML.
     */
    public ServiceListSerializer(List<? extends IService> list) {
        this.list = list ;
    }

    public ServiceListSerializer(String XML) throws Exception{

        try {
            logger.log(Level.INFO, "Creating serialized service list...");

            Serializer serializer = new Persister();
            int start = XML.indexOf(SERVICE_LIST_START_ELEMENT);
            int end = XML.indexOf(SERVICE_LIST_END_ELEMENT);
            // If the closing tag is absent, end is -1 and substring throws; the catch logs and
            // rethrows it. Only the first occurrence of each tag is used.
            String initial = XML.substring(start+SERVICE_LIST_START_ELEMENT.length(), end);
            // split before each opening tag so every piece holds one service element
            String[] split = initial.split("(?=<)");
            
            List<IService> list = new ArrayList<IService>();

            for (String s : split){
                // compareTo against the empty string is positive for any non-empty text, so this
                // drops pieces that are empty or only whitespace; for example "\n<a/>" splits into
                // "\n" and "<a/>", and only "<a/>" is read.
                if(s != null && s.trim().compareTo("") > 0){
                    logger.log(Level.INFO, "Creating service item for" + s);
                    IService item = serializer.read(ServiceWrapper.class, s);
                    list.add(item);
                }
            }

            logger.log(Level.INFO, "Successfully created service list of length: " + list.size());

            this.list = list;

        }catch(Exception e){
            logger.log(Level.SEVERE, "Was unable to create Service list from xml.");
            throw e;
        }
    }

    public List<? extends IService> getServiceList() {
        logger.log(Level.INFO, "Getting service list: " + list.size());
        return list;
    }

    public String getXML() throws Exception{

        String xml = SERVICE_LIST_START_ELEMENT;

        Serializer serializer = new Persister();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        for (IService service : list){
            if (service != null)
                serializer.write(new ServiceWrapper(service), outputStream);
        }

        // All services are written into one stream back to back, then joined between the tags.
        xml += outputStream.toString();
        xml += SERVICE_LIST_END_ELEMENT;

        return xml;
    }

    @ElementList
    private List<? extends IService> list;

}
