/*
 * Gives the account entries of AddStandingOwnAccResp their own type without adding anything to
 * AccountDT.
 */
package com.bratavik.mobile.vallevan.dt;

import com.bratavik.ws.datatransfer.account.AccountDT;

public class AccountIns extends AccountDT {
}
