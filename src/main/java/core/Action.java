/*
 * Deprecated single-method interface whose execute takes no arguments and returns nothing.
 */
package core;

@Deprecated
public interface Action {
    void execute();
}
