/*
 * Stand-in routes (see BankServer) for the services part: personal details and picture,
 * passwords, biometrics, mobile and e-mail, the client's devices, secure mail and renaming an
 * account.
 */
package bankstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static bankstub.BankServer.error;
import static bankstub.BankServer.ok;
import static bankstub.BankServer.text;

final class ServicesRoutes {
    private ServicesRoutes() {
    }

    static void register(BankServer server) {
        Bank bank = server.bank;
        server.route("profile/getPersonalDetailsNew", request -> {
            JsonObject customer = bank.customer(request);
            if (customer == null) {
                return error("1002", "Unknown customer");
            }
            JsonObject response = ok();
            response.addProperty("profilePic", customer.has("profilePic") ? customer.get("profilePic").getAsString() : "");
            response.addProperty("userEmail", customer.get("email").getAsString());
            response.addProperty("mobileNum", customer.get("mobile").getAsString());
            response.addProperty("nationalityNum", customer.get("natNum").getAsString());
            response.addProperty("nationality", "400");
            response.addProperty("nationDesc", "Jordanian");
            response.addProperty("secondNationality", "");
            response.addProperty("telNum", "");
            response.addProperty("address", "Amman");
            response.addProperty("biometricParFlag", "1");
            response.addProperty("biometricClientFlag", customer.has("bioToken") ? "1" : "0");
            return response;
        });
        server.route("common-api/delete-profile-pic", request -> {
            JsonObject customer = bank.customer(request);
            if (customer == null) {
                return error("1002", "Unknown customer");
            }
            customer.remove("profilePic");
            return ok();
        });
        server.route("profile/tips", request -> {
            JsonObject response = ok();
            for (String[] tip : new String[][]{{"tip1", "8"}, {"tip2", "1"}, {"tip3", "1"}, {"tip4", "1"}, {"tip5", "0"}}) {
                response.addProperty(tip[0], tip[1]);
            }
            return response;
        });
        server.route("profile/changePasswordNew", request -> {
            JsonObject customer = bank.customer(request);
            if (customer == null) {
                return error("1002", "Unknown customer");
            }
            String field = text(request, "passwordType").equals("2") ? "transferPassword" : "password";
            // A customer with no transfer password yet sets one with the login password.
            String current = customer.has(field) ? field : "password";
            if (!customer.get(current).getAsString().equals(text(request, "currPassword"))) {
                return error("1003", "The current password is wrong");
            }
            if (!text(request, "newPassword").equals(text(request, "verifyNewPassword")) || text(request, "newPassword").length() < 8) {
                return error("1004", "The new password does not meet the rules");
            }
            customer.addProperty(field, text(request, "newPassword"));
            customer.remove("tranPinFlag");
            if (customer.get("state").getAsString().equals("firstLogin")) {
                customer.addProperty("state", "active");
            }
            return ok("Your password was changed");
        });
        server.route("profile/bioOtp", request -> {
            JsonObject customer = bank.customer(request);
            if (customer == null) {
                return error("1002", "Unknown customer");
            }
            customer.addProperty("otp", bank.data.get("otp").getAsString());
            return ok();
        });
        server.route("profile/biometricRequest", request -> {
            JsonObject customer = bank.customer(request);
            if (customer == null) {
                return error("1002", "Unknown customer");
            }
            if (text(request, "otpPass").isEmpty()) {
                customer.remove("bioToken");
                return ok();
            }
            if (!customer.has("otp") || !customer.get("otp").getAsString().equals(text(request, "otpPass"))) {
                return error("1011", "The code is wrong");
            }
            customer.remove("otp");
            JsonObject response = ok();
            if (text(request, "mode").equals("1")) {
                customer.addProperty("bioToken", "BT" + customer.get("customerNo").getAsString() + text(request, "bioDeviceName"));
                response.addProperty("bioToken", customer.get("bioToken").getAsString());
            } else {
                customer.remove("bioToken");
            }
            return response;
        });
        server.route("updateMobilEmail/otpType", request -> {
            JsonObject customer = bank.customer(request);
            if (customer == null) {
                return error("1002", "Unknown customer");
            }
            customer.addProperty("otp", bank.data.get("otp").getAsString());
            return ok();
        });
        server.route("updateMobilEmail/confirmClientInfo", request -> {
            JsonObject customer = bank.customer(request);
            if (customer == null) {
                return error("1002", "Unknown customer");
            }
            String code = text(request, "otpPass");
            boolean mobile = !text(request, "mobileNumber").isEmpty();
            if (!code.equals(mobile && customer.has("otp") ? customer.get("otp").getAsString() : customer.get("transferPassword").getAsString())) {
                return error("1011", "The code is wrong");
            }
            customer.remove("otp");
            customer.addProperty(mobile ? "mobile" : "email", text(request, mobile ? "mobileNumber" : "email"));
            return ok();
        });
        server.route("manage-device/client-mobiles", request -> {
            JsonObject customer = bank.customer(request);
            JsonObject response = ok();
            response.add("mobilesList", customer == null ? new JsonArray() : customer.getAsJsonArray("devices"));
            return response;
        });
        server.route("manage-device/delete-mobile", request -> {
            JsonObject device = device(bank, request);
            if (device == null) {
                return error("1005", "No such device");
            }
            bank.customer(request).getAsJsonArray("devices").remove(device);
            return ok();
        });
        server.route("manage-device/active-mobile", request -> {
            JsonObject device = device(bank, request);
            if (device == null) {
                return error("1005", "No such device");
            }
            device.addProperty("deviceStatus", "1");
            return ok();
        });
        server.route("messages/get-all-messages", request -> {
            JsonObject response = ok();
            response.add("allMsgResult", messages(bank, request, false));
            response.add("braCusList", bank.data.getAsJsonObject("services").get("mailRecipients"));
            response.addProperty("text600", bank.data.getAsJsonObject("services").get("mailTo").getAsString());
            return response;
        });
        server.route("messages/get-unread-messages", request -> {
            JsonObject response = ok();
            response.add("unreadMsgResult", messages(bank, request, true));
            return response;
        });
        server.route("messages/get-content", request -> {
            for (JsonElement element : messages(bank, request, false)) {
                JsonObject chat = element.getAsJsonObject();
                if (chat.get("chatId").getAsString().equals(text(request, "chatId"))) {
                    chat.addProperty("status", "R");
                    JsonArray content = new JsonArray();
                    for (JsonElement line : chat.getAsJsonArray("content")) {
                        JsonObject entry = line.getAsJsonObject().deepCopy();
                        entry.addProperty("chatId", chat.get("chatId").getAsString());
                        content.add(entry);
                    }
                    JsonObject response = ok();
                    response.add("contentResult", content);
                    return response;
                }
            }
            return error("1006", "No such message");
        });
        server.route("messages/send-message", request -> {
            JsonObject customer = bank.customer(request);
            if (customer == null) {
                return error("1002", "Unknown customer");
            }
            if (text(request, "messageBody").isEmpty()) {
                return error("1007", "The message is empty");
            }
            JsonArray chats = customer.getAsJsonArray("messages");
            JsonObject chat = null;
            for (JsonElement element : chats) {
                if (element.getAsJsonObject().get("chatId").getAsString().equals(text(request, "chatId"))) {
                    chat = element.getAsJsonObject();
                }
            }
            if (chat == null) {
                chat = new JsonObject();
                chat.addProperty("chatId", "C" + (chats.size() + 1));
                chat.addProperty("chatType", text(request, "chatType"));
                chat.addProperty("subject", text(request, "subject"));
                chat.addProperty("status", "R");
                chat.addProperty("addDate", "14/12/2026");
                chat.addProperty("braCode", text(request, "branchCode"));
                chat.add("content", new JsonArray());
                chats.add(chat);
            }
            JsonObject line = new JsonObject();
            line.addProperty("content", text(request, "messageBody"));
            line.addProperty("chatSideFlag", "1");
            line.addProperty("addDate", "14/12/2026");
            chat.getAsJsonArray("content").add(line);
            JsonObject response = ok();
            response.add("contentResult", chat.getAsJsonArray("content"));
            return response;
        });
        server.route("services/renameAccountN", request -> {
            JsonObject customer = bank.customer(request);
            if (customer == null) {
                return error("1002", "Unknown customer");
            }
            if (text(request, "title").trim().isEmpty()) {
                return error("1008", "The account name is empty");
            }
            // The app cuts the account number "BBBB/CCCCCCC/CUR/LLLL/SSS" into these five parts.
            String number = String.join("/", text(request, "branchCode"), text(request, "custNo"), text(request, "currencyCode"),
                    text(request, "ledCode"), text(request, "subAcctCode"));
            for (JsonElement element : bank.accounts(customer)) {
                JsonObject account = element.getAsJsonObject();
                if (account.get("accountNumber").getAsString().equals(number)) {
                    account.addProperty("nickname", text(request, "title"));
                    return ok();
                }
            }
            return error("1009", "No such account");
        });
    }

    /** The logged-in customer's device that the request names by deviceId, or null. */
    private static JsonObject device(Bank bank, JsonObject request) {
        JsonObject customer = bank.customer(request);
        if (customer != null) {
            for (JsonElement element : customer.getAsJsonArray("devices")) {
                if (element.getAsJsonObject().get("deviceId").getAsString().equals(text(request, "deviceId"))) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The customer's conversations, or only the unread ones. */
    private static JsonArray messages(Bank bank, JsonObject request, boolean unreadOnly) {
        JsonObject customer = bank.customer(request);
        JsonArray result = new JsonArray();
        if (customer != null) {
            for (JsonElement element : customer.getAsJsonArray("messages")) {
                if (!unreadOnly || element.getAsJsonObject().get("status").getAsString().equals("U")) {
                    result.add(element);
                }
            }
        }
        return result;
    }
}
