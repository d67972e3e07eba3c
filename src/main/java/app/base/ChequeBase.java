/*
 * Empty class that only inherits from SequenceUtilsBase and adds no members.
 */
package app.base;

import app.sequences.SequenceUtilsBase;

public class ChequeBase extends SequenceUtilsBase {
}
