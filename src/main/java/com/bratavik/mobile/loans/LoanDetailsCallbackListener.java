package com.bratavik.mobile.loans;

import app.adapters.LoanOptionsAdapter;

import android.view.View;

import java.util.Map;

/**
 * Passes each option selected in LoanOptionsAdapter, with its map and view, to onOptionSelected,
 * which the loan details screen writes.
 */
public abstract class LoanDetailsCallbackListener
  implements LoanOptionsAdapter.OptionSelectListener
{
  public final void onResult(Map map, View view)
  {
    onOptionSelected(map, view);
  }

  public abstract void onOptionSelected(Map map, View view);
}
