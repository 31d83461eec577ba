/*
 * Builds the confirm-subscription reply as XML by having the Simple Persister write its three
 * annotated attributes. Each two-argument constructor stores a ConfirmType id plus either a
 * message or a port, leaving the other at its default, and the port form fixes the message text.
 * The empty constructor lets Persister create an instance when reading XML back.
 */
package zalritia.dm.deviceapi.xml;

import java.io.ByteArrayOutputStream;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.load.Persister;

/**
 * Base class for confirmation messages sent via the Device Manager API.
 * Confirmation messages confirm the subscription.
 *
 */

@Root(name="confirm-subscription")
public class ConfirmSubscriptionMessage implements IDeviceManagerAPIMessage{

    @Attribute(name="confirmtype")
    private int confirmType;

    @Attribute
    private int port;

    @Attribute
    private String message;

    public ConfirmSubscriptionMessage() {
    }

    public ConfirmSubscriptionMessage(ConfirmType type, String message) {
        confirmType = type.getTypeID();
        this.message = message;
    }

    public ConfirmSubscriptionMessage(ConfirmType type, int port) {
        confirmType = type.getTypeID();
        this.port = port;
        message = "Subscription successful";
    }

    public String getXML() {
        Serializer serializer = new Persister();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            // On failure the exception message goes to standard output and is not rethrown, so the
            // caller gets whatever the stream holds at that point.
            serializer.write(this, stream);
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        return stream.toString();
    }

    public int getConfirmTypeID() {
        return confirmType;
    }

    public byte[] getXMLBytes() {
        return getXML().getBytes();
    }

    public int getPort() {
        return port;
    }

}
