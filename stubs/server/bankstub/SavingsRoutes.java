/*
 * Stand-in routes (see BankServer) for loans, cheque books, post-dated cheques, time deposits and
 * the saving and fixed deposit rates. Loans, deposits, cheque book requests and post-dated cheques
 * belong to the customers in the bank state; the bank's lists and rates are under "savings".
 */
package bankstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static bankstub.BankServer.error;
import static bankstub.BankServer.ok;
import static bankstub.BankServer.text;

final class SavingsRoutes {
    private SavingsRoutes() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank;
        JsonObject savings = bank.data.getAsJsonObject("savings");
        // The loan request's lists come with the dashboard's text tabs.
        bank.data.getAsJsonArray("textTabs").addAll(savings.getAsJsonArray("textTabs"));
        // Deposit transactions are dated relative to today, so a period that ends today holds them.
        for (JsonElement element : bank.customers()) {
            JsonObject customer = element.getAsJsonObject();
            if (customer.has("depositTransactions")) {
                for (JsonElement entry : customer.getAsJsonArray("depositTransactions")) {
                    JsonObject t = entry.getAsJsonObject().deepCopy();
                    t.addProperty("date", format(new Date(System.currentTimeMillis() - t.remove("daysAgo").getAsLong() * 86400000L)));
                    customer.getAsJsonArray("transactions").add(t);
                }
            }
        }

        server.route("loanInquiry/retrieveLoanDetailsNew", request -> {
            JsonObject loan = loan(bank, request);
            if (loan == null) {
                return error("4001", "Unknown loan");
            }
            JsonObject response = ok();
            JsonObject details = loan.getAsJsonObject("details");
            for (String field : details.keySet()) {
                response.add(field, details.get(field));
            }
            response.addProperty("accountBal", settlementAccount(bank, loan).get("availableBalance").getAsString());
            response.addProperty("numberOfActiveInstallments", String.valueOf(installments(loan, true).size()));
            response.addProperty("numberOfSettledInstallments", String.valueOf(installments(loan, false).size()));
            return response;
        });
        server.route("loanInquiry/retrieveInstallmentsNew", request -> {
            JsonObject loan = loan(bank, request);
            if (loan == null) {
                return error("4001", "Unknown loan");
            }
            JsonObject response = ok();
            response.add("installmentList", loan.getAsJsonArray("installments"));
            response.addProperty("secCode", "0");
            return response;
        });
        server.route("loanEarlySettlement/reviewLoansInfoSettlement2", request -> {
            JsonObject loan = loanByAccount(bank.customer(request), text(request, "loanAccountNumber"));
            JsonObject response = ok();
            if (loan == null) {
                response.addProperty("outStatus_out", "1");
                response.addProperty("outMsgTxt_out", "Unknown loan");
                return response;
            }
            JsonObject details = loan.getAsJsonObject("details");
            double amount = Double.parseDouble(text(request, "settleAmount"));
            if (amount <= 0 || amount > details.get("currentBalanceLoanAcnt").getAsDouble()) {
                response.addProperty("outStatus_out", "1");
                response.addProperty("outMsgTxt_out", "The amount must not exceed the loan balance");
                return response;
            }
            JsonArray active = installments(loan, true);
            response.addProperty("outStatus_out", "0");
            response.addProperty("outSettAcct_out", details.get("settAccount").getAsString());
            response.addProperty("outLoanAcctBal_out", details.get("currentBalanceLoanAcnt").getAsString());
            response.addProperty("outNumOfIns_out", String.valueOf(active.size()));
            response.addProperty("outLastActiveMatDate_out", active.size() == 0 ? "" : active.get(active.size() - 1).getAsJsonObject().get("maturityDate").getAsString());
            response.addProperty("outSettlChgAmt_out", amount(amount * 0.01));
            return response;
        });
        server.route("loanEarlySettlement/earlyLoanSettlement", request -> {
            JsonObject loan = loanByAccount(bank.customer(request), text(request, "loanAccountNumber"));
            JsonObject response = ok();
            if (loan == null || !text(request, "otpPass").equals(bank.data.get("otp").getAsString())) {
                response.addProperty("status", "1");
                response.addProperty("msgText", loan == null ? "Unknown loan" : "Invalid OTP password");
                return response;
            }
            JsonObject details = loan.getAsJsonObject("details");
            double amount = Double.parseDouble(text(request, "settleAmount"));
            JsonObject account = settlementAccount(bank, loan);
            // The amount and its 1% charge are taken from the settlement account.
            if (amount * 1.01 > account.get("availableBalance").getAsDouble()) {
                response.addProperty("status", "208");
                response.addProperty("msgText", "Insufficient balance");
                return response;
            }
            double balance = details.get("currentBalanceLoanAcnt").getAsDouble() - amount;
            details.addProperty("currentBalanceLoanAcnt", amount(balance));
            account.addProperty("availableBalance", amount(account.get("availableBalance").getAsDouble() - amount * 1.01));
            if (balance <= 0) {
                loan.addProperty("status", "5");
            }
            JsonArray active = installments(loan, true);
            response.addProperty("status", "0");
            response.addProperty("loanAccountBalance", amount(balance));
            response.addProperty("numOfInd", String.valueOf(balance <= 0 ? 0 : active.size()));
            response.addProperty("lastActiveMatDate", active.size() == 0 ? "" : active.get(active.size() - 1).getAsJsonObject().get("maturityDate").getAsString());
            return response;
        });

        server.route("requests/validateLoanReq", request -> {
            JsonObject customer = bank.customer(request);
            double amount = Double.parseDouble(text(request, "amount"));
            if (amount > savings.get("maxLoanAmount").getAsDouble()) {
                return error("4101", "The loan amount exceeds " + savings.get("maxLoanAmount").getAsString());
            }
            JsonObject response = ok();
            response.addProperty("formattedAmt", amount(amount));
            response.addProperty("formattedSal", amount(Double.parseDouble(text(request, "salary"))));
            response.addProperty("nextAttachId", String.valueOf(list(customer, "loanRequests").size() + 1));
            return response;
        });
        server.route("requests/submitLoanReq", request -> {
            JsonObject customer = bank.customer(request);
            JsonObject loanRequest = new JsonObject();
            for (String field : new String[]{"loanType", "amount", "tenorInMonths", "phoneNumber", "email", "salary", "currency"}) {
                loanRequest.addProperty(field, text(request, field));
            }
            list(customer, "loanRequests").add(loanRequest);
            JsonObject response = ok();
            response.addProperty("errorMessage", "Your loan request number " + list(customer, "loanRequests").size() + " has been received");
            response.addProperty("printPath", "loan-requests/" + customer.get("customerNo").getAsString());
            return response;
        });
        // The attachment of a loan request that was just submitted: nextAttID is its number.
        server.route("attachment/uploadImages", request -> {
            JsonObject customer = bank.customer(request);
            int number = Integer.parseInt(text(request, "nextAttID"));
            list(customer, "loanRequests").get(number - 1).getAsJsonObject().add("attachment", request.get("byteImgArray"));
            return new JsonPrimitive("Attachment " + number + " stored");
        });
        server.route("textTab/getCurrencyTextTab", request -> {
            JsonArray tabs = new JsonArray();
            for (JsonElement tab : savings.getAsJsonArray("textTabs")) {
                if (tab.getAsJsonObject().get("tabId").getAsString().equals(text(request, "whereSt"))) {
                    tabs.add(tab);
                }
            }
            JsonObject response = ok();
            response.add("textTabAllParamsDt", tabs);
            return response;
        });

        server.route("chqBooks/secCodeChequeBook", request -> {
            JsonObject response = ok();
            response.addProperty("showRecName", savings.get("showReceiverName").getAsString());
            response.addProperty("formFlag", "0");
            return response;
        });
        server.route("chqBooks/getBranches", request -> {
            JsonObject response = ok();
            response.add("branchDT", savings.getAsJsonArray("branches"));
            response.addProperty("cusShortName", bank.customer(request).get("clientName").getAsString());
            return response;
        });
        server.route("chqBooks/getChequeAccounts", request -> {
            JsonObject response = ok();
            response.add("accountList", bank.accounts(bank.customer(request)));
            return response;
        });
        server.route("chqBooks/chequeBookFees", request -> {
            if (bank.account(text(request, "accountNumber")) == null) {
                return error("3001", "Unknown account");
            }
            bank.customer(request).addProperty("otp", bank.data.get("otp").getAsString());
            JsonObject response = ok();
            response.addProperty("commission", amount(savings.get("chequeBookFee").getAsDouble() * Integer.parseInt(text(request, "numOfChequeBookTxt"))));
            response.addProperty("otpFlag", true);
            return response;
        });
        server.route("chqBooks/newRequest", request -> {
            JsonObject customer = bank.customer(request);
            if (!otpMatches(customer, text(request, "traPassword"))) {
                return error("1005", "Invalid OTP password");
            }
            JsonObject book = new JsonObject();
            book.addProperty("accountNum", text(request, "accountNumber"));
            book.addProperty("branchCode", customer.get("branchCode").getAsString());
            book.addProperty("customerNO", customer.get("customerNo").getAsString());
            book.addProperty("requestDate", format(new Date()));
            book.addProperty("requestSource", "Mobile");
            book.addProperty("status", "Pending");
            book.addProperty("proCode", text(request, "chequeBookCode"));
            book.addProperty("numOfBooks", text(request, "numOfChequeBookTxt"));
            list(customer, "chequeBooks").add(book);
            JsonObject response = ok();
            response.addProperty("errorMessage", "Your cheque book request has been sent");
            return response;
        });
        server.route("chqBooks/followUpChequeList", request -> {
            JsonObject response = ok();
            response.add("chequeBookDt", list(bank.customer(request), "chequeBooks"));
            return response;
        });
        server.route("chqBooks/cancelChequeList", request -> {
            JsonArray pending = new JsonArray();
            for (JsonElement book : list(bank.customer(request), "chequeBooks")) {
                if (book.getAsJsonObject().get("status").getAsString().equals("Pending")) {
                    pending.add(book);
                }
            }
            JsonObject response = ok();
            response.add("chequeBookDt", pending);
            return response;
        });
        server.route("chqBooks/sendOtp", request -> {
            bank.customer(request).addProperty("otp", bank.data.get("otp").getAsString());
            JsonObject response = ok();
            response.addProperty("otpFlag", true);
            response.addProperty("secCodePassType", "0");
            return response;
        });
        server.route("chqBooks/cancelChequeRequest", request -> {
            JsonObject customer = bank.customer(request);
            if (!otpMatches(customer, text(request, "traPassword"))) {
                return error("1005", "Invalid OTP password");
            }
            for (JsonElement element : list(customer, "chequeBooks")) {
                JsonObject book = element.getAsJsonObject();
                if (book.get("accountNum").getAsString().equals(text(request, "accountNumber")) && book.get("status").getAsString().equals("Pending")) {
                    book.addProperty("status", "Cancelled");
                    JsonObject response = ok();
                    response.addProperty("errorMessage", "Your cheque book request has been cancelled");
                    return response;
                }
            }
            return error("4201", "No pending request for this account");
        });

        server.route("postDataChequeBook/getPostDataChequeNew", request -> {
            JsonArray cheques = new JsonArray();
            Date from = parse(text(request, "fromDate"));
            Date to = parse(text(request, "toDate"));
            for (JsonElement element : list(bank.customer(request), "postDatedCheques")) {
                JsonObject cheque = element.getAsJsonObject();
                Date date = parse(cheque.get("chequeDate").getAsString());
                if (cheque.get("chequeStatus").getAsString().equals(text(request, "chequeStatus")) && !date.before(from) && !date.after(to)) {
                    cheques.add(cheque);
                }
            }
            JsonObject response = ok();
            response.add("postDatrChequeDt", cheques);
            return response;
        });
        server.route("postDataChequeBook/getSepChequeDataNew", request -> {
            for (JsonElement element : list(bank.customer(request), "postDatedCheques")) {
                JsonObject cheque = element.getAsJsonObject();
                if (cheque.get("accountNo").getAsString().equals(text(request, "accountNo")) && cheque.get("chequeSeq").getAsString().equals(text(request, "chequeSeq"))) {
                    JsonObject response = ok();
                    for (String field : cheque.keySet()) {
                        response.add(field, cheque.get(field));
                    }
                    return response;
                }
            }
            return error("4301", "Unknown cheque");
        });

        server.route("islamicTimeDeposit/getProductDetails", request -> {
            JsonArray deposits = new JsonArray();
            for (JsonElement element : list(bank.customer(request), "timeDeposits")) {
                JsonObject deposit = element.getAsJsonObject();
                if (text(request, "ledgerCode").isEmpty() || (deposit.get("ledgerCode").getAsString().equals(text(request, "ledgerCode"))
                        && deposit.get("subAccountCode").getAsString().equals(text(request, "subAccountCode")))) {
                    deposits.add(deposit);
                }
            }
            JsonObject response = ok();
            response.add("timeDepositList", deposits);
            return response;
        });

        server.route("inquiry/currencySavingAccount", request -> {
            JsonObject response = ok();
            response.add("currencyDT", savings.getAsJsonArray("currencies"));
            return response;
        });
        server.route("inquiry/savingAccountRate", request -> {
            JsonObject response = ok();
            response.add("accountRateDT", byCurrency(savings.getAsJsonArray("savingRates"), "currencyCode", text(request, "currencyCode")));
            return response;
        });
        server.route("generalInfo/getCurrRate", request -> {
            JsonObject response = ok();
            if (text(request, "dataMode").equals("3")) {
                response.add("currencyDT", savings.getAsJsonArray("currencies"));
            } else {
                response.add("fixdRateList", byCurrency(savings.getAsJsonArray("fixedRates"), "curCode", text(request, "curCode")));
            }
            return response;
        });
    }

    private static JsonObject loan(Bank bank, JsonObject request) {
        for (JsonElement element : list(bank.customer(request), "loans")) {
            if (element.getAsJsonObject().get("refKey").getAsString().equals(text(request, "refKey"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject loanByAccount(JsonObject customer, String accountNo) {
        for (JsonElement element : list(customer, "loans")) {
            if (element.getAsJsonObject().get("accountNo").getAsString().equals(accountNo)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject settlementAccount(Bank bank, JsonObject loan) {
        return bank.account(loan.getAsJsonObject("details").get("settAccountNumber").getAsString());
    }

    /** The loan's active installments (interest status "1") or its settled ones. */
    private static JsonArray installments(JsonObject loan, boolean active) {
        JsonArray result = new JsonArray();
        for (JsonElement element : loan.getAsJsonArray("installments")) {
            if (element.getAsJsonObject().get("interestStatusCode").getAsString().equals("1") == active) {
                result.add(element);
            }
        }
        return result;
    }

    /** The customer's list under this key, made empty when the customer has none yet. */
    private static JsonArray list(JsonObject customer, String key) {
        if (!customer.has(key)) {
            customer.add(key, new JsonArray());
        }
        return customer.getAsJsonArray(key);
    }

    /** Whether the typed password is the OTP that the fees or OTP route sent the customer. */
    private static boolean otpMatches(JsonObject customer, String typed) {
        return customer.has("otp") && typed.equals(customer.get("otp").getAsString());
    }

    private static JsonArray byCurrency(JsonArray rows, String field, String currency) {
        JsonArray result = new JsonArray();
        for (JsonElement row : rows) {
            if (row.getAsJsonObject().get(field).getAsString().equals(currency)) {
                result.add(row);
            }
        }
        return result;
    }

    private static String amount(double value) {
        return String.format(Locale.ENGLISH, "%.3f", value);
    }

    private static String format(Date date) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(date);
    }

    private static Date parse(String date) {
        try {
            return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException("Not a date: " + date);
        }
    }
}
