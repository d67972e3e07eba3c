package app.privenex.ui;

/**
 * Implemented by the screen that hosts an OutstandingBillsAdapter (OutstandingBills), which the
 * adapter's listeners cast back to reach the screen.
 */
public interface BillsListener {
}
