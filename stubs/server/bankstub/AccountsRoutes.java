/*
 * Stand-in routes (see BankServer) for accounts: an account's details with its latest
 * transactions, the transaction history by count or by period with its amount and type filters,
 * the account's charts and statements, the account picker, the preferred currency and the
 * customer's information. Transactions are the customers' "transactions" in the bank state, so
 * whatever another route adds there shows here.
 */
package bankstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static bankstub.BankServer.error;
import static bankstub.BankServer.ok;
import static bankstub.BankServer.text;

final class AccountsRoutes {
    private AccountsRoutes() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank;
        server.route("accountsNew/getAccountDetails", request -> {
            JsonObject account = bank.account(text(request, "debitAccount"));
            if (account == null) {
                return error("3001", "Unknown account");
            }
            JsonObject response = ok();
            for (String field : new String[]{"accountNumber", "accountDesc", "currencyDesc", "availableBalance", "branchName"}) {
                response.add(field, account.get(field));
            }
            response.add("ibanBban", account.get("ibanBan"));
            response.add("crentBal", account.get("currentBalance"));
            response.add("accountStatus", account.get("accStatus"));
            response.addProperty("accountNickname", account.has("nickname") ? account.get("nickname").getAsString() : "N/A");
            response.addProperty("openingDate", account.has("dateOpen") ? account.get("dateOpen").getAsString() : "");
            // The app drops the first row: the server puts the balance line before the transactions.
            JsonArray rows = balanceLine(account);
            rows.addAll(transactions(bank, account, count(text(request, "numOfTransaction"))));
            response.add("accountTransactionDt", rows);
            return response;
        });
        server.route("accounts/retrieveTransHistory2", request -> {
            JsonObject account = bank.account(text(request, "accountNumber"));
            if (account == null) {
                return error("3001", "Unknown account");
            }
            JsonArray rows = history(bank, account, request, "numOfTra");
            // A deposit's movements (wsMethod accounts/retrieveTransHistory2) come after the
            // balance line too, which the deposit's list drops; the history tab's come alone.
            if (text(request, "wsMethod").equals("accounts/retrieveTransHistory2")) {
                JsonArray withBalance = balanceLine(account);
                withBalance.addAll(rows);
                rows = withBalance;
            }
            JsonObject response = ok();
            response.add("transactionDt", rows);
            response.add("currentBalance", account.get("currentBalance"));
            response.add("currencyDescription", account.get("currencyDesc"));
            response.add("ibanBbanNum", account.get("ibanBan"));
            response.add("branchName", account.get("branchName"));
            response.add("accountType", account.get("accountTypeDesc"));
            return response;
        });
        for (String format : new String[]{"pdf", "xml", "xls", "html"}) {
            server.route("trahistory/" + format, request -> {
                JsonObject account = bank.account(text(request, "acctNo"));
                if (account == null) {
                    return error("3001", "Unknown account");
                }
                String title = "Statement of account " + account.get("accountNumber").getAsString() + " (" + format + ")";
                List<String> lines = new ArrayList<>();
                for (JsonElement row : history(bank, account, request, "numOfTra")) {
                    JsonObject t = row.getAsJsonObject();
                    lines.add(t.get("transactionDate").getAsString() + ' ' + t.get("remarks").getAsString()
                            + ' ' + (t.has("debitAmount") ? "-" + t.get("debitAmount").getAsString() : t.get("creditAmount").getAsString()));
                }
                JsonObject response = ok();
                response.addProperty("strByteImgArray", format.equals("pdf") ? Pdf.base64(title, lines)
                        : Base64.getEncoder().encodeToString((title + "\n" + String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8)));
                return response;
            });
        }
        server.route("ssc/getClientInfo", request -> {
            JsonObject owner = owner(bank, text(request, "accountNo"));
            if (owner == null) {
                return error("3001", "Unknown account");
            }
            // The account owner's details as the social security corporation receives them.
            JsonObject response = ok();
            response.addProperty("name", owner.get("clientName").getAsString());
            response.addProperty("nameEnglish", owner.get("clientName").getAsString());
            response.addProperty("nationalId", owner.get("natNum").getAsString());
            response.addProperty("nationality", owner.has("kyc") ? owner.getAsJsonObject("kyc").get("nationality").getAsString() : "");
            response.add("iban", bank.account(text(request, "accountNo")).get("ibanBan"));
            return response;
        });
        server.route("charts/chartsNew", request -> {
            JsonObject account = bank.account(text(request, "accountNum"));
            if (account == null) {
                return error("3001", "Unknown account");
            }
            Map<String, JsonObject> byDescription = new LinkedHashMap<>();
            for (JsonElement row : transactions(bank, account, Integer.MAX_VALUE)) {
                JsonObject t = row.getAsJsonObject();
                JsonObject chart = byDescription.computeIfAbsent(t.get("remarks").getAsString(), d -> {
                    JsonObject c = new JsonObject();
                    c.addProperty("transId", String.valueOf(byDescription.size() + 1));
                    c.addProperty("transDesc", d);
                    c.addProperty("transNum", "0");
                    c.addProperty("transSum", "0");
                    return c;
                });
                chart.addProperty("transNum", String.valueOf(chart.get("transNum").getAsInt() + 1));
                chart.addProperty("transSum", String.format(Locale.ENGLISH, "%.3f", chart.get("transSum").getAsDouble() + t.get("transactionAmount").getAsDouble()));
            }
            JsonObject response = ok();
            JsonArray charts = new JsonArray();
            byDescription.values().forEach(charts::add);
            response.add("numOfTransChartDt", charts);
            response.add("homeCurrDesc", account.get("currencyDesc"));
            return response;
        });
        server.route("accounts/getAccountsListNew", request -> {
            JsonObject response = ok();
            response.add("accountList", bank.accounts(bank.customer(request)));
            return response;
        });
        server.route("accountsNew/setPreferCur", request -> {
            JsonObject customer = bank.customer(request);
            String currency = text(request, "preferCur");
            if (customer == null || currency.isEmpty()) {
                return error("3002", "Choose a currency");
            }
            customer.addProperty("preferCur", currency);
            for (JsonElement account : bank.accounts(customer)) {
                account.getAsJsonObject().addProperty("preferCurCode", currency);
            }
            return ok();
        });
        server.route("kYC/getCustomerInfo", request -> {
            JsonObject customer = bank.customer(request);
            if (customer == null || !customer.has("kyc")) {
                return error("3003", "No customer information");
            }
            JsonObject response = ok();
            customer.getAsJsonObject("kyc").entrySet().forEach(e -> response.add(e.getKey(), e.getValue()));
            return response;
        });
        server.route("kYC/getKycLists", request -> {
            JsonObject response = ok();
            for (String list : new String[]{"accommodations", "acctPurpose", "city", "countries", "edulevels", "governates", "groups",
                    "idTypes", "martStatuseList", "profs", "relativeDegrees", "resiStatuseList", "srcOfFund", "titles"}) {
                JsonElement seeded = accounts(bank).getAsJsonObject("kycLists").get(list);
                response.add(list, seeded == null ? new JsonArray() : seeded);
            }
            return response;
        });
    }

    /** This part's seed in the bank state. */
    private static JsonObject accounts(Bank bank) {
        return bank.data.getAsJsonObject("accounts");
    }

    /** The customer whose accounts hold this account number, or null. */
    private static JsonObject owner(Bank bank, String accountNumber) {
        for (JsonElement customer : bank.customers()) {
            for (JsonElement account : bank.accounts(customer.getAsJsonObject())) {
                if (account.getAsJsonObject().get("accountNumber").getAsString().equals(accountNumber)) {
                    return customer.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A list that holds the account's balance line, which the app reads as the first row. */
    private static JsonArray balanceLine(JsonObject account) {
        JsonArray rows = new JsonArray();
        JsonObject balance = new JsonObject();
        balance.addProperty("remarks", "Balance");
        balance.add("transactionCrnBal", account.get("currentBalance"));
        rows.add(balance);
        return rows;
    }

    private static int count(String number) {
        return number.isEmpty() ? 10 : Integer.parseInt(number);
    }

    private static Date date(String text) {
        try {
            return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException("Not a date: " + text);
        }
    }

    /** The account's transactions, newest first, at most limit of them, as the app reads them. */
    private static JsonArray transactions(Bank bank, JsonObject account, int limit) {
        List<JsonObject> rows = new ArrayList<>();
        String number = account.get("accountNumber").getAsString();
        for (JsonElement customer : bank.customers()) {
            JsonArray transactions = customer.getAsJsonObject().getAsJsonArray("transactions");
            for (JsonElement element : transactions == null ? new JsonArray() : transactions) {
                JsonObject t = element.getAsJsonObject();
                if (t.get("accountNumber").getAsString().equals(number)) {
                    JsonObject row = new JsonObject();
                    row.add("transactionDate", t.get("date"));
                    row.add("theDate", t.get("date"));
                    row.add("actTransactionDate", t.get("date"));
                    row.add("remarks", t.get("description"));
                    boolean debit = t.get("type").getAsString().equals("D");
                    row.add(debit ? "debitAmount" : "creditAmount", t.get("amount"));
                    row.add("transactionAmount", t.get("amount"));
                    row.addProperty("explanationCode", debit ? "1" : "2");
                    row.addProperty("explanationDesc", debit ? "Debit" : "Credit");
                    rows.add(row);
                }
            }
        }
        rows.sort((a, b) -> date(b.get("transactionDate").getAsString()).compareTo(date(a.get("transactionDate").getAsString())));
        JsonArray result = new JsonArray();
        rows.stream().limit(limit).forEach(result::add);
        return result;
    }

    /**
     * The history that a request asks for: the latest countField transactions (traFilter 1) or
     * those from fromDate to toDate (traFilter 2), kept by the amount filter and the type (1 debit,
     * 2 credit).
     */
    private static JsonArray history(Bank bank, JsonObject account, JsonObject request, String countField) {
        boolean period = text(request, "traFilter").equals("2");
        JsonArray result = new JsonArray();
        int limit = period ? Integer.MAX_VALUE : count(text(request, countField));
        for (JsonElement element : transactions(bank, account, Integer.MAX_VALUE)) {
            JsonObject row = element.getAsJsonObject();
            double amount = row.get("transactionAmount").getAsDouble();
            String type = text(request, "traType");
            boolean kept = type.equals("1") ? row.has("debitAmount") : !type.equals("2") || row.has("creditAmount");
            switch (text(request, "amountFilter")) {
                case "BETWEEN":
                    kept &= amount >= Double.parseDouble(text(request, "fromAmount")) && amount <= Double.parseDouble(text(request, "toAmount"));
                    break;
                case "LESS":
                    kept &= amount < Double.parseDouble(text(request, "amountLess"));
                    break;
                case "GREATER":
                    kept &= amount > Double.parseDouble(text(request, "amountGreater"));
                    break;
                case "EQUAL":
                    kept &= amount == Double.parseDouble(text(request, "amountEqual"));
                    break;
                default:
                    break;
            }
            if (period) {
                Date when = date(row.get("transactionDate").getAsString());
                kept &= !when.before(date(text(request, "fromDate"))) && !when.after(date(text(request, "toDate")));
            }
            if (kept && result.size() < limit) {
                result.add(row);
            }
        }
        return result;
    }
}
