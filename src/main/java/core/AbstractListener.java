/*
 * Abstract base that implements Action and leaves execute to concrete subclasses.
 */
package core;

public abstract class AbstractListener implements Action {
}
