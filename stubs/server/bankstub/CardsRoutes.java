/*
 * Stand-in routes (see BankServer) for cards and cardless withdrawal: the cards hub's cards
 * (alpha-cards: list, details, transactions, status, limits, PIN and CVV, reload, settlement,
 * card to account), the bank cards of the second family (beta-Cards: list, transactions,
 * status, reload, linking a card) and cardless withdrawals with their beneficiaries. The cards
 * are seeded under "cards" in bank.json.
 */
package bankstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import static bankstub.BankServer.error;
import static bankstub.BankServer.ok;
import static bankstub.BankServer.text;

final class CardsRoutes {
    private CardsRoutes() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank;
        JsonObject cards = bank.data.getAsJsonObject("cards");

        // The cards hub (CardsMain) and the screens it opens.
        server.route("alpha-cards/card-list", request -> {
            JsonArray list = new JsonArray();
            for (JsonElement element : cards.getAsJsonArray("meps")) {
                JsonObject card = element.getAsJsonObject();
                if (matches(request, "cardType", card) && matches(request, "cardStatus", card, "status")) {
                    JsonObject entry = card.deepCopy();
                    for (String field : new String[]{"details", "transactions", "limits", "cvv2", "pin"}) {
                        entry.remove(field);
                    }
                    list.add(entry);
                }
            }
            JsonObject response = ok();
            response.add("cardList", list);
            return response;
        });
        server.route("alpha-cards/card-full-details", request -> withCard(cards, request, card -> {
            JsonObject response = ok();
            JsonArray details = new JsonArray();
            details.add(card.get("details"));
            response.add("cardFullDetList", details);
            return response;
        }));
        server.route("alpha-cards/tansaction-list", request -> withCard(cards, request, card -> {
            JsonArray list = between(card.getAsJsonArray("transactions"), "tranDate", text(request, "fromDate"), text(request, "toDate"));
            if (list == null) {
                return error("2101", "Enter the dates as dd/MM/yyyy");
            }
            JsonObject response = ok();
            response.add("tranList", list);
            return response;
        }));
        server.route("alpha-cards/card-status", request -> withCard(cards, request, card -> {
            String status = text(request, "status");
            card.addProperty("status", status);
            card.getAsJsonObject("details").addProperty("cardStatus", status.equals("2") ? "Active" : "Blocked");
            return ok();
        }));
        server.route("alpha-cards/reset-pin-counter", request -> withCard(cards, request, card -> {
            card.addProperty("pinTries", 0);
            return ok();
        }));
        server.route("alpha-cards/get-limit-risk", request -> withCard(cards, request, card -> {
            JsonObject response = ok();
            response.add("getLimitRisk", card.get("limits"));
            return response;
        }));
        server.route("alpha-cards/set-limit-risk", request -> withCard(cards, request, card -> {
            for (JsonElement element : card.getAsJsonArray("limits")) {
                JsonObject limit = element.getAsJsonObject();
                if (limit.get("recordCode").getAsString().equals(text(request, "recordCode"))) {
                    limit.addProperty("maxTranAmt", text(request, "maxAmtByTrans"));
                    return ok();
                }
            }
            return error("2102", "No such limit");
        }));
        server.route("alpha-cards/get-cvv2", request -> withCard(cards, request, card -> {
            JsonObject response = ok();
            response.addProperty("cvv2", card.get("cvv2").getAsString());
            return response;
        }));
        server.route("alpha-cards/show-pin-conf", request -> {
            bank.session.addProperty("otp", bank.data.get("otp").getAsString());
            return ok();
        });
        server.route("alpha-cards/get-epin", request -> withCard(cards, request, card -> {
            if (!otpMatches(bank, request)) {
                return error("1010", "Invalid OTP");
            }
            if (!text(request, "cvv2").equals(card.get("cvv2").getAsString())) {
                return error("2103", "Card verification failed");
            }
            JsonObject response = ok();
            response.addProperty("cardPin", card.get("pin").getAsString());
            return response;
        }));
        server.route("common-api/validate-otp", request -> {
            // The device activation sends the code before logging in: the request names the
            // customer, as it does to the OTP sender, and the right code activates the device.
            JsonObject customer = bank.customer(request);
            if (customer == null) {
                customer = bank.customerByUserName(text(request, "clientId"));
            }
            if (!otpMatches(customer, request)) {
                return error("1010", "Invalid OTP");
            }
            if (customer.get("state").getAsString().equals("inactive")) {
                customer.addProperty("state", "active");
            }
            return ok();
        });
        server.route("alpha-cards/validate-card-reload", request -> withCard(cards, request, card -> {
            JsonObject account = account(bank, text(request, "accountNum"));
            if (account == null) {
                return error("2104", "Unknown account");
            }
            if (amount(request, "amount") > account.get("availableBalance").getAsDouble()) {
                return error("2105", "Insufficient balance");
            }
            bank.session.addProperty("otp", bank.data.get("otp").getAsString());
            return ok();
        }));
        server.route("alpha-cards/prepaid-card-reload", request -> withCard(cards, request, card -> {
            if (!otpMatches(bank, request)) {
                return error("1010", "Invalid OTP");
            }
            return move(account(bank, text(request, "accountNum")), card.getAsJsonObject("details"), amount(request, "amount"));
        }));
        server.route("alpha-cards/card-acct-inq", request -> withCard(cards, request, card -> {
            JsonObject details = card.getAsJsonObject("details");
            JsonObject inquiry = new JsonObject();
            inquiry.addProperty("cusAccountNumber", card.get("accountNumber").getAsString());
            inquiry.addProperty("dueAmount", details.get("dueAmount").getAsString());
            inquiry.addProperty("creditLimit", details.get("creditLimit").getAsString());
            inquiry.addProperty("available", details.get("availableBalance").getAsString());
            inquiry.addProperty("currency", "JOD");
            JsonArray list = new JsonArray();
            list.add(inquiry);
            JsonObject response = ok();
            response.add("cardAccountInq", list);
            return response;
        }));
        server.route("credit-sett/diff-curr/validate", request -> {
            JsonObject account = account(bank, text(request, "fromAcct"));
            if (account == null) {
                return error("2104", "Unknown account");
            }
            if (amount(request, "cardAmount") > account.get("availableBalance").getAsDouble()) {
                return error("2105", "Insufficient balance");
            }
            bank.session.addProperty("otp", bank.data.get("otp").getAsString());
            JsonObject response = ok();
            response.addProperty("cardAmount", text(request, "cardAmount"));
            response.addProperty("cardCurrDesc", "JOD");
            response.addProperty("acctAmount", text(request, "cardAmount"));
            response.addProperty("acctCurrDesc", account.get("currencyDesc").getAsString());
            response.addProperty("exchRate", "1");
            return response;
        });
        server.route("alpha-cards/real-time-pay", request -> withCard(cards, request, card -> {
            if (!otpMatches(bank, request)) {
                return error("1010", "Invalid OTP");
            }
            JsonObject details = card.getAsJsonObject("details");
            double amount = amount(request, "cardAmount");
            JsonObject response = move(account(bank, text(request, "fromAcct")), details, amount);
            if (response.get("errorCode").getAsString().equals("0")) {
                details.addProperty("dueAmount", money(Math.max(0, Double.parseDouble(details.get("dueAmount").getAsString()) - amount)));
                details.addProperty("outstandingBalance", money(Double.parseDouble(details.get("outstandingBalance").getAsString()) - amount));
            }
            return response;
        }));
        server.route("accounts/get/primary-accounts", request -> {
            JsonObject customer = bank.customer(request);
            JsonObject response = ok();
            response.add("accountList", customer == null ? new JsonArray() : bank.accounts(customer));
            return response;
        });
        server.route("alpha-cards/card-to-acct-conf", request -> {
            JsonObject card = cardByNumber(cards, text(request, "cardNumber"));
            if (card == null) {
                return error("2100", "Unknown card");
            }
            if (account(bank, text(request, "accountNumber")) == null) {
                return error("2104", "Unknown account");
            }
            if (amount(request, "amount") > card.getAsJsonObject("details").get("availableBalance").getAsDouble()) {
                return error("2105", "Insufficient balance");
            }
            bank.session.addProperty("otp", bank.data.get("otp").getAsString());
            JsonObject response = ok();
            response.addProperty("formattedAmount", money(amount(request, "amount")));
            response.addProperty("cardCurrencyDesc", "JOD");
            return response;
        });
        server.route("alpha-cards/card-to-acct-success", request -> {
            JsonObject card = cardByNumber(cards, text(request, "cardNumber"));
            if (card == null) {
                return error("2100", "Unknown card");
            }
            if (!otpMatches(bank, request)) {
                return error("1010", "Invalid OTP");
            }
            return move(card.getAsJsonObject("details"), account(bank, text(request, "accountNumber")), amount(request, "amount"));
        });

        // The bank cards (card.CardList) and their screens.
        server.route("beta-Cards/GetCardList", request -> {
            JsonArray list = new JsonArray();
            for (JsonElement element : cards.getAsJsonArray("bankCards")) {
                JsonObject entry = element.getAsJsonObject().deepCopy();
                entry.remove("transactions");
                list.add(entry);
            }
            JsonObject tab = new JsonObject();
            tab.add("LoginInfoTypeUser", list);
            JsonObject response = ok();
            response.addProperty("cardCount", String.valueOf(list.size()));
            response.add("loginInfoTabP", tab);
            return response;
        });
        server.route("beta-Cards/TransListInquiry", request -> withBankCard(cards, text(request, "token1"), card -> {
            JsonArray list = between(card.getAsJsonArray("transactions"), "tranDate", text(request, "dateFrom"), text(request, "dateTo"));
            if (list == null) {
                return error("2101", "Enter the dates as dd/MM/yyyy");
            }
            JsonObject tab = new JsonObject();
            tab.add("TransWithMerlistTypeWsUser", list);
            JsonObject response = ok();
            response.add("transTypeTabP", tab);
            return response;
        }));
        server.route("textTab/getTextTabNo", request -> {
            JsonArray list = new JsonArray();
            JsonArray all = new JsonArray();
            all.addAll(bank.data.getAsJsonArray("textTabs"));
            all.addAll(cards.getAsJsonArray("statusTabs"));
            for (JsonElement element : all) {
                JsonObject tab = element.getAsJsonObject();
                if (tab.get("tabId").getAsString().equals(text(request, "tabId"))) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("tabEng", tab.get("tabEnt").getAsString());
                    entry.addProperty("description", tab.get("description").getAsString());
                    list.add(entry);
                }
            }
            JsonObject response = ok();
            response.add("textTabDt", list);
            return response;
        });
        server.route("beta-Cards/CardChangeStatus", request -> withBankCard(cards, text(request, "token1"), card -> {
            card.addProperty("carStatus", text(request, "status"));
            JsonObject response = ok();
            response.addProperty("addrespcodedesc", text(request, "status").equals("2") ? "The card is active" : "The card is stopped");
            return response;
        }));
        server.route("beta-Cards/GetAccountList", request -> {
            JsonArray list = new JsonArray();
            JsonObject customer = bank.customer(request);
            for (JsonElement element : customer == null ? new JsonArray() : bank.accounts(customer)) {
                String currency = element.getAsJsonObject().get("currencyCode").getAsString();
                if (text(request, "altCurCode").isEmpty() || currency.equals(text(request, "altCurCode"))) {
                    list.add(element);
                }
            }
            JsonObject response = ok();
            response.add("accountList", list);
            return response;
        });
        server.route("beta-Cards/ReloadConfirm", request -> {
            JsonObject card = bankCardByPci(cards, text(request, "cardNum"));
            JsonObject account = account(bank, text(request, "debitAcctNum"));
            if (card == null || account == null) {
                return error("2104", "Unknown card or account");
            }
            if (amount(request, "traAmount") > account.get("availableBalance").getAsDouble()) {
                return error("2105", "Insufficient balance");
            }
            bank.session.addProperty("otp", bank.data.get("otp").getAsString());
            JsonObject response = ok();
            response.addProperty("traAmount", money(amount(request, "traAmount")));
            response.addProperty("chargeAmount", "0.000");
            response.addProperty("otpFlag", true);
            return response;
        });
        server.route("beta-Cards/ReloadSuccess", request -> {
            JsonObject card = bankCardByPci(cards, text(request, "cardNum"));
            JsonObject account = account(bank, text(request, "debitAcctNum"));
            if (card == null || account == null) {
                return error("2104", "Unknown card or account");
            }
            if (!otpMatches(bank, request) && !text(request, "transPassword").equals(bank.data.get("otp").getAsString())) {
                return error("1010", "Invalid OTP");
            }
            double amount = amount(request, "traAmount");
            JsonObject response = move(account, null, amount);
            if (response.get("errorCode").getAsString().equals("0")) {
                card.addProperty("carBalance", money(Double.parseDouble(card.get("carBalance").getAsString()) + amount));
                response.addProperty("errorCode", "000");
            }
            return response;
        });
        server.route("beta-Cards/LinkCardToUser", request -> {
            for (JsonElement element : cards.getAsJsonArray("linkableCards")) {
                JsonObject card = element.getAsJsonObject();
                if (card.get("number").getAsString().equals(text(request, "pCardNumb"))
                        && card.get("expiry").getAsString().equals(text(request, "pCardExpDate"))
                        && card.get("cvv2").getAsString().equals(text(request, "pCardCvv2"))) {
                    JsonObject linked = new JsonObject();
                    linked.addProperty("carNumb", card.get("number").getAsString());
                    linked.addProperty("carNumbPci", card.get("pci").getAsString());
                    linked.addProperty("carToken", card.get("token").getAsString());
                    linked.addProperty("carChldName", bank.session.get("clientName").getAsString().toUpperCase(Locale.ROOT));
                    linked.addProperty("carExpiDate", card.get("expiry").getAsString());
                    linked.addProperty("carBalance", "0.000");
                    linked.addProperty("carBalanceCurruency", "JOD");
                    linked.add("transactions", new JsonArray());
                    cards.getAsJsonArray("bankCards").add(linked);
                    JsonObject response = ok();
                    response.addProperty("errorCode", "000");
                    return response;
                }
            }
            return error("2106", "The card details are not correct");
        });

        // Cardless withdrawal.
        JsonObject cardless = cards.getAsJsonObject("cardless");
        // Registered after OnboardingRoutes: a function named under "securityCodes" gets its own
        // value, any other the one-tab "1" that the other screens get.
        server.route("secCode/securityCode", request -> {
            JsonObject response = ok();
            JsonElement value = cards.getAsJsonObject("securityCodes").get(text(request, "functionName"));
            response.addProperty("valueSecCode", value == null ? "1" : value.getAsString());
            return response;
        });
        server.route("cardLess/getAcctAndBenef", request -> {
            JsonObject customer = bank.customer(request);
            JsonObject response = ok();
            response.addProperty("homeCrCode", "1");
            response.add("cardBenfCurListDT", cardless.get("currencies"));
            response.add("accountList", customer == null ? new JsonArray() : bank.accounts(customer));
            response.add("cardlessBenDt", cardless.get("beneficiaries"));
            return response;
        });
        server.route("cardLess/beneficiaries", request -> {
            JsonObject response = ok();
            response.add("cardBenefDt", cardless.get("beneficiaries"));
            return response;
        });
        server.route("cardLess/addBenCardless", request -> {
            if (text(request, "benefName").isEmpty() || text(request, "mobNumber").isEmpty()) {
                return error("2107", "Enter the beneficiary's name and mobile number");
            }
            JsonArray beneficiaries = cardless.getAsJsonArray("beneficiaries");
            JsonObject beneficiary = new JsonObject();
            int id = 0;
            for (JsonElement element : beneficiaries) {
                id = Math.max(id, Integer.parseInt(element.getAsJsonObject().get("benefID").getAsString().replaceAll("\\D", "")));
            }
            beneficiary.addProperty("benefID", String.valueOf(id + 1));
            beneficiary.addProperty("benefName", text(request, "benefName"));
            beneficiary.addProperty("benName", text(request, "benefName"));
            beneficiary.addProperty("benNickName", text(request, "benefNickName"));
            beneficiary.addProperty("mobNum", text(request, "mobNumber"));
            beneficiary.addProperty("braCode", text(request, "braCode"));
            beneficiary.addProperty("reqDate", format().format(new Date()));
            beneficiaries.add(beneficiary);
            JsonObject response = ok();
            response.addProperty("benName", text(request, "benefName"));
            response.addProperty("benNickName", text(request, "benefNickName"));
            response.addProperty("payAmount", text(request, "payAmount"));
            response.addProperty("MobNum", text(request, "mobNumber"));
            return response;
        });
        server.route("cardLess/deleteBenCardless", request -> {
            JsonArray beneficiaries = cardless.getAsJsonArray("beneficiaries");
            for (int i = 0; i < beneficiaries.size(); i++) {
                if (beneficiaries.get(i).getAsJsonObject().get("benefID").getAsString().equals(text(request, "benefID"))) {
                    beneficiaries.remove(i);
                    JsonObject response = ok();
                    response.add("cardBenefDt", beneficiaries);
                    return response;
                }
            }
            return error("2108", "No such beneficiary");
        });
        server.route("cardLess/cardLessConf", request -> {
            JsonObject account = account(bank, text(request, "accFrom"));
            if (account == null) {
                return error("2104", "Unknown account");
            }
            double amount = amount(request, "payAmount");
            double charge = cardless.get("charge").getAsDouble();
            if (amount + charge > account.get("availableBalance").getAsDouble()) {
                return error("2105", "Insufficient balance");
            }
            bank.session.addProperty("otp", bank.data.get("otp").getAsString());
            JsonObject response = ok();
            response.addProperty("payAmount", money(amount));
            response.addProperty("chgAmount", money(charge));
            response.addProperty("totDebAmount", money(amount + charge));
            response.addProperty("fromCurDes", account.get("currencyDesc").getAsString());
            response.addProperty("toCurDes", "JOD");
            response.addProperty("toCurCode", text(request, "homeCurrCode"));
            return response;
        });
        server.route("cardLess/cardlessSucc", request -> {
            if (!text(request, "transPass").equals(bank.data.get("otp").getAsString())) {
                return error("1010", "Invalid OTP");
            }
            double amount = amount(request, "payAmount");
            JsonObject response = move(account(bank, text(request, "accFrom")), null, amount + cardless.get("charge").getAsDouble());
            if (!response.get("errorCode").getAsString().equals("0")) {
                return response;
            }
            JsonArray withdrawals = cardless.getAsJsonArray("withdrawals");
            String seq = String.valueOf(7000 + withdrawals.size() + 1);
            JsonObject withdrawal = new JsonObject();
            withdrawal.addProperty("paymentId", seq);
            withdrawal.addProperty("benefName", text(request, "benName"));
            withdrawal.addProperty("benefMobNum", text(request, "mobNum"));
            withdrawal.addProperty("amount", money(amount));
            withdrawals.add(withdrawal);
            if (text(request, "saveFlag").equals("1")) {
                JsonObject beneficiary = new JsonObject();
                beneficiary.addProperty("benefID", "S" + seq);
                beneficiary.addProperty("benefName", text(request, "benName"));
                beneficiary.addProperty("benName", text(request, "benName"));
                beneficiary.addProperty("mobNum", text(request, "mobNum"));
                cardless.getAsJsonArray("beneficiaries").add(beneficiary);
            }
            response.addProperty("traSeq", seq);
            response.addProperty("traDate", format().format(new Date()));
            response.addProperty("bnkDate", format().format(new Date()));
            response.addProperty("traKey", "R" + seq);
            response.addProperty("passKey", String.valueOf(100000 + Math.abs((seq + text(request, "mobNum")).hashCode()) % 900000));
            response.addProperty("payAmount", money(amount));
            return response;
        });
    }

    private interface CardAnswer {
        JsonObject answer(JsonObject card);
    }

    /** Answers for the hub card that the request names by cardNum, or refuses an unknown one. */
    private static JsonObject withCard(JsonObject cards, JsonObject request, CardAnswer answer) {
        JsonObject card = cardByNumber(cards, text(request, "cardNum"));
        return card == null ? error("2100", "Unknown card") : answer.answer(card);
    }

    private static JsonObject withBankCard(JsonObject cards, String token, CardAnswer answer) {
        for (JsonElement element : cards.getAsJsonArray("bankCards")) {
            if (element.getAsJsonObject().get("carToken").getAsString().equals(token)) {
                return answer.answer(element.getAsJsonObject());
            }
        }
        return error("2100", "Unknown card");
    }

    private static JsonObject cardByNumber(JsonObject cards, String number) {
        for (JsonElement element : cards.getAsJsonArray("meps")) {
            if (element.getAsJsonObject().get("cardNumber").getAsString().equals(number)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The bank card whose masked or full number the app sends. */
    private static JsonObject bankCardByPci(JsonObject cards, String number) {
        for (JsonElement element : cards.getAsJsonArray("bankCards")) {
            JsonObject card = element.getAsJsonObject();
            if (card.get("carNumbPci").getAsString().equals(number) || card.get("carNumb").getAsString().equals(number)) {
                return card;
            }
        }
        return null;
    }

    /** An empty filter in the request matches every card. */
    private static boolean matches(JsonObject request, String field, JsonObject card) {
        return matches(request, field, card, field);
    }

    private static boolean matches(JsonObject request, String field, JsonObject card, String cardField) {
        return text(request, field).isEmpty() || text(request, field).equals(card.get(cardField).getAsString());
    }

    /**
     * The account that the request names; the account pickers fed by madfuatCom/getEfawaterAccounts
     * hold the numbers Base64-encoded, and the screens send them back so.
     */
    private static JsonObject account(Bank bank, String number) {
        JsonObject account = bank.account(number);
        if (account == null) {
            try {
                account = bank.account(new String(Base64.getDecoder().decode(number), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return account;
    }

    /** Some screens send the OTP as typed, others Base64-encoded; either form is taken. */
    private static boolean otpMatches(Bank bank, JsonObject request) {
        return otpMatches(bank.session, request);
    }

    /** Whether the request carries the OTP last sent to this customer. */
    private static boolean otpMatches(JsonObject customer, JsonObject request) {
        if (customer == null || !customer.has("otp")) {
            return false;
        }
        String otp = customer.get("otp").getAsString();
        String sent = text(request, "otpPass");
        return sent.equals(otp) || sent.equals(Base64.getEncoder().encodeToString(otp.getBytes(StandardCharsets.UTF_8)));
    }

    /** Moves an amount between two balances (accounts or card details); null stands for outside the bank. */
    private static JsonObject move(JsonObject from, JsonObject to, double amount) {
        String field = "availableBalance";
        if (amount <= 0) {
            return error("2109", "Enter an amount above zero");
        }
        if (from != null && amount > from.get(field).getAsDouble()) {
            return error("2105", "Insufficient balance");
        }
        if (from != null) {
            from.addProperty(field, money(from.get(field).getAsDouble() - amount));
        }
        if (to != null) {
            to.addProperty(field, money(to.get(field).getAsDouble() + amount));
        }
        return ok();
    }

    private static double amount(JsonObject request, String field) {
        try {
            return Double.parseDouble(text(request, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.3f", value);
    }

    /**
     * The transactions dated from one day to another (dd/MM/yyyy), each seeded some days before
     * today and given its date under this field; null when a date can't be read.
     */
    private static JsonArray between(JsonArray transactions, String field, String fromText, String toText) {
        Date from = date(fromText);
        Date to = date(toText);
        if (from == null || to == null) {
            return null;
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : transactions) {
            JsonObject entry = element.getAsJsonObject().deepCopy();
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DATE, -entry.remove("daysAgo").getAsInt());
            Date when = date(format().format(day.getTime()));
            if (!when.before(from) && !when.after(to)) {
                entry.addProperty(field, format().format(when));
                list.add(entry);
            }
        }
        return list;
    }

    private static SimpleDateFormat format() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
    }

    private static Date date(String text) {
        try {
            return format().parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
