/*
 * Routes a view click to one of two handlers on an EarlyLoanSettlement, chosen by the action code
 * fixed at construction.
 */
package com.bratavik.mobile.loans;

import android.view.View;

public final class EarlyLoanSettlementClickListener
  implements View.OnClickListener
{
  public final int action;
  public final EarlyLoanSettlement settlement;

  public EarlyLoanSettlementClickListener(EarlyLoanSettlement settlement, int action)
  {
    this.action = action;
    this.settlement = settlement;
  }

  @Override
  public final void onClick(View view)
  {
    // Action 0 calls onConfirmClick, and every other value falls to onTermsClick.
    switch (this.action)
    {
    default:
      this.settlement.onTermsClick(view);
      return;
    case 0:
      this.settlement.onConfirmClick(view);
      return;
    }
  }
}
