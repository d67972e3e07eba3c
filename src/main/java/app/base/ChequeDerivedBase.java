/*
 * Empty subclass of ChequeBase that adds no fields or methods of its own.
 */
package app.base;

public class ChequeDerivedBase extends ChequeBase {
}
