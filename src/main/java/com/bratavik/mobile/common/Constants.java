/*
 * Holds shared string keys and integer codes, so that screens putting values into intents, bundles
 * or maps and screens reading them use the same spelling. Most strings are lookup keys rather than
 * data, while REQUEST_SERIAL and URL hold actual values. Keys are case-sensitive and their casing
 * varies, so a key must be used through its constant and never retyped.
 */
package com.bratavik.mobile.common;

import android.annotation.SuppressLint;
import android.os.Build;

public final class  Constants {

    public static final String ACCOUNT_DESC = "AccountDesc";
    public static final String ACCOUNT_NUMBER = "AccountNumber";
    public static final String ACCOUNT_NUMBER_FORMAT = "accountNumberFormat";
    public static final String PAGE_TITLE = "PageTitle";
    public static final String STEP_ONE_REQUEST = "StepOneRequest";
    public static final String STEP_ONE_RESPONSE = "StepOneResponse";
    public static final String STEP_TWO_RESPONSE = "StepTwoResponse";

    public static final String CHOSE_BENEFICIARY = "ChoseBeneficiary";
    public static final String LINK = "Link";
    public static final String SEC_CODE_TRA_PASS = "secCodeTraPass";
    public static final String BNK_DATE = "bnkDate";
    public static final String TRA_SEQ = "traSeq";
    public static final String SEC_CODE_REMARK = "secCodeRemark";

    public static final String BANK_NAME = "bankName";
    public static final String IS_CURR_BAL = "isCurrentBalance";
    public static final String CURRENCY_CODE = "currencyCode";
    public static final String CURRENCY_DESC = "currencyDesc";
    public static final String BANK_ADDRESS = "bankAddress";
    public static final String CLEARING_NUM = "clearingNum";
    public static final String TRANSFER_AMOUNT = "transferAmount";
    public static final String INQ_REF_NO = "inqRefNo";
    public static final String BILL_NICKNAME = "billNickname";
    public static final String TRANSFER_PURPOSE_DESC = "transferPurposeDesc";
    public static final String TRANSFER_PURPOSE_CODE = "transferPurposeCode";

    public static final String TRA_DATE = "traDate";
    public static final String ERROR_CODE = "errorCode";
    /**
     * Unlike its neighbours, the value does not follow the camelCase form of its name, so always
     * compare against the constant rather than an expected spelling.
     */
    public static final String RECIPIENT = "ExampleBank";
    public static final String FROM_ACCOUNT_NAME = "fromAccountName";
    public static final String FROM_ACCOUNT_NUMBER = "fromAccountNumber";

    /**
     * KEY_ERROR_MSG is a second error-text key with a different value, so a writer and its reader
     * must agree on which of the two they use.
     */
    public static final String ERROR_MESSAGE = "errorMessage";
    public static final String KYC_INFO = "KYCInfo";

    public static final String IMAGE_LOCATION = "ImageLocation";
    public static final String IMAGE_ID = "ImageID";


    public static final String TRA_TYPE = "traType";
    public static final String CLEARING_CODE = "clearingCode";
    public static final String COUNTRY_CODE = "countryCode";
    public static final String COUNTRY_NAME = "countryName";
    public static final String PURPOSE_CODE = "purposeCode";
    public static final String PURPOSE_DESC = "purpose";
    public static final String SWIFT_CODE = "swiftCode";
    public static final String SOURCE_NARR = "sourceNarr";
    public static final String ORG_TIME = "OriginalTime";
    public static final String BANK_TYPE = "bankType";
    public static final String VALIDATION_CODE = "validationCode";
    public static final String SEC_CODE_CURR_LIST = "secCodeCurrList";
   public static final String BANK_NUMBER = "bankNumber";
    public static final String INDEX = "index";
    public static final String CHARGE_TYPE_DESC = "chargeTypeDesc";

  /**
   * A full address prefix ending in a slash, so relative paths are appended to it directly.
   */
  public static final String URL = "https://ibs.bank.example/mobile-banking/";
    public static final String METHOD = "Method";

    public static final String PAYMENT_DETAILS = "paymentDetails";
    public static final String BILLER_CODE = "billerCode";
    public static final String BILLER_DESC = "billerDesc";
    public static final String BILLING_NO = "billingNo";
    public static final String BEN_CUT_DESC = "benCutDesc";
    public static final String BENEFICIARY_TYPE = "beneficiaryType";
    public static final String SERVICE_TYPE = "serviceType";
    public static final String SERVICE_TYPE_DESC = "serviceTypeDesc";

    public static final String DENOMINATION_DESC = "denominationDesc";

    public static final String CATEGORY_CODE = "categoryCode";
    public static final String CATEGORY_DESC = "categoryDesc";
    public static final String WHERE = "whereStr";
    public static final String KEY_ERROR_MSG = "errMsg";
    public static final int USER_REGISTRATION = 1;
    public static final int FORGOT_PASSWORD = 2;
    public static final int FORGOT_USERNAME = 3;
    public static final int OPEN_NEW_ACTIVITY = 10001;
    /**
     * These request codes share the values 1 and 2 with USER_REGISTRATION and FORGOT_PASSWORD, so
     * a code must only be compared within its own group.
     */
    public static final int MY_PERMISSIONS_REQUEST_CAMERA = 1;
    public static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 2;
    public static final String CORP_FLAG = "CorpFlag";
    public static final String REGISTRATION_FLAG = "RegistrationFlag";
    /**
     * Read once, when the class is first loaded; the lint suppression covers reading this hardware
     * identifier.
     */
    @SuppressLint("HardwareIds")
    public static final String REQUEST_SERIAL = Build.SERIAL;

    public static final String BRANCH_CODE = "branchCode";
    public static final String BRANCH_NAME = "branchName";
    public static final String MASK_NUMBER = "MaskNumber";

    public static final String TO_ACCOUNT_NAME = "toAccountName";

    public static final String REFERENCE_KEY = "ReferenceKey";
    public static final String TO_ACCOUNT_NUMBER = "toAccountNumber";

    /**
     * Despite the name, the value is a lookup key like the others, not an address.
     */
    public static final String IMAGES_BASE_URL= "ImagesBaseUrl";

}
