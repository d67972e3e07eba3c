package com.bratavik.mobile.vallevan.dt.list_dt;

import java.io.Serializable;

/**
 * One account of StandInstListResp's "acount" list.
 */
public class AccountListSearch implements Serializable
{

}
