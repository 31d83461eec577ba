package zalritia.dm;

/**
 * Placeholder for this Device Manager class: it holds only what the XML message layer uses.
 *
 */
public interface ICursorController {

}
