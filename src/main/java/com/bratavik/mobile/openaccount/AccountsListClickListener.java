/*
 * Opens the account picker when the open-account screen's account section is tapped. It passes
 * that screen's accounts and waits under request code 100, which OpenAccount.onActivityResult
 * reads back as the chosen debit account.
 */
package com.bratavik.mobile.openaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratavik.mobile.activities.AccountsList;

import java.io.Serializable;

public final class AccountsListClickListener implements View.OnClickListener{
    public final MinAmountCallback minAmountCallback;

    public AccountsListClickListener(MinAmountCallback minAmountCallback) {
        this.minAmountCallback = minAmountCallback;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(minAmountCallback.openAccount, AccountsList.class);

        Bundle extras = new Bundle();
        // The cast throws ClassCastException on click unless accounts is a Serializable list.
        extras.putSerializable("AccountListForOpenAccount",(Serializable) minAmountCallback.openAccount.accounts);
        intent.putExtras(extras);

        minAmountCallback.openAccount.startActivityForResult(intent, 100);
    }
}
