/*
 * Stand-in routes (see BankServer) for the start of the app: logging in with its token and
 * activation steps, the dashboard's data and logging out.
 */
package bankstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

import static bankstub.BankServer.error;
import static bankstub.BankServer.ok;
import static bankstub.BankServer.text;

final class StartRoutes {
    private StartRoutes() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank;
        server.route("Biometric/retrieveToken", request -> {
            JsonObject response = ok();
            JsonObject customer = bank.customerByUserName(text(request, "clientId"));
            response.addProperty("bioToken", customer == null || !customer.has("bioToken") ? "" : customer.get("bioToken").getAsString());
            return response;
        });
        server.route("login/newLoginAPI", request -> login(bank, request));
        server.route("common-api/otp-sender", request -> {
            JsonObject customer = bank.customer(request);
            if (customer == null) {
                customer = bank.customerByUserName(text(request, "clientId"));
            }
            if (customer == null) {
                return error("1002", "Unknown customer");
            }
            customer.addProperty("otp", bank.data.get("otp").getAsString());
            return ok();
        });
        server.route("features", request -> {
            JsonObject response = ok();
            response.add("rowInfo", bank.data.get("features"));
            return response;
        });
        server.route("get-accounts/with-ledger-functions", request -> {
            JsonObject customer = bank.customer(request);
            JsonObject response = ok();
            JsonArray accounts = customer == null ? new JsonArray() : bank.accounts(customer);
            // The total is in the customer's preferred currency (JOD unless one was chosen),
            // through the bank's rates (the JOD value of one unit of each currency).
            JsonObject rates = bank.data.getAsJsonObject("transfers").getAsJsonObject("rates");
            String preferred = customer != null && customer.has("preferCur") ? customer.get("preferCur").getAsString() : "JOD";
            double total = 0;
            for (JsonElement account : accounts) {
                JsonObject row = account.getAsJsonObject();
                total += row.get("availableBalance").getAsDouble() * rate(rates, row.get("currencyCode").getAsString());
            }
            String totals = String.format(Locale.ROOT, "%.3f %s", total / rate(rates, preferred), preferred);
            // The app reads the total from the last account's preferTotals.
            for (JsonElement account : accounts) {
                account.getAsJsonObject().addProperty("preferTotals", totals);
            }
            response.add("accountList", accounts);
            return response;
        });
        server.route("common-api/update-profile-pic", request -> {
            JsonObject customer = bank.customer(request);
            if (customer == null) {
                return error("1002", "Unknown customer");
            }
            customer.addProperty("profilePic", text(request, "profilePic"));
            return ok();
        });
        server.route("loanInquiry/retrieveLoanListNew", request -> {
            JsonObject customer = bank.customer(request);
            JsonObject response = ok();
            response.add("loanList", customer == null ? new JsonArray() : customer.getAsJsonArray("loans"));
            return response;
        });
        server.route("textTab/getTextTabNew", request -> {
            JsonObject response = ok();
            response.add("textTabAllParamsDt", bank.data.get("textTabs"));
            return response;
        });
        server.route("kYC/getWarningPara", request -> {
            JsonObject response = ok();
            response.addProperty("warningFlag", "0");
            response.addProperty("warningTextMsg", "");
            return response;
        });
        server.route("clientAuthority/logoutWithAuth", request -> {
            bank.session = null;
            return ok();
        });
    }

    /**
     * The app sends the user name and password as it decoded them from what was typed. A wrong
     * pair is refused; a first login asks for a new password (1240) and a customer whose device
     * is not activated yet gets the activation code (5500).
     */
    private static JsonObject login(Bank bank, JsonObject request) {
        JsonObject customer = bank.customerByUserName(text(request, "clientId"));
        if (customer == null || !customer.get("password").getAsString().equals(text(request, "password"))) {
            return error("1001", "Invalid user name or password");
        }
        String state = customer.get("state").getAsString();
        if (state.equals("inactive")) {
            String otp = text(request, "otpPass");
            if (otp.isEmpty() || !customer.has("otp") || !otp.equals(customer.get("otp").getAsString())) {
                JsonObject response = error("5500", "Please activate this device");
                response.addProperty("customerNo", customer.get("customerNo").getAsString());
                response.addProperty("branchCode", customer.get("branchCode").getAsString());
                return response;
            }
            customer.addProperty("state", "active");
        }
        JsonObject response = ok();
        if (customer.get("state").getAsString().equals("firstLogin")) {
            response.addProperty("errorCode", "1240");
        }
        for (String field : new String[]{"customerNo", "branchCode", "natNum", "lastLoginDate"}) {
            response.addProperty(field, customer.get(field).getAsString());
        }
        response.addProperty("userName", customer.get("clientName").getAsString());
        response.addProperty("userEmail", customer.get("email").getAsString());
        response.addProperty("userMobile", customer.get("mobile").getAsString());
        response.addProperty("sesstionNum", UUID.nameUUIDFromBytes(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)).toString());
        response.addProperty("bioToken", "");
        response.addProperty("mobEmilVerFlag", "0");
        for (String field : new String[]{"mobEmilVerFlag", "verifiedFlag", "skipFlag", "nationality", "tranPinFlag"}) {
            if (customer.has(field)) {
                response.addProperty(field, customer.get(field).getAsString());
            }
        }
        bank.session = customer;
        return response;
    }

    private static double rate(JsonObject rates, String currency) {
        return rates.has(currency) ? rates.get(currency).getAsDouble() : 1;
    }
}
