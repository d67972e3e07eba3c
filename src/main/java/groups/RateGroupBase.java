package groups;

/**
 * Base of the items shown as accordion sections; a section compares by its own fields.
 */
public abstract class RateGroupBase {
}
