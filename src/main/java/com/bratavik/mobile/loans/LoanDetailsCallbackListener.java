package com.bratavik.mobile.loans;

import app.adapters.LoanOptionsAdapter;

import android.view.View;

import java.util.Map;

/**
 * Passes each option selected in LoanOptionsAdapter, with its map and view, to the static
 * onOptionSelected of the held callback.
 */
public final class LoanDetailsCallbackListener
  implements LoanOptionsAdapter.OptionSelectListener
{
  public final LoanDetailsDashboard$1 callback;

  public LoanDetailsCallbackListener(LoanDetailsDashboard$1 callback)
  {
    this.callback = callback;
  }

  public final void onResult(Map map, View view)
  {
    LoanDetailsDashboard$1.onOptionSelected(this.callback, map, view);
  }
}
