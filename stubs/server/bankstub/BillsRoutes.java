/*
 * Stand-in routes (see BankServer) for bill payments (eFawateerCom): categories, billers and their
 * service types, the customer's registered bills, bill inquiry and history, prepaid denominations,
 * paying one bill or several from an account, and the OTP these payments ask for. Bills, billers
 * and categories are in bank.json under "bills"; a customer's registered bills under
 * "registeredBills". The app keeps billing numbers, bill numbers and account numbers Base64-encoded
 * and decodes them only when it pays, so paying routes encode them back to find the bill.
 */
package bankstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Base64;

import static bankstub.BankServer.error;
import static bankstub.BankServer.ok;
import static bankstub.BankServer.text;

final class BillsRoutes {
    private BillsRoutes() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank;
        JsonObject bills = bank.data.getAsJsonObject("bills");
        server.route("madfuatCom/categoryList", request -> enums(bills.getAsJsonArray("categories"), "mType", text(request, "mType"), null, null));
        server.route("madfuatCom/billerList", request -> enums(bills.getAsJsonArray("billers"), "mType", text(request, "mType"), "category", text(request, "category")));
        server.route("madfuatCom/serviceType", request -> {
            JsonObject biller = biller(bills, text(request, "billerCode"));
            if (biller == null) {
                return error("201", "Unknown biller");
            }
            JsonObject response = ok();
            JsonArray types = new JsonArray();
            for (JsonElement type : biller.getAsJsonArray("serviceTypes")) {
                JsonObject entry = new JsonObject();
                entry.add("code", type.getAsJsonObject().get("code"));
                entry.add("desc", type.getAsJsonObject().get("desc"));
                types.add(entry);
            }
            response.add("wcSrviceTypeList", types);
            return response;
        });
        server.route("madfuatCom/getDenomination", request -> {
            JsonObject type = serviceType(bills, text(request, "billerCode"), text(request, "serviceType"));
            if (type == null) {
                return error("202", "Unknown service type");
            }
            JsonObject response = type.deepCopy();
            response.addProperty("errorCode", "0");
            response.addProperty("errorMessage", "");
            return response;
        });
        server.route("madfuatCom/getRegBills", request -> {
            JsonObject response = ok();
            response.add("regBillsList", registered(bank.customer(request)));
            return response;
        });
        server.route("madfuatCom/regNewBills", request -> {
            JsonObject customer = bank.customer(request);
            JsonObject type = serviceType(bills, text(request, "billerCode"), text(request, "serviceType"));
            if (customer == null || type == null) {
                return error("201", "Unknown biller or service type");
            }
            JsonArray registered = registered(customer);
            if (indexOf(registered, request) >= 0) {
                return error("203", "This bill is already registered");
            }
            JsonObject bill = new JsonObject();
            bill.addProperty("billerCode", text(request, "billerCode"));
            bill.add("billerDesc", biller(bills, text(request, "billerCode")).get("desc"));
            bill.addProperty("serviceType", text(request, "serviceType"));
            bill.add("serviceTypeDesc", type.get("desc"));
            bill.addProperty("billingNo", text(request, "billingNo"));
            bill.addProperty("nickname", text(request, "nickName"));
            registered.add(bill);
            JsonObject response = ok();
            response.addProperty("errorMessage", "The bill was registered");
            return response;
        });
        server.route("madfuatCom/removeRegBills", request -> {
            JsonArray registered = registered(bank.customer(request));
            int index = indexOf(registered, request);
            if (index < 0) {
                return error("204", "No such registered bill");
            }
            registered.remove(index);
            JsonObject response = ok();
            response.addProperty("errorMessage", "The bill was removed");
            return response;
        });
        server.route("madfuatCom/getBillInquiry", request -> {
            JsonArray found = new JsonArray();
            for (JsonElement element : bills.getAsJsonArray("bills")) {
                JsonObject bill = element.getAsJsonObject();
                if (sameBill(bill, request)) {
                    found.add(inquired(bills, bill, bank.customer(request)));
                }
            }
            if (found.size() == 0) {
                return error("205", "No bills were found for this billing number");
            }
            JsonObject response = ok();
            response.add("wcBillInquiryList", found);
            response.add("inqRefNo", found.get(0).getAsJsonObject().get("inqRefNo"));
            return response;
        });
        server.route("madfuatCom/getBulkInquiryBills", request -> {
            JsonObject customer = bank.customer(request);
            JsonArray found = new JsonArray();
            double total = 0;
            for (JsonElement element : bills.getAsJsonArray("bills")) {
                JsonObject bill = element.getAsJsonObject();
                if (indexOf(registered(customer), bill) >= 0 && bill.get("dueAmount").getAsDouble() > 0) {
                    found.add(inquired(bills, bill, customer));
                    total += bill.get("dueAmount").getAsDouble();
                }
            }
            JsonObject response = ok();
            response.add("wcBillsInfo", found);
            response.addProperty("totalAmount", money(total));
            return response;
        });
        server.route("madfuatCom/getBillHistory", request -> {
            JsonArray history = new JsonArray();
            for (JsonElement element : bills.getAsJsonArray("bills")) {
                if (sameBill(element.getAsJsonObject(), request)) {
                    history.addAll(element.getAsJsonObject().getAsJsonArray("payments"));
                }
            }
            JsonObject response = ok();
            response.add("wcBillHistList", history);
            return response;
        });
        server.route("madfuatCom/getEfawaterAccounts", request -> {
            JsonObject customer = bank.customer(request);
            JsonArray accounts = new JsonArray();
            if (customer != null) {
                for (JsonElement element : bank.accounts(customer)) {
                    JsonObject account = element.getAsJsonObject().deepCopy();
                    account.addProperty("accountNumber", encode(account.get("accountNumber").getAsString()));
                    accounts.add(account);
                }
            }
            JsonObject response = ok();
            response.add("accountList", accounts);
            return response;
        });
        server.route("madfuatCom/sendOtp", request -> sendOtp(bank, request));
        server.route("madfuatCom/payBillConf", request -> {
            JsonObject response = sendOtp(bank, request);
            if (!text(request, "projectModel").equals("Prepaid") || !response.get("errorCode").getAsString().equals("0")) {
                return response;
            }
            JsonObject type = serviceType(bills, text(request, "billerCode"), text(request, "serviceType"));
            if (type == null) {
                return error("202", "Unknown service type");
            }
            String amount = text(request, "denoFlag").equals("1") ? text(request, "denomValue") : text(request, "paidAmount");
            if (amount.isEmpty() || Double.parseDouble(amount) <= 0) {
                return error("206", "Enter a valid amount");
            }
            double fees = Double.parseDouble(type.get("fees").getAsString());
            response.addProperty("paidAmountFormat", money(Double.parseDouble(amount)));
            response.addProperty("feesAmount", money(fees));
            response.addProperty("dueAmount", money(Double.parseDouble(amount) + fees));
            response.addProperty("validationCode", "VC" + nextRef(bills));
            return response;
        });
        server.route("madfuatCom/payBillSucc", request -> {
            JsonObject customer = bank.customer(request);
            JsonObject refused = refused(customer, text(request, "transPassword"));
            if (refused != null) {
                return refused;
            }
            JsonObject bill = null;
            if (!text(request, "projectModel").equals("Prepaid")) {
                bill = paidBill(bills, request);
                if (bill == null) {
                    return error("205", "No bills were found for this billing number");
                }
            }
            return pay(bank, bills, customer, bill, request);
        });
        server.route("madfuatCom/submitBulkPayment", request -> {
            JsonObject customer = bank.customer(request);
            JsonObject response = ok();
            JsonArray codes = new JsonArray();
            JsonArray messages = new JsonArray();
            for (JsonElement element : request.getAsJsonArray("listOfBills")) {
                JsonObject item = element.getAsJsonObject();
                JsonObject answer = refused(customer, text(item, "transPassword"));
                if (answer == null) {
                    JsonObject bill = paidBill(bills, item);
                    answer = bill == null ? error("205", "No bills were found for this billing number")
                            : pay(bank, bills, customer, bill, item);
                }
                // The app reads "-5" as a refused payment and shows its message.
                codes.add(answer.get("errorCode").getAsString().equals("0") ? "0" : "-5");
                messages.add(answer.get("errorMessage").getAsString());
            }
            response.add("submitErrorCodes", codes);
            response.add("submitErrorMsgs", messages);
            return response;
        });
    }

    /** Entries whose field matches, and the second field too when given, as code/desc pairs. */
    private static JsonObject enums(JsonArray list, String field, String value, String field2, String value2) {
        JsonArray found = new JsonArray();
        for (JsonElement element : list) {
            JsonObject entry = element.getAsJsonObject();
            if (text(entry, field).equals(value) && (field2 == null || value2.isEmpty() || text(entry, field2).equals(value2))) {
                JsonObject item = new JsonObject();
                item.add("code", entry.get("code"));
                item.add("desc", entry.get("desc"));
                found.add(item);
            }
        }
        JsonObject response = ok();
        response.add("wcEnumBillerList", found);
        return response;
    }

    private static JsonObject biller(JsonObject bills, String code) {
        for (JsonElement element : bills.getAsJsonArray("billers")) {
            if (text(element.getAsJsonObject(), "code").equals(code)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject serviceType(JsonObject bills, String billerCode, String code) {
        JsonObject biller = biller(bills, billerCode);
        if (biller != null) {
            for (JsonElement element : biller.getAsJsonArray("serviceTypes")) {
                if (text(element.getAsJsonObject(), "code").equals(code)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonArray registered(JsonObject customer) {
        if (customer == null) {
            return new JsonArray();
        }
        if (!customer.has("registeredBills")) {
            customer.add("registeredBills", new JsonArray());
        }
        return customer.getAsJsonArray("registeredBills");
    }

    private static boolean sameBill(JsonObject bill, JsonObject request) {
        return text(bill, "billerCode").equals(text(request, "billerCode"))
                && text(bill, "serviceType").equals(text(request, "serviceType"))
                && text(bill, "billingNo").equals(text(request, "billingNo"));
    }

    private static int indexOf(JsonArray registered, JsonObject request) {
        for (int i = 0; i < registered.size(); i++) {
            if (sameBill(registered.get(i).getAsJsonObject(), request)) {
                return i;
            }
        }
        return -1;
    }

    /** A bill as the app reads it (MyWcBill), with the biller's names and the customer's nickname. */
    private static JsonObject inquired(JsonObject bills, JsonObject bill, JsonObject customer) {
        JsonObject item = bill.deepCopy();
        item.remove("payments");
        JsonObject biller = biller(bills, text(bill, "billerCode"));
        item.add("billerDesc", biller.get("desc"));
        item.add("serviceTypeDesc", serviceType(bills, text(bill, "billerCode"), text(bill, "serviceType")).get("desc"));
        item.addProperty("paidAmount", bill.get("dueAmount").getAsString());
        item.addProperty("inqRefNo", "INQ-" + text(bill, "billNo"));
        JsonArray registered = registered(customer);
        int index = indexOf(registered, bill);
        if (index >= 0) {
            item.add("nickName", registered.get(index).getAsJsonObject().get("nickname"));
        }
        return item;
    }

    /** The bill that a payment names by its decoded billing number, or null. */
    private static JsonObject paidBill(JsonObject bills, JsonObject request) {
        JsonObject named = request.deepCopy();
        named.addProperty("billingNo", encode(text(request, "billingNo")));
        for (JsonElement element : bills.getAsJsonArray("bills")) {
            if (sameBill(element.getAsJsonObject(), named)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The customer's OTP sent; a payment must bring it back as its password. */
    private static JsonObject sendOtp(Bank bank, JsonObject request) {
        JsonObject customer = bank.customer(request);
        if (customer == null) {
            return error("1002", "Unknown customer");
        }
        customer.addProperty("otp", bank.data.get("otp").getAsString());
        return ok();
    }

    private static JsonObject refused(JsonObject customer, String password) {
        if (customer == null) {
            return error("1002", "Unknown customer");
        }
        if (!customer.has("otp") || !customer.get("otp").getAsString().equals(password)) {
            return error("1003", "Invalid one-time password");
        }
        return null;
    }

    /**
     * Debits paid amount and fees from the account, lowers the bill's due amount (which includes
     * the fees) and adds the payment to the bill's history and the account's transactions.
     */
    private static JsonObject pay(Bank bank, JsonObject bills, JsonObject customer, JsonObject bill, JsonObject request) {
        JsonObject account = bank.account(text(request, "accountNum"));
        if (account == null || !bank.accounts(customer).contains(account)) {
            return error("207", "Select an account to pay from");
        }
        // A prepaid denomination is paid as its value.
        String paidText = text(request, "denoFlag").equals("1") ? text(request, "denomValue") : text(request, "paidAmount");
        double paid = paidText.isEmpty() ? 0 : Double.parseDouble(paidText);
        double fees = text(request, "feesAmount").isEmpty() ? 0 : Double.parseDouble(text(request, "feesAmount"));
        if (paid <= 0) {
            return error("206", "Enter a valid amount");
        }
        double balance = account.get("availableBalance").getAsDouble();
        if (paid + fees > balance) {
            return error("208", "Insufficient balance");
        }
        account.addProperty("availableBalance", money(balance - paid - fees));
        account.addProperty("currentBalance", money(account.get("currentBalance").getAsDouble() - paid - fees));
        String date = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        String reference = "JOE" + nextRef(bills);
        String billerDesc = biller(bills, text(request, "billerCode")).get("desc").getAsString();
        JsonObject transaction = new JsonObject();
        transaction.addProperty("accountNumber", text(request, "accountNum"));
        transaction.addProperty("date", date);
        transaction.addProperty("description", "Bill payment " + billerDesc);
        transaction.addProperty("amount", money(paid + fees));
        transaction.addProperty("type", "D");
        customer.getAsJsonArray("transactions").add(transaction);
        if (bill != null) {
            double due = bill.get("dueAmount").getAsDouble();
            JsonObject payment = new JsonObject();
            payment.addProperty("joebppsTrx", reference);
            payment.addProperty("bankCode", "BANK");
            payment.addProperty("dueAmount", money(due));
            payment.addProperty("paidAmount", money(paid));
            payment.addProperty("pmtStatus", "PmtComplt");
            payment.addProperty("processDate", date);
            bill.getAsJsonArray("payments").add(payment);
            bill.addProperty("dueAmount", money(Math.max(0, due - paid - fees)));
            bill.addProperty("billStatus", due - paid - fees > 0 ? "BillPartPaid" : "BillPaid");
        }
        JsonObject response = ok();
        response.addProperty("errorMessage", "Your payment was successful");
        response.addProperty("paidAmountFormat", money(paid));
        response.addProperty("feesAmountFormat", money(fees));
        response.addProperty("totalAmount", money(paid + fees));
        response.addProperty("customerName", customer.get("clientName").getAsString());
        response.addProperty("currencyCode", "JOD");
        response.addProperty("traId", reference);
        response.addProperty("traDate", date);
        return response;
    }

    private static int nextRef(JsonObject bills) {
        int ref = bills.get("nextRef").getAsInt();
        bills.addProperty("nextRef", ref + 1);
        return 1000 + ref;
    }

    private static String encode(String plain) {
        return Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
    }

    private static String money(double amount) {
        return String.format("%.3f", amount);
    }
}
