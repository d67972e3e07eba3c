/*
 * Stand-in routes (see BankServer) for the info part: the bank's information lists by data mode
 * (FAQs, branches and ATMs, contact details, currencies; the terms as before) and the exchange
 * calculator, from the "info" entry of stubs/server/bank.json.
 */
package bankstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

import static bankstub.BankServer.error;
import static bankstub.BankServer.ok;
import static bankstub.BankServer.text;

final class InfoRoutes {
    private InfoRoutes() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank;
        server.route("generalInfo/getAppInfo", request -> {
            JsonObject info = bank.data.getAsJsonObject("info");
            JsonObject response = ok();
            JsonArray terms = new JsonArray();
            JsonObject entry = new JsonObject();
            entry.addProperty("text", bank.data.get("terms").getAsString());
            terms.add(entry);
            response.add("termsCondetionsDT", terms);
            switch (text(request, "dataMode")) {
                case "1":
                    response.add("faqList", info.get("faqs"));
                    break;
                case "2":
                    response.add("branchList", info.get("branches"));
                    response.add("atmList", info.get("atms"));
                    break;
                case "3":
                    response.add("bankInfoList", info.get("bankInfo"));
                    break;
                case "4":
                    response.add("currencyDTList", info.get("currencies"));
                    break;
                default:
                    break;
            }
            return response;
        });
        server.route("generalInfo/retraveMobileType", request -> {
            JsonElement value = bank.data.getAsJsonObject("info").getAsJsonObject("texts").get(text(request, "dataMode"));
            if (value == null) {
                return error("1012", "No information of this kind");
            }
            JsonObject response = ok();
            response.addProperty("text", value.getAsString());
            return response;
        });
        server.route("currencies/exchangeCalculatorNew", request -> {
            JsonObject from = currency(bank, text(request, "fromCurrency"));
            JsonObject to = currency(bank, text(request, "toCurrency"));
            if (from == null || to == null) {
                return error("1010", "Unknown currency");
            }
            JsonObject response = ok();
            BigDecimal rate = new BigDecimal(from.get("midRate").getAsString())
                    .divide(new BigDecimal(to.get("midRate").getAsString()), 6, RoundingMode.HALF_UP);
            response.addProperty("rate", rate.toPlainString());
            response.addProperty("fromCurrencyDescription", from.get("description").getAsString());
            response.addProperty("toCurrencyDescription", to.get("description").getAsString());
            return response;
        });
    }

    private static JsonObject currency(Bank bank, String code) {
        for (JsonElement element : bank.data.getAsJsonObject("info").getAsJsonArray("currencies")) {
            if (element.getAsJsonObject().get("curCode").getAsString().equals(code)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
