/*
 * Stand-in routes (see BankServer) for onboarding: registering as a user, forgotten user name and
 * password, the verification steps after login, KYC details and opening a sub-account.
 */
package bankstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;

import static bankstub.BankServer.error;
import static bankstub.BankServer.ok;
import static bankstub.BankServer.text;

final class OnboardingRoutes {
    private OnboardingRoutes() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank;
        JsonObject onboarding = bank.data.getAsJsonObject("onboarding");
        server.route("registrationUsers/getBankBranches", request -> {
            JsonObject response = ok();
            response.add("branchDT", onboarding.get("branches"));
            response.addProperty("corpFlag", "1");
            return response;
        });
        server.route("registrationUsers/stepOne", request -> {
            JsonObject customer = registering(bank, onboarding, text(request, "customerNo"));
            if (customer == null || !customer.get("natNum").getAsString().equals(text(request, "nationalNumber"))
                    || !customer.get("branchCode").getAsString().equals(text(request, "branchCode"))) {
                return error("2001", "The customer details do not match the bank's records");
            }
            boolean registered = !customer.get("userName").getAsString().isEmpty();
            if (registered == text(request, "onlRegForgPassFlag").equals("1")) {
                return error("2002", registered ? "This customer is already registered" : "This customer is not registered");
            }
            customer.addProperty("otp", bank.data.get("otp").getAsString());
            String mobile = customer.get("mobile").getAsString();
            JsonObject response = ok();
            response.addProperty("mobileNumber", mobile);
            response.addProperty("mobileNumberMasked", "*******" + mobile.substring(mobile.length() - 3));
            response.addProperty("otpTimeout", "5");
            response.addProperty("secCodeForTraPass", "1");
            return response;
        });
        server.route("registrationUsers/stepTwo", request -> {
            JsonObject customer = registering(bank, onboarding, text(request, "customerNo"));
            if (customer == null || !customer.has("otp") || !customer.get("otp").getAsString().equals(text(request, "traPassword"))) {
                return error("2003", "Wrong verification code");
            }
            JsonObject response = ok();
            JsonArray clients = new JsonArray();
            clients.add(customer.get("userName").getAsString());
            response.add("clientList", clients);
            response.add("images", onboarding.get("images"));
            response.addProperty("imgLocation", "");
            for (int i = 1; i <= 5; i++) {
                response.addProperty("tip" + i, "0");
            }
            return response;
        });
        server.route("registrationUsers/stepThree", request -> {
            JsonObject customer = registering(bank, onboarding, text(request, "customerNo"));
            if (customer == null || !customer.has("otp")) {
                return error("2004", "Start the registration again");
            }
            String userName = text(request, "clientId");
            JsonObject other = bank.customerByUserName(userName);
            if (text(request, "functionName").equals("M00REG10")) {
                if (userName.length() < 4 || other != null) {
                    return error("2005", "This user ID is taken");
                }
                customer.addProperty("userName", userName);
                onboarding.getAsJsonArray("prospects").remove(customer);
                bank.customers().add(customer);
            }
            customer.addProperty("password", text(request, "userPwd"));
            customer.remove("otp");
            return ok();
        });
        // The code screens pass the typed code through a Base64 decoding before sending it, so
        // the code sent by SMS is compared in that form.
        server.route("customer-verification/mob-email-validation", request -> {
            JsonObject customer = bank.customer(request);
            if (customer == null || !customer.has("otp")
                    || !new String(Base64.getDecoder().decode(customer.get("otp").getAsString())).equals(text(request, "otpPass"))) {
                return error("2003", "Wrong verification code");
            }
            JsonObject response = ok();
            response.addProperty("verStatus", "1");
            return response;
        });
        server.route("customer-verification/get-mobile-email", request -> {
            JsonObject customer = bank.customer(request);
            if (customer == null) {
                return error("1002", "Unknown customer");
            }
            JsonObject response = ok();
            response.addProperty("mobileNumber", customer.get("mobile").getAsString());
            response.addProperty("emailAddress", customer.get("email").getAsString());
            response.addProperty("warningMessage", "A code will be sent to this address");
            return response;
        });
        server.route("customer-verification/block-account", request -> {
            JsonObject customer = bank.customer(request);
            if (customer == null) {
                return error("1002", "Unknown customer");
            }
            customer.addProperty("clientStatus", text(request, "clientStatus"));
            if (text(request, "clientStatus").equals("0")) {
                customer.addProperty("mobEmilVerFlag", "0");
                customer.addProperty("verifiedFlag", "1");
            }
            return ok();
        });
        server.route("kYC/editCustomerInfo", request -> {
            JsonObject customer = bank.customer(request);
            JsonObject kyc = customer.getAsJsonObject("kyc");
            for (String[] field : KYC_FIELDS) {
                if (request.has(field[0])) {
                    kyc.add(field[1], request.get(field[0]));
                }
            }
            customer.addProperty("email", text(kyc, "email"));
            return ok();
        });
        server.route("openAccount/getData", request -> {
            JsonObject customer = bank.customer(request);
            JsonObject response = ok();
            response.add("accountList", bank.accounts(customer));
            response.add("branchDt", onboarding.get("branches"));
            response.add("ledgerDt", onboarding.get("ledgers"));
            response.add("currencyDt", onboarding.get("currencies"));
            response.addProperty("secCode", "0");
            return response;
        });
        server.route("openAccount/getMinAmount", request -> {
            JsonObject ledger = ledger(onboarding, text(request, "ledgerCode"));
            if (ledger == null) {
                return error("3001", "Unknown account type");
            }
            JsonObject response = ok();
            response.addProperty("minAmount", ledger.get("minAmount").getAsString());
            return response;
        });
        server.route("openAccount/validateOpenAct", request -> {
            JsonObject ledger = ledger(onboarding, text(request, "ledgerCode"));
            JsonObject currency = currency(onboarding, text(request, "currencyCode"));
            if (ledger == null || currency == null) {
                return error("3001", "Unknown account type");
            }
            for (JsonElement account : bank.accounts(bank.customer(request))) {
                JsonObject existing = account.getAsJsonObject();
                if (existing.get("accountDesc").getAsString().equals(ledger.get("desEng").getAsString())
                        && existing.get("currencyCode").getAsString().equals(text(request, "currencyCode"))) {
                    return error("3002", "You already have this account");
                }
            }
            JsonObject response = ok();
            response.addProperty("minAmt", ledger.get("minAmount").getAsString());
            response.addProperty("acctStatLangDesc", text(request, "acctStatLang").equals("2") ? "Arabic" : "English");
            response.addProperty("creditCurDesc", text(request, "currencyCode"));
            response.addProperty("debitCurDesc", text(request, "currencyCode"));
            response.addProperty("exhRate", "1");
            response.addProperty("secCode", "0");
            return response;
        });
        server.route("openAccount/supmitOpenAct", request -> {
            JsonObject customer = bank.customer(request);
            JsonObject ledger = ledger(onboarding, text(request, "ledgerCode"));
            if (customer == null || ledger == null) {
                return error("3001", "Unknown account type");
            }
            JsonArray accounts = bank.accounts(customer);
            String number = customer.get("branchCode").getAsString() + "001" + customer.get("customerNo").getAsString() + (accounts.size() + 1);
            JsonObject account = new JsonObject();
            account.addProperty("accountNumber", number);
            for (String field : new String[]{"accountDesc", "desEng", "accountTypeDesc"}) {
                account.addProperty(field, ledger.get("desEng").getAsString());
            }
            account.addProperty("currencyCode", text(request, "currencyCode"));
            account.addProperty("currencyDesc", text(request, "currencyCode"));
            for (String field : new String[]{"availableBalance", "currentBalance", "cleBal", "crntBal", "preferBal", "blockedAmount"}) {
                account.addProperty(field, "0");
            }
            account.addProperty("branchName", "Main branch");
            account.addProperty("accStatus", "Active");
            account.addProperty("ibanBan", "");
            accounts.add(account);
            JsonObject response = ok();
            response.addProperty("errorMessage", "Your new account number is " + number);
            response.addProperty("subAcctCode", number);
            return response;
        });
    }

    /** KYC request fields and the customer's KYC fields that they change. */
    private static final String[][] KYC_FIELDS = {{"email", "email"}, {"mobileNumber", "mobileNumber"},
            {"countryOfResidency", "country"}, {"governorateCode", "governate"}, {"city", "city"},
            {"cityLocationCode", "cityLocationCode"}, {"street", "street"}, {"otherLangStreet", "otherStreet"},
            {"buildingNumber", "buildingNumber"}, {"addLineOne", "addressLineOne"}, {"addLineTwo", "addressLineTwo"},
            {"profession", "profession"}, {"companyName", "companyName"}, {"annualSalary", "annualSalary"},
            {"idType", "idType"}, {"idNumber", "idNumber"}, {"mainDocExpDate", "mainDocExpDate"}};

    /** The customer, registered or not, with this customer number. */
    private static JsonObject registering(Bank bank, JsonObject onboarding, String customerNo) {
        for (JsonArray list : new JsonArray[]{bank.customers(), onboarding.getAsJsonArray("prospects")}) {
            for (JsonElement element : list) {
                if (element.getAsJsonObject().get("customerNo").getAsString().equals(customerNo)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject ledger(JsonObject onboarding, String code) {
        return find(onboarding.getAsJsonArray("ledgers"), "ledgerCode", code);
    }

    private static JsonObject currency(JsonObject onboarding, String code) {
        return find(onboarding.getAsJsonArray("currencies"), "currencyCode", code);
    }

    private static JsonObject find(JsonArray list, String field, String value) {
        for (JsonElement element : list) {
            if (text(element.getAsJsonObject(), field).equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
