package com.bratavik.mobile.loans;

import android.view.View;

import com.bratavik.mobile.design.TemplateActivity;

/**
 * One listener serves three screens. The action picks the screen, and target must be the matching
 * activity type or the cast throws ClassCastException.
 */
public final class ScreenClickListener
  implements View.OnClickListener
{
  public final int action;
  public final TemplateActivity target;

  public ScreenClickListener(TemplateActivity target, int action)
  {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void onClick(View view)
  {
    // Action 0 confirms on EarlyLoanSettlementConf and 1 opens the summary from
    // EarlyLoanSettlementSucc. Any other value opens the dashboard from EarlyLoanStettlementSummary.
    switch (this.action)
    {
    default:
      ((EarlyLoanStettlementSummary)this.target).goToDashboard(view);
      return;
    case 0:
      ((EarlyLoanSettlementConf)this.target).onConfirm(view);
      return;
    case 1:
      ((EarlyLoanSettlementSucc)this.target).goToSummary(view);
      return;
    }
  }
}
