package core;

/**
 * An Action that hands work on to others; it declares nothing beyond Action.
 */
public interface Dispatcher extends Action {
}
