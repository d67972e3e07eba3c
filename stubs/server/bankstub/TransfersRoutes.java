/*
 * Stand-in routes (see BankServer) for transfers: the function checks of the transfer menu, the
 * account pickers, transfers between the customer's own accounts, inside the bank, local and
 * international, their PDF receipts, beneficiaries and standing instructions. Amounts move
 * between the accounts of the stand-in bank; transfers to other banks only leave the debit
 * account. Transfers are confirmed with the customer's transfer password.
 */
package bankstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import static bankstub.BankServer.error;
import static bankstub.BankServer.ok;
import static bankstub.BankServer.text;

final class TransfersRoutes {
    private TransfersRoutes() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank;
        server.route("clientAuthority/getClientAuthorityN", request -> bank.customer(request) == null ? error("1002", "Unknown customer") : ok());
        server.route("accountsToBeDebited/getAccountsNew", request -> accounts(bank, request, ""));
        server.route("accountsToBeCredited/getAccountsNew", request -> accounts(bank, request, text(request, "fromAccount")));
        server.route("newTransfers/traBetweenMyAccountConf", request -> {
            JsonObject debit = own(bank, request, "debitAccount");
            JsonObject credit = own(bank, request, "creditAccount");
            if (debit == null || credit == null) {
                return error("2001", "Unknown account");
            }
            JsonObject response = quote(bank, debit, credit, request);
            if (response.get("errorCode").getAsString().equals("0")) {
                response.addProperty("secCodePassType", "0");
                response.addProperty("remarks", text(request, "remarks"));
            }
            return response;
        });
        server.route("newTransfers/traBetweenMyAccountSucc", request -> {
            JsonObject debit = own(bank, request, "debitAccount");
            JsonObject credit = own(bank, request, "creditAccount");
            if (debit == null || credit == null) {
                return error("2001", "Unknown account");
            }
            if (!transferPassword(bank, request, "transPassword")) {
                return error("2003", "Wrong password");
            }
            JsonObject response = quote(bank, debit, credit, request);
            if (response.get("errorCode").getAsString().equals("0")) {
                move(debit, -response.get("totalDebitAmt").getAsDouble());
                move(credit, response.get("targetAmount").getAsDouble());
            }
            return response;
        });
        server.route("trahistory/generate/pdf", request -> {
            // The receipt's labels and values come as two lists of the same length.
            JsonArray keys = request.getAsJsonArray("keys");
            JsonArray values = request.getAsJsonArray("values");
            // The local (M11REM50) and international (M11REM60) receipts send the beneficiary's account number, at this place, in Base64.
            String function = text(request, "functionName");
            int encoded = function.equals("M11REM50") ? 3 : function.equals("M11REM60") ? 2 : -1;
            List<String> lines = new ArrayList<>();
            for (int i = 0; i < keys.size(); i++) {
                String value = values.get(i).isJsonNull() ? "" : values.get(i).getAsString();
                lines.add(keys.get(i).getAsString() + ": " + (i == encoded ? new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8) : value));
            }
            JsonObject response = ok();
            response.addProperty("strByteImgArray", Pdf.base64("Receipt", lines));
            return response;
        });
        server.route("ben/retrieveBenefList", request -> {
            JsonObject response = ok();
            JsonArray list = new JsonArray();
            for (JsonElement beneficiary : beneficiaries(bank, request)) {
                if (text(beneficiary.getAsJsonObject(), "benfType").equals(text(request, "benfType"))) {
                    list.add(beneficiary);
                }
            }
            response.add("beneficiaryDt", list);
            return response;
        });
        server.route("newTransfers/insideBankSecCodes", request -> settings(bank, text(request, "functionName")));
        server.route("newTransfers/traInsideBankConf", request -> insideTransfer(bank, request, false));
        server.route("newTransfers/traInsideBankSucc", request -> insideTransfer(bank, request, true));
        server.route("newTransfers/getLocalAccounts", request -> accounts(bank, request, ""));
        server.route("newTransfers/getIntAccounts", request -> accounts(bank, request, ""));
        server.route("newTransfers/getCurrency", request -> {
            JsonObject response = ok();
            JsonArray list = new JsonArray();
            for (String code : bank.data.getAsJsonObject("transfers").getAsJsonObject("rates").keySet()) {
                JsonObject currency = new JsonObject();
                currency.addProperty("currCode", code);
                currency.addProperty("description", code);
                list.add(currency);
            }
            response.add("currencyList", list);
            return response;
        });
        server.route("newTransfers/confirmTransfer", request -> otherBankTransfer(bank, request, false));
        server.route("newTransfers/successTransfer", request -> otherBankTransfer(bank, request, true));
        server.route("ben/locIntSecCodes", request -> settings(bank, "ben/locIntSecCodes"));
        server.route("ben/retLocBanks", request -> banks(bank, "JO"));
        server.route("ben/retIntBanks", request -> banks(bank, text(request, "countryCode")));
        server.route("banks/swiftBranchs", request -> {
            JsonObject response = ok();
            JsonArray list = new JsonArray();
            for (JsonElement element : bank.data.getAsJsonObject("transfers").getAsJsonArray("banks")) {
                if (text(element.getAsJsonObject(), "bankCode").equals(text(request, "bankCode"))) {
                    list = element.getAsJsonObject().getAsJsonArray("branches");
                }
            }
            response.add("swiftBraListDt", list);
            return response;
        });
        server.route("ben/addLocalIntBen", request -> {
            JsonArray list = beneficiaries(bank, request);
            JsonObject beneficiary = new JsonObject();
            beneficiary.addProperty("beneficiaryId", nextBeneficiaryId(list));
            beneficiary.addProperty("ibanBbanNum", text(request, "beneficiaryAccount"));
            beneficiary.addProperty("addByAcctIbanFlag", "1");
            updateBeneficiary(bank, beneficiary, request);
            list.add(beneficiary);
            return ok();
        });
        server.route("ben/insideBankSecCodes", request -> settings(bank, "ben/insideBankSecCodes"));
        server.route("InsideCust/getInsideCust", request -> {
            JsonObject response = ok();
            JsonArray branches = new JsonArray();
            for (JsonElement element : bank.data.getAsJsonObject("info").getAsJsonArray("branches")) {
                JsonObject branch = new JsonObject();
                branch.add("braCode", element.getAsJsonObject().get("branchCode"));
                branch.add("braDesc", element.getAsJsonObject().get("branchName"));
                branches.add(branch);
            }
            JsonArray currencies = new JsonArray();
            for (String code : bank.data.getAsJsonObject("transfers").getAsJsonObject("rates").keySet()) {
                JsonObject currency = new JsonObject();
                currency.addProperty("curCode", code);
                currency.addProperty("curDesc", code);
                currency.addProperty("decPla", code.equals("JOD") ? "3" : "2");
                currencies.add(currency);
            }
            response.add("braList", branches);
            response.add("curList", currencies);
            return response;
        });
        server.route("ben/addInsideBankBen", request -> {
            // The form sends the account's parts run together, or an IBAN: either names an account of the bank.
            String number = text(request, "beneficiaryAccount").isEmpty() ? text(request, "ibanBbanNum") : text(request, "beneficiaryAccount");
            JsonObject account = null;
            for (JsonElement customer : bank.customers()) {
                for (JsonElement element : bank.accounts(customer.getAsJsonObject())) {
                    JsonObject candidate = element.getAsJsonObject();
                    if (text(candidate, "accountNumber").replace("/", "").equals(number) || text(candidate, "ibanBan").equals(number)) {
                        account = candidate;
                    }
                }
            }
            if (account == null) {
                return error("3002", "No account of the bank has this number");
            }
            JsonArray list = beneficiaries(bank, request);
            JsonObject beneficiary = new JsonObject();
            beneficiary.addProperty("beneficiaryId", nextBeneficiaryId(list));
            updateBeneficiary(bank, beneficiary, request);
            beneficiary.add("beneficiaryAccount", account.get("accountNumber"));
            beneficiary.add("ibanBbanNum", account.get("ibanBan"));
            beneficiary.addProperty("addByAcctIbanFlag", text(request, "addByAcctIbanFlag"));
            beneficiary.add("currencyCode", account.get("currencyCode"));
            beneficiary.add("currencyDesc", account.get("currencyDesc"));
            list.add(beneficiary);
            return ok();
        });
        server.route("ben/update-beneficiary", request -> {
            JsonObject beneficiary = beneficiary(bank, request);
            if (beneficiary == null) {
                return error("3001", "Unknown beneficiary");
            }
            updateBeneficiary(bank, beneficiary, request);
            return ok();
        });
        server.route("ben/delBen", request -> {
            JsonObject beneficiary = beneficiary(bank, request);
            if (beneficiary == null) {
                return error("3001", "Unknown beneficiary");
            }
            beneficiaries(bank, request).remove(beneficiary);
            return error("0", "The beneficiary was deleted");
        });
        server.route("standInst/standInstFallow", request -> {
            JsonObject response = ok();
            response.add("standInstFallowList", standing(bank, request));
            return response;
        });
        server.route("stand-inst/stand-order-details", request -> {
            for (JsonElement element : standing(bank, request)) {
                if (text(element.getAsJsonObject(), "instSeq").equals(text(request, "instSeq"))) {
                    JsonObject response = ok();
                    JsonArray info = new JsonArray();
                    info.add(element);
                    response.add("stanInfo", info);
                    return response;
                }
            }
            return error("4001", "Unknown standing instruction");
        });
        server.route("stand-inst/getInfo", request -> {
            JsonObject response = ok();
            JsonObject standing = bank.data.getAsJsonObject("transfers").getAsJsonObject("standing");
            response.add("accounts", bank.accounts(bank.customer(request)));
            for (String list : new String[]{"insType", "payType", "payFreq"}) {
                response.add(list, standing.get(list));
            }
            JsonArray beneficiaries = new JsonArray();
            for (JsonElement element : beneficiaries(bank, request)) {
                JsonObject beneficiary = element.getAsJsonObject();
                if (text(beneficiary, "benfType").equals("1")) {
                    JsonObject entry = new JsonObject();
                    entry.add("benefId", beneficiary.get("beneficiaryId"));
                    entry.add("benefAccount", beneficiary.get("beneficiaryAccount"));
                    entry.add("benefName", beneficiary.get("beneficiaryName"));
                    beneficiaries.add(entry);
                }
            }
            response.add("insBeneficiary", beneficiaries);
            return response;
        });
        server.route("stand-inst/delete-stan-ins", request -> {
            for (JsonElement element : standing(bank, request)) {
                if (text(element.getAsJsonObject(), "instSeq").equals(text(request, "instSeq"))) {
                    standing(bank, request).remove(element);
                    return error("0", "The standing instruction was deleted");
                }
            }
            return error("4001", "Unknown standing instruction");
        });
        server.route("stand-inst/confStanIns", request -> standingOrder(bank, request, false));
        server.route("stand-inst/addStanIns", request -> standingOrder(bank, request, true));
        server.route("ips-beneficiares/get-data", request -> {
            JsonObject cliq = bank.data.getAsJsonObject("transfers").getAsJsonObject("cliq");
            JsonObject response = ok();
            response.add("bankList", cliq.get("banks"));
            response.add("currencyList", cliq.get("currencies"));
            return response;
        });
        server.route("ips-beneficiares/validate-ips-beneficiary", request -> {
            JsonObject alias = cliqAlias(bank, request);
            if (alias == null) {
                return error("5001", "No account has this alias");
            }
            JsonObject response = ok();
            for (String field : alias.keySet()) {
                response.add(field, alias.get(field));
            }
            response.addProperty("ipsBenefNickName", text(request, "screenNickName"));
            return response;
        });
        server.route("ips-beneficiares/issue-ips-beneficiary", request -> {
            JsonObject alias = cliqAlias(bank, request);
            if (alias == null) {
                return error("5001", "No account has this alias");
            }
            JsonArray list = bank.customer(request).getAsJsonObject("cliq").getAsJsonArray("beneficiaries");
            JsonObject beneficiary = new JsonObject();
            int id = 0;
            for (JsonElement element : list) {
                id = Math.max(id, Integer.parseInt(text(element.getAsJsonObject(), "benefId").replaceAll("\\D", "0")));
            }
            beneficiary.addProperty("benefId", "B" + (id + 1));
            for (String field : new String[]{"ipsBenefAliasType", "ipsBenefAliasValue", "ipsBenefNickName", "ipsBenefAcctCur"}) {
                beneficiary.add(field, request.get(field));
            }
            beneficiary.add("ipsBenefAliasTypeDesc", alias.get("ipsBenefAliasTypeDesc"));
            beneficiary.add("ipsBenefBankName", alias.get("ipsBenefAliasBankName"));
            beneficiary.add("ipsBenefName", alias.get("ipsBenefName"));
            beneficiary.add("ipsBenefBankBic", alias.get("ipsBenefBankBic"));
            beneficiary.add("ipsBenefBankCode", alias.get("ipsBenefBankCode"));
            beneficiary.addProperty("ipsBenefAcctType", "CACC");
            list.add(beneficiary);
            return ok();
        });
    }

    /**
     * The CliQ user (of the bank's one list, which payments read too) that has the requested alias
     * or mobile number, as the beneficiary screens show it, or null.
     */
    private static JsonObject cliqAlias(Bank bank, JsonObject request) {
        String value = text(request, "ipsBenefAliasValue");
        for (JsonElement element : bank.data.getAsJsonObject("cliq").getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (text(user, "alias").equalsIgnoreCase(value) || text(user, "mobile").equals(value)) {
                JsonObject holder = new JsonObject();
                holder.addProperty("ipsBenefName", text(user, "name"));
                holder.addProperty("ipsBenefIban", text(user, "iban"));
                holder.addProperty("ipsBenefAcctCurDesc", "JOD");
                holder.addProperty("ipsBenefAliasBankName", text(user, "bankName"));
                holder.addProperty("ipsBenefBankBic", text(user, "bankBic"));
                holder.addProperty("ipsBenefBankCode", text(user, "bankCode"));
                for (JsonElement type : bank.data.getAsJsonObject("cliq").getAsJsonArray("aliasTypes")) {
                    if (text(type.getAsJsonObject(), "typeCode").equals(text(request, "ipsBenefAliasType"))) {
                        holder.addProperty("ipsBenefAliasTypeDesc", text(type.getAsJsonObject(), "typeDesc"));
                    }
                }
                return holder;
            }
        }
        return null;
    }

    /** The requesting customer's standing instructions. */
    private static JsonArray standing(Bank bank, JsonObject request) {
        JsonObject customer = bank.customer(request);
        if (!customer.has("standingInstructions")) {
            customer.add("standingInstructions", new JsonArray());
        }
        return customer.getAsJsonArray("standingInstructions");
    }

    /** The description of code in one of the standing-order lists (insType, payType, payFreq). */
    private static String describe(Bank bank, String list, String code) {
        for (JsonElement element : bank.data.getAsJsonObject("transfers").getAsJsonObject("standing").getAsJsonArray(list)) {
            if (text(element.getAsJsonObject(), list).equals(code)) {
                return text(element.getAsJsonObject(), list + "Desc");
            }
        }
        return code;
    }

    /**
     * A standing order from one of the customer's accounts: confirmed with its amounts formatted,
     * or with the password done, added to the customer's standing instructions.
     */
    private static JsonObject standingOrder(Bank bank, JsonObject request, boolean done) {
        JsonObject debit = own(bank, request, "debAcct");
        if (debit == null || text(request, "creAcct").isEmpty()) {
            return error("2001", "Unknown account");
        }
        double amount;
        try {
            amount = Double.parseDouble(text(request, "payAmt"));
        } catch (NumberFormatException e) {
            return error("2002", "Invalid amount");
        }
        if (amount <= 0) {
            return error("2002", "Invalid amount");
        }
        if (done && !transferPassword(bank, request, "password")) {
            return error("2003", "Wrong password");
        }
        String currency = debit.get("currencyCode").getAsString();
        JsonObject response = ok();
        if (!done) {
            response.addProperty("otpFlag", false);
            response.addProperty("payAmtFormatted", money(amount, currency));
            response.addProperty("totAmtFormatted", text(request, "totAmt"));
            response.addProperty("uppLowLmtFormatted", text(request, "uppLowLmt"));
            response.addProperty("curDesc", debit.get("currencyDesc").getAsString());
            return response;
        }
        JsonArray list = standing(bank, request);
        JsonObject order = new JsonObject();
        int seq = 0;
        for (JsonElement element : list) {
            seq = Math.max(seq, Integer.parseInt(text(element.getAsJsonObject(), "instSeq")));
        }
        order.addProperty("instSeq", String.valueOf(seq + 1));
        order.addProperty("braCode", bank.customer(request).get("branchCode").getAsString());
        order.addProperty("cusNo", bank.customer(request).get("customerNo").getAsString());
        order.addProperty("currencyCode", currency);
        order.addProperty("insType", describe(bank, "insType", text(request, "insType")));
        order.addProperty("payType", describe(bank, "payType", text(request, "payType")));
        order.addProperty("payFreq", describe(bank, "payFreq", text(request, "payFreq")));
        order.addProperty("insDate", text(request, "firstPayDate"));
        order.addProperty("firstPayDate", text(request, "firstPayDate"));
        order.addProperty("lastPayDate", text(request, "lastPayDate"));
        order.addProperty("accountNo", debit.get("accountNumber").getAsString());
        order.addProperty("debAcct", debit.get("accountNumber").getAsString());
        order.addProperty("debName", debit.get("desEng").getAsString());
        order.addProperty("debCurDesc", debit.get("currencyDesc").getAsString());
        order.addProperty("creAcct", text(request, "creAcct"));
        order.addProperty("payAmt", money(amount, currency));
        order.addProperty("payCurCode", currency);
        order.addProperty("totAmt", text(request, "totAmt"));
        order.addProperty("uppLowLmt", text(request, "uppLowLmt"));
        order.addProperty("comAmt", "0");
        order.addProperty("upToDateAmt", "0");
        order.addProperty("remarks", text(request, "remarks"));
        order.addProperty("drCrRemarks", text(request, "drCrRemarks"));
        order.addProperty("payModeDesc", "Active");
        list.add(order);
        response.addProperty("bankDate", text(request, "firstPayDate"));
        response.addProperty("transactionDate", text(request, "firstPayDate"));
        return response;
    }

    /** The bank's settings for a function (which fields a form shows), from the seed data. */
    private static JsonObject settings(Bank bank, String function) {
        JsonObject response = ok();
        JsonObject settings = bank.data.getAsJsonObject("transfers").getAsJsonObject("settings");
        if (settings.has(function)) {
            for (String field : settings.getAsJsonObject(function).keySet()) {
                response.add(field, settings.getAsJsonObject(function).get(field));
            }
        }
        return response;
    }

    /** The requesting customer's beneficiaries. */
    private static JsonArray beneficiaries(Bank bank, JsonObject request) {
        JsonObject customer = bank.customer(request);
        if (!customer.has("beneficiaries")) {
            customer.add("beneficiaries", new JsonArray());
        }
        return customer.getAsJsonArray("beneficiaries");
    }

    /** The requesting customer's beneficiary named by beneficiaryId, or null. */
    private static JsonObject beneficiary(Bank bank, JsonObject request) {
        for (JsonElement element : beneficiaries(bank, request)) {
            if (text(element.getAsJsonObject(), "beneficiaryId").equals(text(request, "beneficiaryId"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The id after the highest one in the list. */
    private static String nextBeneficiaryId(JsonArray list) {
        int id = 0;
        for (JsonElement element : list) {
            id = Math.max(id, Integer.parseInt(text(element.getAsJsonObject(), "beneficiaryId")));
        }
        return String.valueOf(id + 1);
    }

    /** Copies what the add and edit forms send onto the beneficiary. */
    private static void updateBeneficiary(Bank bank, JsonObject beneficiary, JsonObject request) {
        for (String field : new String[]{"benfType", "beneficiaryName", "beneficiaryNick", "beneficiaryAccount", "bankName", "bankNumber",
                "bankBIC", "beneficiaryCat", "country", "beneficiaryAddress1"}) {
            if (request.has(field)) {
                beneficiary.add(field, request.get(field));
            }
        }
        for (JsonElement element : bank.data.getAsJsonArray("textTabs")) {
            JsonObject tab = element.getAsJsonObject();
            if (text(tab, "tabId").equals("303") && text(tab, "tabEnt").equals(text(request, "beneficiaryCat"))) {
                beneficiary.add("beneficiaryCatDesc", tab.get("description"));
            }
        }
    }

    /** The banks of a country (all other banks for no country) for the bank pickers. */
    private static JsonObject banks(Bank bank, String country) {
        JsonObject response = ok();
        JsonArray list = new JsonArray();
        for (JsonElement element : bank.data.getAsJsonObject("transfers").getAsJsonArray("banks")) {
            String bankCountry = text(element.getAsJsonObject(), "country");
            if (country.isEmpty() ? !bankCountry.equals("JO") : bankCountry.equals(country)) {
                list.add(element);
            }
        }
        response.add("bankDt", list);
        return response;
    }

    /**
     * A transfer to another client of the bank: quoted, or with the password done, the debit
     * account charged and the credit account (when it is in the stand-in bank) credited.
     */
    private static JsonObject insideTransfer(Bank bank, JsonObject request, boolean done) {
        JsonObject debit = own(bank, request, "debitAccount");
        if (debit == null || text(request, "creditAccount").isEmpty()) {
            return error("2001", "Unknown account");
        }
        JsonObject credit = bank.account(text(request, "creditAccount"));
        if (done && !transferPassword(bank, request, "transPassword")) {
            return error("2003", "Wrong password");
        }
        JsonObject response = quote(bank, debit, credit, request);
        if (!response.get("errorCode").getAsString().equals("0")) {
            return response;
        }
        response.addProperty("benefName", text(request, "beneficiaryName"));
        response.addProperty("beneficiaryCat", text(request, "beneficiaryCat"));
        response.addProperty("beneficiaryCatDesc", text(request, "beneficiaryCat").equals("2") ? "Company" : "Individual");
        response.addProperty("creditAccount", text(request, "creditAccount"));
        response.addProperty("creditIbanBban", text(request, "creditIbanBban"));
        response.addProperty("remarks", text(request, "remarks"));
        if (done) {
            move(debit, -response.get("totalDebitAmt").getAsDouble());
            if (credit != null) {
                move(credit, response.get("targetAmount").getAsDouble());
            }
            response.addProperty("errorMessage", "Transfer done, reference " + reference(bank, request));
        }
        return response;
    }

    /**
     * A local (ACH, traType 105) or international (SWIFT) transfer to another bank: quoted with
     * the charge of its type, or with the password done, the amount and charge taken from the
     * debit account.
     */
    private static JsonObject otherBankTransfer(Bank bank, JsonObject request, boolean done) {
        JsonObject debit = own(bank, request, "debitAccount");
        if (debit == null || text(request, "creditAccount").isEmpty()) {
            return error("2001", "Unknown account");
        }
        if (done && !transferPassword(bank, request, "transferPassword")) {
            return error("2003", "Wrong password");
        }
        JsonObject charges = bank.data.getAsJsonObject("transfers").getAsJsonObject("charges");
        double charge = charges.get(text(request, "traType").equals("105") ? "local" : "international").getAsDouble();
        JsonObject response = quote(bank, debit, null, request);
        if (!response.get("errorCode").getAsString().equals("0")) {
            return response;
        }
        String debitCurrency = debit.get("currencyCode").getAsString();
        double total = response.get("totalDebitAmt").getAsDouble() + charge / rate(bank, debitCurrency);
        if (total > debit.get("availableBalance").getAsDouble()) {
            return error("2004", "Insufficient balance");
        }
        String currency = text(request, "transferCurrency").replaceFirst("^0+", "");
        response.addProperty("transferCurrencyDescription", currency);
        response.addProperty("paymentCurrencyDescription", debit.get("currencyDesc").getAsString());
        response.addProperty("debitIbanBban", text(debit, "ibanBan"));
        response.addProperty("chargeCurrencyDescription", debit.get("currencyDesc").getAsString());
        response.addProperty("totalPayAmnt", response.get("totalDebitAmt").getAsString());
        for (String field : new String[]{"branchCommisionCharges", "exchangeCharges", "exchangePermitCharges", "postTelexCharges",
                "stampsCharges", "swiftCharges", "correspondingCharges", "vatCharges", "centerCommisionCharges"}) {
            response.addProperty(field, "0");
        }
        response.addProperty("bankCommisionCharges", money(charge / rate(bank, debitCurrency), debitCurrency));
        response.addProperty("totalCharges", money(charge / rate(bank, debitCurrency), debitCurrency));
        response.addProperty("totalDebitAmount", money(total, debitCurrency));
        response.addProperty("beneficiaryCatDesc", text(request, "beneficiaryCatDesc"));
        if (done) {
            move(debit, -total);
            response.addProperty("traSeq", reference(bank, request));
            response.addProperty("errorMessage", "Transfer done, reference " + response.get("traSeq").getAsString());
        }
        return response;
    }

    /** Logs a done transfer and returns its reference number. */
    private static String reference(Bank bank, JsonObject request) {
        JsonArray history = bank.data.getAsJsonObject("transfers").getAsJsonArray("history");
        JsonObject entry = new JsonObject();
        for (String field : new String[]{"debitAccount", "creditAccount", "transferAmount", "transferCurrency", "remarks"}) {
            entry.addProperty(field, text(request, field));
        }
        history.add(entry);
        return "999" + (1000 + history.size());
    }

    /** The logged-in customer's accounts, without the one named (the debit account). */
    private static JsonObject accounts(Bank bank, JsonObject request, String without) {
        JsonObject response = ok();
        JsonArray list = new JsonArray();
        for (JsonElement account : bank.accounts(bank.customer(request))) {
            if (!account.getAsJsonObject().get("accountNumber").getAsString().equals(without)) {
                list.add(account);
            }
        }
        response.add("accountList", list);
        response.addProperty("secCodeRemark", "0");
        response.addProperty("secCodeCurrList", "1");
        return response;
    }

    /** The requesting customer's account named by this field, or null. */
    private static JsonObject own(Bank bank, JsonObject request, String field) {
        for (JsonElement account : bank.accounts(bank.customer(request))) {
            if (account.getAsJsonObject().get("accountNumber").getAsString().equals(text(request, field))) {
                return account.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether the request carries the customer's transfer password (not the login password) in this field. */
    private static boolean transferPassword(Bank bank, JsonObject request, String field) {
        JsonObject customer = bank.customer(request);
        return customer.has("transferPassword") && text(customer, "transferPassword").equals(text(request, field));
    }

    /** Value of one unit of a currency in JOD. */
    private static double rate(Bank bank, String currency) {
        JsonObject rates = bank.data.getAsJsonObject("transfers").getAsJsonObject("rates");
        return rates.has(currency) ? rates.get(currency).getAsDouble() : 1;
    }

    /**
     * The amounts of a transfer in the transfer currency from debit to credit (credit may be
     * null): refused when the amount is not a positive number or exceeds the available balance.
     */
    private static JsonObject quote(Bank bank, JsonObject debit, JsonObject credit, JsonObject request) {
        double amount;
        try {
            amount = Double.parseDouble(text(request, "transferAmount"));
        } catch (NumberFormatException e) {
            return error("2002", "Invalid amount");
        }
        String debitCurrency = debit.get("currencyCode").getAsString();
        // Account currencies come back from the transfer forms with a "00" before the code.
        String currency = text(request, "transferCurrency").isEmpty() ? debitCurrency : text(request, "transferCurrency").replaceFirst("^0+", "");
        double jod = amount * rate(bank, currency);
        double debitAmount = jod / rate(bank, debitCurrency);
        if (amount <= 0) {
            return error("2002", "Invalid amount");
        }
        if (debitAmount > debit.get("availableBalance").getAsDouble()) {
            return error("2004", "Insufficient balance");
        }
        String creditCurrency = credit == null ? currency : credit.get("currencyCode").getAsString();
        JsonObject response = ok();
        response.addProperty("debitAccount", debit.get("accountNumber").getAsString());
        response.addProperty("debitCurrencyCode", debitCurrency);
        response.addProperty("debitCurrencyDescription", debit.get("currencyDesc").getAsString());
        response.addProperty("transferAmount", money(amount, currency));
        response.addProperty("transferAmountFormatted", money(amount, currency));
        response.addProperty("totalDebitAmt", money(debitAmount, debitCurrency));
        response.addProperty("totalCharge", "0");
        response.addProperty("exchangeRate", format(rate(bank, currency) / rate(bank, creditCurrency)));
        response.addProperty("targetAmount", money(jod / rate(bank, creditCurrency), creditCurrency));
        if (credit != null) {
            response.addProperty("creditAccount", credit.get("accountNumber").getAsString());
            response.addProperty("creditCurrencyDescription", credit.get("currencyDesc").getAsString());
        }
        return response;
    }

    private static String format(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.ROOT, "%.4f", value);
    }

    /** An amount with the currency's decimals: three for JOD, else two. */
    private static String money(double value, String currency) {
        return String.format(Locale.ROOT, currency.equals("JOD") ? "%.3f" : "%.2f", value);
    }

    /** Adds delta to the account's balances. */
    private static void move(JsonObject account, double delta) {
        String currency = account.get("currencyCode").getAsString();
        String balance = money(account.get("availableBalance").getAsDouble() + delta, currency);
        for (String field : new String[]{"availableBalance", "currentBalance", "cleBal", "crntBal"}) {
            account.addProperty(field, balance);
        }
    }
}
