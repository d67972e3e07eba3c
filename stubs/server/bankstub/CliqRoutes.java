/*
 * Stand-in routes (see BankServer) for CliQ instant payments: the customer's CliQ registrations
 * (casMap) with their aliases and accounts, sending money by alias, IBAN or mobile, returning a
 * received payment, requests to pay, QR codes and CliQ beneficiaries. The demo customer's CliQ
 * state is its "cliq" field in bank.json; the top-level "cliq" key holds the alias types and the
 * CliQ users of other banks that an alias or IBAN can reach, the one list that payments and CliQ
 * beneficiaries read.
 */
package bankstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static bankstub.BankServer.error;
import static bankstub.BankServer.ok;
import static bankstub.BankServer.text;

final class CliqRoutes {
    /** The server sends every field of a payment, empty when it has no value; the screens rely on it. */
    private static final String OUT_FIELDS = "reqDate acctNum debCurDesc chgCurCode benfBankCode benfBankBic benfBankName benfIban"
            + " benfAliasType benfAliasTypeDesc benfAliasValue benfName benfAddress traCatCode traCatDesc traPurpCode traPurpDesc"
            + " sourceCode instructionId custId traCurDesc traCurCode traAmountOriginal traAmount exchangeRate payAmount chgCurDesc"
            + " comChgAmount exhChgAmount vatChgAmount payStatusCode payStatusDesc rejectionReason remInfo msgId qrFlag relRef";
    private static final String IN_FIELDS = "paymentType sourceCode instructionId transDate senderRefNum senderBankCode senderBankBic"
            + " senderBankName senderBankAdd payerAcct payerName payerAlias payerAdd payeeAlias payeeAcct custId traCurDesc traCurCode"
            + " traAmountOriginal traAmount exchangeRate creCurDesc payAmount returnPayAmt returnExhgRate returnAmt chgCurDesc"
            + " comChgAmount exhChgAmount vatChgAmount traAmountNotFormatted payStatusCode payStatusDesc rejectionReason remInfo msgId"
            + " expiryDate expiryFlag qrFlag relRef returnMotivesTabEnt";

    private CliqRoutes() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank;
        server.route("textTab/getSystemInfoDB", request -> {
            JsonObject response = ok();
            response.addProperty("text", bank.data.get("terms").getAsString());
            return response;
        });
        server.route("cas/casMap", request -> {
            JsonObject response = ok();
            JsonArray casMap = cliq(bank, request).getAsJsonArray("casMap");
            String flag = "0";
            for (JsonElement entry : casMap) {
                if (entry.getAsJsonObject().has("regNum")) {
                    flag = "1";
                }
            }
            response.addProperty("redirectFlag", flag);
            response.add("casMap", casMap);
            return response;
        });
        server.route("cas/cas-accounts", request -> {
            JsonObject customer = bank.session;
            JsonObject response = ok();
            response.add("aliasTypeCursor", bank.data.getAsJsonObject("cliq").get("aliasTypes").deepCopy());
            response.add("accountList", bank.accounts(customer));
            response.addProperty("outMobile", customer.get("mobile").getAsString());
            response.addProperty("outEmail", customer.get("email").getAsString());
            response.addProperty("valueSecCode", "0");
            return response;
        });
        server.route("cas/cas-validate-cus-reg", request -> validateAlias(bank, request));
        server.route("cas/cas-validate-alias-reg", request -> validateAlias(bank, request));
        server.route("cas/cas-reg_full", request -> {
            if (!otpMatches(bank, request)) {
                return error("1003", "Invalid OTP");
            }
            JsonObject cas = casByCustomerNo(bank, request);
            cas.addProperty("regNum", "CAS" + text(request, "customerNo"));
            cas.addProperty("status", "1");
            cas.add("aliases", new JsonArray());
            cas.add("accounts", new JsonArray());
            JsonObject account = new JsonObject();
            account.addProperty("recordId", "AC" + System.nanoTime());
            account.addProperty("acciban", text(request, "ibanIpsAcct"));
            account.addProperty("bic", text(request, "bicCode"));
            account.addProperty("openingDate", text(request, "openDate") + "T00:00:00");
            account.addProperty("currency", text(request, "currencyIpsAcct"));
            account.addProperty("type", text(request, "acctTypeIpsAcct"));
            account.addProperty("isDefault", "1");
            cas.getAsJsonArray("accounts").add(account);
            addAlias(cas, text(request, "mTypeIpsAlias"), text(request, "mTypeCodeIpsAlias"), text(request, "valueIpsAlias"))
                    .getAsJsonArray("accounts").add(account.deepCopy());
            return ok();
        });
        server.route("cas/validate-alias-limit", request -> {
            JsonObject cas = casByCustomerNo(bank, request);
            return cas.getAsJsonArray("aliases").size() >= 5 ? error("1010", "You reached the limit of aliases") : ok();
        });
        server.route("cas/cas-get_alias-manag", request -> {
            JsonObject cas = casByRegNum(bank, request, "aliasRecID");
            JsonObject response = ok();
            response.add("accountResponse", cas.get("accounts"));
            response.add("aliasTypeCursor", bank.data.getAsJsonObject("cliq").get("aliasTypes").deepCopy());
            response.add("aliasFromBankSid", cas.get("aliases"));
            return response;
        });
        server.route("cas/cas-add-update_alias-submit", request -> {
            if (!otpMatches(bank, request)) {
                return error("1003", "Invalid OTP");
            }
            if (text(request, "AddUpdateFlag").equals("A")) {
                addAlias(casByRegNum(bank, request, "recordID"), text(request, "typeIpsAlias"), text(request, "typeCodeIpsAlias"), text(request, "valueIpsAlias"));
                return ok();
            }
            JsonObject alias = aliasById(bank, text(request, "aliasRecordID"));
            alias.addProperty("value", text(request, "valueIpsAlias"));
            alias.addProperty("type", text(request, "typeIpsAlias"));
            alias.addProperty("typeCode", text(request, "typeCodeIpsAlias"));
            return ok();
        });
        server.route("cas/cas-suspend-delete-alias", request -> {
            JsonObject cas = casByRegNum(bank, request, "recordID");
            JsonObject alias = aliasById(bank, text(request, "aliasRecID"));
            String flag = text(request, "suspendDelFlag");
            if (flag.equals("D")) {
                cas.getAsJsonArray("aliases").remove(alias);
            } else {
                alias.addProperty("status", flag.equals("S") ? "suspended" : "active");
            }
            return ok(flag.equals("D") ? "The alias was deleted" : flag.equals("S") ? "The alias was suspended" : "The alias was activated");
        });
        server.route("cas/cas-suspend-delete-cus", request -> {
            JsonObject cas = casByRegNum(bank, request, "recordID");
            String flag = text(request, "suspendDelFlag");
            if (flag.equals("D")) {
                for (String field : new String[]{"regNum", "status", "aliases", "accounts"}) {
                    cas.remove(field);
                }
            } else {
                cas.addProperty("status", flag.equals("S") ? "2" : "1");
            }
            return ok(flag.equals("D") ? "The customer was deleted from CliQ" : flag.equals("S") ? "The customer was suspended" : "The customer was activated");
        });
        server.route("cas/cas-get_account-manag", request -> {
            JsonObject response = ok();
            response.add("accountResponse", casByRegNum(bank, request, "recordID").get("accounts"));
            return response;
        });
        server.route("cas/cas-validate-account-reg", request -> {
            JsonObject account = bank.account(text(request, "defaultAccount"));
            if (account == null) {
                return error("1011", "Unknown account");
            }
            JsonObject response = ok();
            response.addProperty("otpFlag", true);
            response.add("accountDetailsCas06", accountDetails(bank, account));
            return response;
        });
        server.route("cas/cas-add-update_account-submit", request -> {
            // The app sends no password with an account (AddCasAccountsConf reads it and drops it).
            JsonObject account = new JsonObject();
            account.addProperty("recordId", "AC" + System.nanoTime());
            account.addProperty("acciban", text(request, "ibanIpsAcct"));
            account.addProperty("bic", text(request, "bic"));
            account.addProperty("openingDate", text(request, "openingDate") + "T00:00:00");
            account.addProperty("currency", text(request, "currencyIpsAcct"));
            account.addProperty("type", text(request, "acctTypeIpsAcct"));
            account.addProperty("isDefault", "0");
            casByRegNum(bank, request, "recordID").getAsJsonArray("accounts").add(account);
            return ok("The account was added to CliQ");
        });
        server.route("cas/cas-update-delete-account", request -> {
            JsonObject cas = casByRegNum(bank, request, "recordID");
            JsonArray accounts = cas.getAsJsonArray("accounts");
            for (JsonElement account : accounts) {
                if (text(account.getAsJsonObject(), "recordId").equals(text(request, "accRecID"))) {
                    accounts.remove(account);
                    break;
                }
            }
            JsonObject response = ok("The account was deleted from CliQ");
            response.add("accountResponse", accounts);
            return response;
        });
        server.route("cas/cas-link-account-alias", request -> {
            JsonObject cas = casByRegNum(bank, request, "recordID");
            JsonArray linked = aliasById(bank, text(request, "aliasRecID")).getAsJsonArray("accounts");
            String operation = text(request, "operFlag");
            for (JsonElement account : linked.deepCopy()) {
                boolean chosen = text(account.getAsJsonObject(), "recordId").equals(text(request, "accRecID"));
                if (chosen && operation.equals("Unlink")) {
                    linked.remove(account);
                }
            }
            for (JsonElement account : cas.getAsJsonArray("accounts")) {
                if (text(account.getAsJsonObject(), "recordId").equals(text(request, "accRecID")) && operation.startsWith("Add")) {
                    linked.add(account.deepCopy());
                }
            }
            for (JsonElement account : linked) {
                boolean chosen = text(account.getAsJsonObject(), "recordId").equals(text(request, "accRecID"));
                if (operation.equals("AddWithDef") || operation.equals("SetAsDef")) {
                    account.getAsJsonObject().addProperty("isDefault", chosen ? "1" : "0");
                }
            }
            return ok();
        });
        server.route("instantPayment/manageSendPayment", request -> {
            JsonObject response = paymentLists(bank);
            response.add("ipsBenefList", cliq(bank, request).get("beneficiaries"));
            return response;
        });
        server.route("instantPayment/validateSendPayment", request -> {
            JsonObject response = ok();
            String problem = payment(bank, request, response);
            return problem != null ? error("1020", problem) : response;
        });
        server.route("instantPayment/issueIpsSendPayment", request -> {
            if (!text(request, "passwordOtpValue").equals(bank.data.get("otp").getAsString())) {
                return error("1003", "Invalid OTP");
            }
            JsonObject response = ok("The payment was sent");
            String problem = payment(bank, request, response);
            if (problem != null) {
                return error("1020", problem);
            }
            JsonObject account = bank.account(text(request, "debitAccount"));
            double amount = Double.parseDouble(text(request, "traAmount"));
            account.addProperty("availableBalance", String.format("%.3f", account.get("availableBalance").getAsDouble() - amount));
            JsonObject sent = new JsonObject();
            sent.addProperty("instructionId", "IPS" + System.nanoTime());
            sent.addProperty("reqDate", "14/12/2026");
            sent.addProperty("acctNum", text(request, "debitAccount"));
            sent.addProperty("benfName", text(response, "ipsBenefName"));
            sent.addProperty("benfIban", text(response, "ipsBenefIban"));
            sent.addProperty("benfBankName", text(response, "ipsBenefBankName"));
            sent.addProperty("benfAliasType", text(request, "ipsBenefAliasType"));
            sent.addProperty("benfAliasTypeDesc", text(request, "ipsBenefAliasTypeEngDesc"));
            sent.addProperty("benfAddress", text(request, "ipsBenefAdd"));
            sent.addProperty("benfAliasValue", text(request, "ipsBenefAliasValue"));
            sent.addProperty("traAmount", text(response, "traAmountFormatted"));
            sent.addProperty("traAmountOriginal", text(response, "traAmountFormatted"));
            sent.addProperty("payAmount", text(response, "traAmountFormatted"));
            sent.addProperty("traCurDesc", "JOD");
            sent.addProperty("debCurDesc", "JOD");
            sent.addProperty("traPurpDesc", text(response, "traPurpDesc"));
            sent.addProperty("remInfo", text(request, "paymentDet"));
            sent.addProperty("payStatusCode", "1");
            sent.addProperty("payStatusDesc", "Accepted");
            sent.addProperty("qrFlag", text(request, "qrFlag"));
            sent.addProperty("msgId", sent.get("instructionId").getAsString());
            cliq(bank, request).getAsJsonArray("sent").add(withDefaults(sent, OUT_FIELDS));
            response.addProperty("bankRefKey", sent.get("instructionId").getAsString());
            response.addProperty("processFlag", "ACCP");
            return response;
        });
        server.route("instantPayment/getOutwardPayments", request -> {
            JsonObject response = inOutLists(bank);
            response.add("outPayList", filtered(bank, request, "sent", "acctNum", null));
            return response;
        });
        server.route("instantPayment/getCreditConf", request -> {
            // The beneficiary bank's confirmation of a sent payment: its status in the bank state.
            JsonObject sent = byInstructionId(bank, "sent", text(request, "bankRefKey"), "no payment ");
            JsonObject response = ok();
            response.addProperty("errCode", "0");
            response.addProperty("transStatus", text(sent, "payStatusCode"));
            response.addProperty("transStatusDesc", text(sent, "payStatusDesc"));
            response.addProperty("msgId", text(sent, "msgId"));
            return response;
        });
        server.route("instantPayment/getInwardPayments", request -> {
            JsonObject response = inOutLists(bank);
            response.add("inPayList", filtered(bank, request, "received", "payeeAcct", IN_FIELDS));
            return response;
        });
        server.route("instantPayment/validateReturnInwardPayment", request -> {
            JsonObject received = received(bank, text(request, "instructionId"));
            double amount = Double.parseDouble(text(request, "returnPayAmt"));
            if (amount <= 0 || amount > received.get("traAmountNotFormatted").getAsDouble()) {
                return error("1021", "The returned amount is more than the payment");
            }
            JsonObject response = ok();
            String formatted = String.format("%.3f", amount);
            response.addProperty("returnPayAmtFormatted", formatted);
            response.addProperty("rtnTraCurDesc", "JOD");
            response.addProperty("rtnChgCurDesc", "JOD");
            response.addProperty("rtnPayAmt", formatted);
            response.addProperty("rtnTotalAmt", formatted);
            response.addProperty("rtnTotChg", "0.000");
            response.addProperty("rtnExchRate", "1");
            response.addProperty("rtnJopaccPayCat", "RTN");
            response.addProperty("msgId", "RTN" + System.nanoTime());
            response.addProperty("custId", text(bank.session, "customerNo"));
            response.addProperty("otpFlag", true);
            for (JsonElement motive : bank.data.getAsJsonObject("cliq").getAsJsonArray("returnMotivesList")) {
                if (text(motive.getAsJsonObject(), "tabEng").equals(text(request, "returnMotivesTabEnt"))) {
                    response.addProperty("returnMotivesDesc", text(motive.getAsJsonObject(), "description"));
                }
            }
            return response;
        });
        server.route("instantPayment/submitReturnInwardPayment", request -> {
            if (!otpMatches(bank, request)) {
                return error("1003", "Invalid OTP");
            }
            JsonObject received = received(bank, text(request, "instructionId"));
            JsonObject account = bank.account(text(received, "payeeAcct"));
            double amount = Double.parseDouble(text(request, "returnPayAmt"));
            account.addProperty("availableBalance", String.format("%.3f", account.get("availableBalance").getAsDouble() - amount));
            received.addProperty("payStatusCode", "3");
            received.addProperty("payStatusDesc", "Returned");
            received.addProperty("returnAmt", text(request, "returnPayAmt"));
            JsonObject response = ok();
            response.addProperty("errorCodeIPS10", "0");
            response.addProperty("errorMsgIPS10", "");
            response.addProperty("rtnOutInstructionId", "RTN" + text(request, "instructionId"));
            response.addProperty("rtnOutMsgId", text(request, "msgId"));
            response.addProperty("processFlag", "ACCP");
            response.addProperty("rtnOutRejectionReason", "");
            return response;
        });
        server.route("requestToPay/manageRequestToPayment", request -> paymentLists(bank));
        server.route("requestToPay/validateRequestToPayment", request -> {
            JsonObject response = ok();
            String problem = paymentRequest(bank, request, response);
            return problem != null ? error("1020", problem) : response;
        });
        server.route("requestToPay/issueRequestToPayment", request -> {
            if (!text(request, "passwordOtpValue").equals(bank.data.get("otp").getAsString())) {
                return error("1003", "Invalid OTP");
            }
            JsonObject response = ok();
            String problem = paymentRequest(bank, request, response);
            if (problem != null) {
                return error("1020", problem);
            }
            JsonObject sent = new JsonObject();
            sent.addProperty("instructionId", "RTP" + System.nanoTime());
            sent.addProperty("transDate", "14/12/2026");
            sent.addProperty("payeeAcct", text(request, "creditAccount"));
            sent.addProperty("payerName", text(response, "ipsDebtorBenefName"));
            sent.addProperty("payerAlias", text(request, "ipsDebtorBenefAliasValue"));
            sent.addProperty("payerAcct", text(response, "ipsDebtorBenefIban"));
            sent.addProperty("traAmountOriginal", text(response, "traAmountFormatted"));
            sent.addProperty("traAmount", text(response, "traAmountFormatted"));
            sent.addProperty("traCurDesc", "JOD");
            sent.addProperty("remInfo", text(request, "paymentDet"));
            sent.addProperty("payStatusCode", "7");
            sent.addProperty("payStatusDesc", "Pending");
            cliq(bank, request).getAsJsonArray("requestsSent").add(withDefaults(sent, IN_FIELDS));
            response.addProperty("bankRefKey", sent.get("instructionId").getAsString());
            return response;
        });
        server.route("requestToPay/getInOutRequestToPay", request -> {
            JsonObject response = inOutLists(bank);
            response.add("inPayList", filtered(bank, request, "requestsSent", "payeeAcct", null));
            return response;
        });
        server.route("requestToPay/receiveRequestToPay", request -> {
            JsonObject response = inOutLists(bank);
            response.add("rejectionMotivesList", bank.data.getAsJsonObject("cliq").get("rejectionMotivesList").deepCopy());
            response.add("requestToPayList", filtered(bank, request, "requestsReceived", "acctNum", OUT_FIELDS));
            return response;
        });
        server.route("requestToPay/calculateChargesReqToPay", request -> {
            JsonObject pending = requestReceived(bank, text(request, "instructionId"));
            if (!text(pending, "payStatusCode").equals("7")) {
                return error("1022", "This request was already answered");
            }
            JsonObject response = ok();
            response.addProperty("traAmount", text(pending, "traAmountOriginal"));
            response.addProperty("traCurDesc", text(pending, "traCurDesc"));
            response.addProperty("payAmount", text(pending, "traAmountOriginal"));
            response.addProperty("debCurDesc", text(pending, "traCurDesc"));
            response.addProperty("chgCurDesc", text(pending, "traCurDesc"));
            response.addProperty("exchangeRate", "1");
            response.addProperty("rtpTotAmt", text(pending, "traAmountOriginal"));
            response.addProperty("rtpTotChgAmt", "0.000");
            response.addProperty("msgId", text(pending, "msgId"));
            response.addProperty("custId", text(bank.session, "customerNo"));
            response.addProperty("rtpOperationType", text(request, "rtpOperationType"));
            response.addProperty("otpFlag", true);
            return response;
        });
        server.route("requestToPay/submitRejAppReqToPay", request -> {
            if (!otpMatches(bank, request)) {
                return error("1003", "Invalid OTP");
            }
            JsonObject pending = requestReceived(bank, text(request, "instructionId"));
            if (text(request, "rtpOperationType").equals("3")) {
                JsonObject account = bank.account(text(pending, "acctNum"));
                double amount = Double.parseDouble(text(pending, "traAmountOriginal"));
                if (amount > account.get("availableBalance").getAsDouble()) {
                    return error("1023", "Insufficient balance");
                }
                account.addProperty("availableBalance", String.format("%.3f", account.get("availableBalance").getAsDouble() - amount));
                pending.addProperty("payStatusCode", "1");
                pending.addProperty("payStatusDesc", "Accepted");
            } else {
                pending.addProperty("payStatusCode", "8");
                pending.addProperty("payStatusDesc", "Rejected");
                pending.addProperty("rejectionMotivesTabEnt", text(request, "rejectionMotivesTabEnt"));
            }
            return ok();
        });
        server.route("otp/checkOtpPage", request -> {
            JsonObject response = ok();
            response.addProperty("otpPageFlag", false);
            response.addProperty("mobileFlag", true);
            response.addProperty("mailFlag", false);
            response.addProperty("mobileNumberMask", "079****001");
            response.addProperty("mailAddressMask", "");
            return response;
        });
        server.route("cas/cas-qrcode", request -> qrCode(text(request, "scanningCode")));
        server.route("ips-beneficiares/get-ips-beneficiaries", request -> {
            JsonObject response = ok();
            response.add("ipsList", cliq(bank, request).get("beneficiaries"));
            return response;
        });
        server.route("ips-beneficiares/delete-ips-beneficiaries", request -> {
            JsonArray beneficiaries = cliq(bank, request).getAsJsonArray("beneficiaries");
            JsonArray deleted = new JsonArray();
            for (JsonElement beneficiary : beneficiaries.deepCopy()) {
                if (text(beneficiary.getAsJsonObject(), "benefId").equals(text(request, "benefId"))) {
                    beneficiaries.remove(beneficiary);
                    deleted.add(beneficiary);
                }
            }
            JsonObject response = deleted.size() == 0 ? error("1030", "No such beneficiary") : ok();
            response.add("deleteIps", deleted);
            return response;
        });
    }

    /** The logged-in customer's CliQ state. */
    static JsonObject cliq(Bank bank, JsonObject request) {
        return bank.session.getAsJsonObject("cliq");
    }

    /** The CliQ registration of the customer number that the request names. */
    static JsonObject casByCustomerNo(Bank bank, JsonObject request) {
        for (JsonElement entry : cliq(bank, request).getAsJsonArray("casMap")) {
            if (text(entry.getAsJsonObject(), "cusNum").equals(text(request, "customerNo"))) {
                return entry.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no CliQ customer " + text(request, "customerNo"));
    }

    /** The CliQ registration whose record number the request carries under this field. */
    static JsonObject casByRegNum(Bank bank, JsonObject request, String field) {
        for (JsonElement entry : cliq(bank, request).getAsJsonArray("casMap")) {
            if (text(entry.getAsJsonObject(), "regNum").equals(text(request, field))) {
                return entry.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no CliQ registration " + text(request, field));
    }

    static JsonObject aliasById(Bank bank, String recordId) {
        for (JsonElement entry : cliq(bank, null).getAsJsonArray("casMap")) {
            JsonArray aliases = entry.getAsJsonObject().getAsJsonArray("aliases");
            for (JsonElement alias : aliases == null ? new JsonArray() : aliases) {
                if (text(alias.getAsJsonObject(), "recordId").equals(recordId)) {
                    return alias.getAsJsonObject();
                }
            }
        }
        throw new IllegalArgumentException("no alias " + recordId);
    }

    static boolean registered(Bank bank) {
        for (JsonElement entry : cliq(bank, null).getAsJsonArray("casMap")) {
            if (entry.getAsJsonObject().has("regNum")) {
                return true;
            }
        }
        return false;
    }

    /** What the send and request to pay screens start from: registered or not, the accounts and the CliQ lists. */
    private static JsonObject paymentLists(Bank bank) {
        JsonObject response = ok();
        response.addProperty("redirectFlag", registered(bank) ? "1" : "0");
        response.add("accountList", bank.accounts(bank.session));
        for (String list : new String[]{"bankList", "currencyList", "catTraPurpList", "traPurpList", "aliasType", "acctType"}) {
            response.add(list, bank.data.getAsJsonObject("cliq").get(list).deepCopy());
        }
        return response;
    }

    /**
     * Checks a payment and fills what the confirm and success screens show; returns what is
     * wrong with it, or null. The beneficiary is a CliQ user found by alias, or an IBAN.
     */
    static String payment(Bank bank, JsonObject request, JsonObject response) {
        JsonObject account = bank.account(text(request, "debitAccount"));
        double amount = amount(request);
        if (account == null || amount <= 0) {
            return "Invalid amount";
        }
        if (amount > account.get("availableBalance").getAsDouble()) {
            return "Insufficient balance";
        }
        response.addProperty("debActCusShoName", text(bank.session, "clientName"));
        return party(bank, request, response, account, amount, "ipsBenef", true);
    }

    /** A payments answer with the lists that the history screens filter by. */
    static JsonObject inOutLists(Bank bank) {
        JsonObject response = ok();
        response.add("accountList", bank.accounts(bank.session));
        response.add("inwardPayStatusList", bank.data.getAsJsonObject("cliq").get("payStatusList").deepCopy());
        response.add("returnMotivesList", bank.data.getAsJsonObject("cliq").get("returnMotivesList").deepCopy());
        return response;
    }

    /** Whether a payment passes the request's filter: reference, account and status. */
    static boolean matches(JsonObject payment, JsonObject request, String accountField) {
        return (text(request, "relRef").isEmpty() || text(request, "relRef").equals(text(payment, "instructionId")))
                && (text(request, "inquiryAccountNum").isEmpty() || text(request, "inquiryAccountNum").equals(text(payment, accountField)))
                && (text(request, "inquiryStatus").isEmpty() || text(request, "inquiryStatus").equals(text(payment, "payStatusCode")));
    }

    /**
     * The records of the customer's list that pass the request's filter; copies with every one of
     * the fields when fields are given.
     */
    private static JsonArray filtered(Bank bank, JsonObject request, String list, String accountField, String fields) {
        JsonArray filtered = new JsonArray();
        for (JsonElement record : cliq(bank, request).getAsJsonArray(list)) {
            if (matches(record.getAsJsonObject(), request, accountField)) {
                filtered.add(fields == null ? record : withDefaults(record.getAsJsonObject().deepCopy(), fields));
            }
        }
        return filtered;
    }

    static JsonObject received(Bank bank, String instructionId) {
        return byInstructionId(bank, "received", instructionId, "no payment ");
    }

    /** The record of the customer's list with this instruction id; fails with the message and the id. */
    private static JsonObject byInstructionId(Bank bank, String list, String instructionId, String missing) {
        for (JsonElement record : cliq(bank, null).getAsJsonArray(list)) {
            if (text(record.getAsJsonObject(), "instructionId").equals(instructionId)) {
                return record.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException(missing + instructionId);
    }

    /** Checks a request to pay and fills what its confirm screen shows; returns what is wrong, or null. */
    static String paymentRequest(Bank bank, JsonObject request, JsonObject response) {
        JsonObject account = bank.account(text(request, "creditAccount"));
        double amount = amount(request);
        if (account == null || amount <= 0) {
            return "Invalid amount";
        }
        response.addProperty("creditIbanNum", text(account, "ibanBan"));
        response.addProperty("creActCusShoName", text(bank.session, "clientName"));
        return party(bank, request, response, account, amount, "ipsDebtorBenef", false);
    }

    /** The request's amount; -1 when it is not a number. */
    private static double amount(JsonObject request) {
        try {
            return Double.parseDouble(text(request, "traAmount"));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Checks the other party of a payment or a request to pay, whose request fields are named from
     * the prefix: a CliQ user found by IBAN (type "1"), by name (type "0", when byName) or by alias
     * or mobile, or else an IBAN. Fills what the confirm screen shows; returns what is wrong, or null.
     */
    private static String party(Bank bank, JsonObject request, JsonObject response, JsonObject account, double amount,
            String prefix, boolean byName) {
        JsonObject user = null;
        String type = text(request, prefix + "Type");
        String iban = text(request, prefix + "Iban");
        String alias = text(request, prefix + "AliasValue");
        for (JsonElement element : bank.data.getAsJsonObject("cliq").getAsJsonArray("users")) {
            JsonObject candidate = element.getAsJsonObject();
            if (byName && type.equals("0") ? text(candidate, "name").equals(text(request, prefix + "Name"))
                    : type.equals("1") ? text(candidate, "iban").equals(iban)
                    : text(candidate, "alias").equalsIgnoreCase(alias) || text(candidate, "mobile").equals(alias)) {
                user = candidate;
            }
        }
        if (user == null && !type.equals("1")) {
            return "No CliQ user has this alias";
        }
        if (user == null && !(iban.startsWith("JO") && iban.length() == 30)) {
            return "Invalid IBAN";
        }
        String formatted = String.format("%.3f", amount);
        response.addProperty("otpFlag", true);
        response.addProperty("traAmountFormatted", formatted);
        response.addProperty("paymentAmount", formatted);
        response.addProperty("totDebAmount", formatted);
        response.addProperty("traCurrDesc", "JOD");
        response.addProperty("debCurrDesc", text(account, "currencyCode"));
        response.addProperty("exchangeRate", "1");
        response.addProperty(prefix + "Name", user == null ? text(request, prefix + "Name") : text(user, "name"));
        response.addProperty(prefix + "Iban", user == null ? iban : text(user, "iban"));
        response.addProperty(prefix + "BankName", user == null ? "" : text(user, "bankName"));
        response.addProperty(prefix + "BankCode", user == null ? "" : text(user, "bankCode"));
        response.addProperty(prefix + "BankBic", user == null ? "" : text(user, "bankBic"));
        response.addProperty(prefix + "Add", text(request, prefix + "Add"));
        for (JsonElement purpose : bank.data.getAsJsonObject("cliq").getAsJsonArray("traPurpList")) {
            if (text(purpose.getAsJsonObject(), "tabEng").equals(text(request, "traPurp"))) {
                response.addProperty("traPurpDesc", text(purpose.getAsJsonObject(), "description"));
            }
        }
        return null;
    }

    static JsonObject requestReceived(Bank bank, String instructionId) {
        return byInstructionId(bank, "requestsReceived", instructionId, "no request to pay ");
    }

    /**
     * Reads a merchant's CliQ QR code: EMV fields, each a two-digit tag, a two-digit length and
     * the value (59 merchant name, 60 city, 54 amount, 53 currency, ...).
     */
    static JsonObject qrCode(String code) {
        String[][] tags = {{"00", "payloadFormatIndicator"}, {"01", "pointofInitiationMethod"}, {"26", "merchantAccountInformation"},
                {"52", "merchantCategoryCode"}, {"53", "transactionCurrency"}, {"54", "transactionAmount"}, {"55", "tipConvenienceIndicator"}, {"57", "valueOfPercentageTip"},
                {"58", "countryCode"}, {"59", "merchantName"}, {"60", "merchantCity"}, {"62", "additionalFields"}, {"63", "cyclicRedundancyCheck"}};
        JsonObject response = ok();
        try {
            for (int i = 0; i < code.length(); ) {
                String tag = code.substring(i, i + 2);
                int length = Integer.parseInt(code.substring(i + 2, i + 4));
                String value = code.substring(i + 4, i + 4 + length);
                for (String[] known : tags) {
                    if (known[0].equals(tag)) {
                        response.addProperty(known[1], value);
                    }
                }
                i += 4 + length;
            }
        } catch (RuntimeException e) {
            return error("1031", "This is not a CliQ QR code");
        }
        // This stub never checks the CRC in tag 63; it only stores it as cyclicRedundancyCheck.
        // Under the EMV QR standard, a reader verifies that checksum over the rest of the payload.
        // This stub only requires a merchant name and an amount to be present.
        if (!response.has("merchantName") || !response.has("transactionAmount")) {
            return error("1031", "This is not a CliQ QR code");
        }
        // The currency description is always JOD in this stub, whatever tag 53 carries. In EMV QR
        // codes, tag 53 gives the transaction currency as an ISO 4217 numeric code.
        response.addProperty("transactionCurDesc", "JOD");
        return response;
    }

    static JsonObject withDefaults(JsonObject record, String fields) {
        for (String field : fields.split(" ")) {
            if (!record.has(field)) {
                record.addProperty(field, "");
            }
        }
        return record;
    }

    static boolean otpMatches(Bank bank, JsonObject request) {
        return text(request, "otpPass").equals(bank.data.get("otp").getAsString());
    }

    static JsonObject addAlias(JsonObject cas, String type, String typeCode, String value) {
        JsonObject alias = new JsonObject();
        alias.addProperty("recordId", "AL" + System.nanoTime());
        alias.addProperty("type", type);
        alias.addProperty("typeCode", typeCode);
        alias.addProperty("value", value);
        alias.addProperty("startDate", "2026-12-14");
        alias.addProperty("status", "active");
        alias.add("accounts", new JsonArray());
        cas.getAsJsonArray("aliases").add(alias);
        return alias;
    }

    /** Checks an alias before it is registered: a value is needed and must not be taken. */
    static JsonObject validateAlias(Bank bank, JsonObject request) {
        String value = text(request, "value");
        if (value.trim().isEmpty()) {
            return error("1012", "Enter the alias value");
        }
        for (JsonElement entry : cliq(bank, request).getAsJsonArray("casMap")) {
            JsonArray aliases = entry.getAsJsonObject().getAsJsonArray("aliases");
            for (JsonElement alias : aliases == null ? new JsonArray() : aliases) {
                if (text(alias.getAsJsonObject(), "value").equalsIgnoreCase(value)) {
                    return error("1013", "This alias is already registered");
                }
            }
        }
        JsonObject response = ok();
        for (JsonElement type : bank.data.getAsJsonObject("cliq").getAsJsonArray("aliasTypes")) {
            if (text(type.getAsJsonObject(), "typeCode").equals(text(request, "inpAliasType"))) {
                response.addProperty("outAliasTypeDesc", text(type.getAsJsonObject(), "typeDesc"));
                response.addProperty("outAliasTypeEng", text(type.getAsJsonObject(), "desEng"));
            }
        }
        response.addProperty("otpFlag", true);
        JsonObject account = bank.account(text(request, "defaultAccount"));
        if (account != null) {
            response.add("accountDetailsCas06", accountDetails(bank, account));
        }
        return response;
    }

    static JsonArray accountDetails(Bank bank, JsonObject account) {
        JsonObject details = new JsonObject();
        details.addProperty("bicCode", bank.data.getAsJsonObject("cliq").get("bic").getAsString());
        details.addProperty("currency", text(account, "currencyCode"));
        details.addProperty("acctType", "CACC");
        details.addProperty("openDate", "2020-01-01");
        JsonArray list = new JsonArray();
        list.add(details);
        return list;
    }
}
