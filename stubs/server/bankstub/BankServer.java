/*
 * Stand-in for the bank's mobile-banking server, which can't be had here: a plain HTTP server on
 * this machine's loopback address, not a rebuilt bank. It keeps a small bank in memory (Bank,
 * seeded from stubs/server/bank.json) and answers the routes that the app posts its JSON bodies
 * to; each part of the app registers its routes from a file of its own.
 */
package bankstub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class BankServer {
    /** Answers one route: the request body in, the response body (mostly an object) out. */
    public interface Route {
        JsonElement answer(JsonObject request);
    }

    public static final String PREFIX = "/mobile-banking/";

    public final Bank bank;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    public BankServer(Bank bank) {
        this.bank = bank;
        StartRoutes.register(this);
        AccountsRoutes.register(this);
        ServicesRoutes.register(this);
        InfoRoutes.register(this);
        OnboardingRoutes.register(this);
        BillsRoutes.register(this);
        TransfersRoutes.register(this);
        CliqRoutes.register(this);
        CardsRoutes.register(this);
        SavingsRoutes.register(this);
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Serves on 127.0.0.1 on a free port; the base URL that the app is pointed at. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PREFIX, this::handle);
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
        Route route = routes.get(path);
        int status = 200;
        String body;
        if (route == null) {
            status = 404;
            body = "{\"errorCode\":\"404\",\"errorMessage\":\"No such service: " + path + "\"}";
        } else {
            try (InputStream in = exchange.getRequestBody()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                JsonElement request = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                synchronized (bank) {
                    body = gson.toJson(route.answer(request.isJsonObject() ? request.getAsJsonObject() : new JsonObject()));
                }
            } catch (RuntimeException e) {
                status = 500;
                body = "{\"errorCode\":\"500\",\"errorMessage\":\"" + e + "\"}";
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A response with errorCode "0". */
    public static JsonObject ok() {
        JsonObject response = new JsonObject();
        response.addProperty("errorCode", "0");
        response.addProperty("errorMessage", "");
        return response;
    }

    /** A response with errorCode "0" and the message that the app shows on success. */
    public static JsonObject ok(String message) {
        JsonObject response = ok();
        response.addProperty("errorMessage", message);
        return response;
    }

    public static JsonObject error(String code, String message) {
        JsonObject response = new JsonObject();
        response.addProperty("errorCode", code);
        response.addProperty("errorMessage", message);
        return response;
    }

    public static String text(JsonObject request, String field) {
        JsonElement value = request.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** Runs the stand-in alone until the process is stopped. */
    public static void main(String[] args) throws IOException {
        BankServer server = new BankServer(Bank.load());
        System.out.println("Bank stand-in at " + server.start());
    }
}
