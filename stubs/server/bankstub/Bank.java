/*
 * The stand-in bank's state (see BankServer): customers with their accounts, transactions and
 * loans, and the bank's parameter lists, seeded from stubs/server/bank.json and changed by what
 * the app sends.
 */
package bankstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class Bank {
    public final JsonObject data;
    /** The customer of the last successful login. */
    public JsonObject session;

    public Bank(JsonObject data) {
        this.data = data;
    }

    public static Bank load() throws IOException {
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/bank.json")), StandardCharsets.UTF_8);
        return new Bank(JsonParser.parseString(json).getAsJsonObject());
    }

    public JsonArray customers() {
        return data.getAsJsonArray("customers");
    }

    /** The customer with this user name, ignoring case, or null. */
    public JsonObject customerByUserName(String userName) {
        for (JsonElement element : customers()) {
            JsonObject customer = element.getAsJsonObject();
            if (customer.get("userName").getAsString().equalsIgnoreCase(userName)) {
                return customer;
            }
        }
        return null;
    }

    /** The customer that a request names by customer number, else the logged-in one. */
    public JsonObject customer(JsonObject request) {
        String customerNo = BankServer.text(request, "customerNo");
        for (JsonElement element : customers()) {
            JsonObject customer = element.getAsJsonObject();
            if (customer.get("customerNo").getAsString().equals(customerNo)) {
                return customer;
            }
        }
        return session;
    }

    public JsonArray accounts(JsonObject customer) {
        return customer.getAsJsonArray("accounts");
    }

    /** The account with this number among all customers', or null. */
    public JsonObject account(String accountNumber) {
        for (JsonElement element : customers()) {
            // A customer's time deposits are accounts too, though the account lists leave them out.
            JsonArray all = new JsonArray();
            all.addAll(accounts(element.getAsJsonObject()));
            if (element.getAsJsonObject().has("timeDeposits")) {
                all.addAll(element.getAsJsonObject().getAsJsonArray("timeDeposits"));
            }
            for (JsonElement account : all) {
                if (account.getAsJsonObject().get("accountNumber").getAsString().equals(accountNumber)) {
                    return account.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
