/*
 * Abstract base that joins the listener base with the Dispatcher interface, adding no members.
 */
package core;

public abstract class AbstractDispatcher extends AbstractListener implements Dispatcher {
}
