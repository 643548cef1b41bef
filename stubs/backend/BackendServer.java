// Replacement for the app's backend (api/* and owner-api/v1/*): an in-memory HTTP server on localhost.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Serves the endpoints the app's Retrofit interfaces call and keeps what it is sent (users, cars,
 * contracts, mileage readings, maintenances, expenses, chats/notes, emergencies, notifications,
 * uploads) in memory. Answers use the shapes of the app's DTOs: {"data": ..., "message": ...}, and
 * errors {"message": ..., "errors": {...}}. owner-api calls need "Authorization: Bearer <token>"
 * (401 without), except the ones the app makes before sign-in. Reference data comes from
 * stubs/backend/data.json. A sent OTP is printed and can be read with {@link #codeFor(String)}.
 */
public final class BackendServer {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final List<String> EXPENSE_TYPES = List.of("fuel", "parking", "washing", "traffic_fine", "other");

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final byte[] jwtSecret = new byte[32];
    private final JsonObject ref;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, JsonObject> cars = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> contracts = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> maintenances = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> expenses = new LinkedHashMap<>();
    private final List<JsonObject> mileages = new ArrayList<>();
    private final List<JsonObject> chats = new ArrayList<>();
    private final List<JsonObject> emergencies = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<String> deviceTokens = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    /** The realtime database's tree, which the app reads as users/<id>/notifications and users/<id>/fo_new_counter. */
    private final JsonObject database = new JsonObject();
    private int nextId = 1;

    public BackendServer(int port) throws IOException {
        random.nextBytes(jwtSecret);
        ref = JsonParser.parseString(readData()).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        routes();
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println(server.url());
    }

    public BackendServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL the app's base-URL setting takes, ending in "/". */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    /** The OTP last sent to the user with this email (as the SMS would carry it), or null. */
    public synchronized String codeFor(String email) {
        User user = userByEmail(email);
        return user == null ? null : user.code;
    }

    /** A verified account, as sign-up and OTP verification leave it; returns what api/login answers for it. */
    public synchronized JsonObject signedUp(String firstName, String email, String password, int countryId) {
        User user = new User();
        user.firstName = firstName;
        user.lastName = "Owner";
        user.email = email;
        user.salt = Long.toHexString(random.nextLong());
        user.passwordHash = hash(user.salt, password);
        user.dialCode = "20";
        user.phone = "1001234567";
        user.countryId = countryId;
        user.verified = true;
        add(user);
        return session(user);
    }

    /** An account signed up but not verified yet: its OTP has been sent (see codeFor). */
    public synchronized void registered(String firstName, String email, String password, int countryId) {
        signedUp(firstName, email, password, countryId);
        User user = userByEmail(email);
        user.verified = false;
        user.sendCode();
    }

    /** Ends the user's sessions, as when a token expires: later calls with it answer 401. */
    public synchronized void expireSessions(String email) {
        User user = userByEmail(email);
        tokens.values().removeIf(id -> id == user.id);
    }

    /** The requests served so far, oldest first, each as "METHOD path" (path without the leading "/"). */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** The emergencies asked for so far, oldest first, each the body the app sent (with its id, user and maintenance). */
    public synchronized List<JsonObject> emergencies() {
        return new ArrayList<>(emergencies);
    }

    private static String readData() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/data.json")) {
            if (in != null) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        Path path = Paths.get(System.getProperty("backend.data", "stubs/backend/data.json"));
        return Files.readString(path);
    }

    // ---- routes -------------------------------------------------------------------------------

    private void routes() {
        // Sign-in, sign-up and verification (no bearer token).
        route("POST", "api/login", false, this::login);
        route("POST", "api/social-login", false, this::socialLogin);
        route("POST", "api/register/initial-form", false, r -> ok(signupForm(r.json(), false), null));
        route("POST", "api/register/submit", false, this::submitSignup);
        route("POST", "api/register/verify", false, this::verify);
        route("POST", "api/verify-user/send-code", false, r -> resend(r, false));
        route("POST", "api/verify-user/change-phone", false, r -> resend(r, true));
        route("GET", "api/countries", false, r -> ok(countries(), null));
        route("GET", "api/cities", false, r -> ok(cities(r), null));
        route("GET", "api/country-lookup", false, this::countryLookup);
        // owner-api calls the app makes before sign-in.
        route("GET", "owner-api/v1/mobile-versions", false,
                r -> ok(obj("version", ref.get("mobile_version").getAsString()), null));
        route("GET", "owner-api/v1/country-lookup", false, this::countryLookup);
        route("PUT", "owner-api/v1/fcm-tokens", false, this::fcmTokens);
        // owner-api calls that need the bearer token.
        route("GET", "owner-api/v1/zendesk-jwt/(\\d+)", true, this::zendeskJwt);
        route("GET", "owner-api/v1/home", true, this::home);
        route("POST", "owner-api/v1/logout", true, this::logout);
        route("DELETE", "owner-api/v1/delete_account", true, this::deleteAccount);
        route("GET", "owner-api/v1/offers", true, r -> ok(page(ref.getAsJsonArray("offers"), r, 10), null));
        route("GET", "owner-api/v1/offers/(\\d+)", true, r -> ok(find(ref.getAsJsonArray("offers"), r.id(1), "Offer"), null));
        route("GET", "owner-api/v1/manufactures", true, this::manufactures);
        route("GET", "owner-api/v1/models/(\\d+)", true, r -> ok(models(r.id(1)), null));
        route("POST", "owner-api/v1/cars", true, this::createCar);
        route("GET", "owner-api/v1/cars/(\\d+)", true, r -> ok(carJson(car(r, r.id(1))), null));
        route("POST", "owner-api/v1/owner-contracts", true, this::createContract);
        route("GET", "owner-api/v1/mileage_reads/(\\d+)/Owner_Contract", true, this::mileageRead);
        route("POST", "owner-api/v1/mileage-histories/store", true, this::storeMileage);
        route("GET", "owner-api/v1/maintenance-types", true, r -> ok(ref.get("maintenance_types"), null));
        route("POST", "owner-api/v1/maintenances", true, this::addMaintenance);
        route("GET", "owner-api/v1/maintenances/(\\d+)", true, r -> ok(maintenanceJson(maintenance(r, r.id(1))), null));
        route("PUT", "owner-api/v1/maintenances/(\\d+)", true, this::completeMaintenance);
        route("PUT", "owner-api/v1/maintenances/(\\d+)/update-expected-date", true, this::reschedule);
        route("POST", "owner-api/v1/maintenances/(\\d+)/review", true, this::review);
        route("PUT", "owner-api/v1/maintenances/(\\d+)/assign-to-center", true, this::assignToCenter);
        route("GET", "owner-api/v1/maintenance-centers", true, this::centers);
        route("GET", "owner-api/v1/maintenance-centers/(\\d+)", true,
                r -> ok(centerJson(find(ref.getAsJsonArray("centers"), r.id(1), "Maintenance center")), null));
        route("GET", "owner-api/v1/expenses", true, this::listExpenses);
        route("GET", "owner-api/v1/expenses/(\\d+)", true, r -> ok(expense(r, r.id(1)), null));
        route("POST", "owner-api/v1/expenses", true, this::addExpense);
        route("DELETE", "owner-api/v1/expenses/(\\d+)", true, this::deleteExpense);
        route("GET", "owner-api/v1/emergencies", true, r -> ok(ref.get("emergencies"), null));
        route("POST", "owner-api/v1/emergencies", true, this::createEmergency);
        route("GET", "owner-api/v1/chats", true, this::listChats);
        route("POST", "owner-api/v1/chats", true, this::sendChat);
        route("POST", "owner-api/v1/upload", true, this::upload);
        route("GET", "uploads/(.+)", false, null);
        // The realtime database in Firebase's REST form: <path>.json.
        route("GET", "(.*)\\.json", false, r -> new Reply(200, node(r.path.group(1))));
        // Firebase replaces a server value such as {".sv": "timestamp"} with the server's time
        // before storing it. Here such an object is stored and read back exactly as it was sent.
        route("PUT", "(.*)\\.json", false, r -> new Reply(200, setNode(r.path.group(1), r.jsonValue())));
        // Only GET, PUT and PATCH are routed for .json paths. A POST, which Firebase takes as a
        // new child under a generated key, or a DELETE gets 405 here, because its path still
        // matches.
        route("PATCH", "(.*)\\.json", false, r -> {
            // Firebase answers 400 to a PATCH whose body is not a JSON object. Here
            // getAsJsonObject throws on such a body, and the catch-all in handle turns that into a
            // 500.
            r.jsonValue().getAsJsonObject().entrySet().forEach(e -> setNode(r.path.group(1) + "/" + e.getKey(), e.getValue()));
            return new Reply(200, r.jsonValue());
        });
    }

    // ---- sign-in, sign-up, verification ---------------------------------------------------------

    private Reply login(Req r) {
        JsonObject body = r.json();
        User user = userByEmail(str(body, "email"));
        if (user == null || user.passwordHash == null || !user.passwordHash.equals(hash(user.salt, str(body, "password")))) {
            throw new ApiError(401, "These credentials do not match our records.", null);
        }
        if (!user.verified) {
            user.sendCode();
            JsonObject errors = obj("target", "verify");
            errors.add("user", userJson(user));
            throw new ApiError(403, "Your account is not verified yet.", errors);
        }
        user.fcmToken = orNull(str(body, "device_token"), user.fcmToken);
        return ok(session(user), "Signed in successfully.");
    }

    private Reply socialLogin(Req r) {
        JsonObject body = r.json();
        String socialId = str(body, "social_media_id");
        String provider = str(body, "provider");
        if (blank(socialId) || blank(str(body, "social_media_token")) || blank(provider)) {
            throw invalid("social_media_token", "The social account could not be confirmed.");
        }
        String key = provider + ":" + socialId;
        User user = users.values().stream().filter(u -> key.equals(u.socialKey)).findFirst()
                .orElseGet(() -> userByEmail(str(body, "email")));
        if (user == null) {
            user = new User();
            String name = orNull(str(body, "name"), "");
            user.firstName = name.contains(" ") ? name.substring(0, name.indexOf(' ')) : name;
            user.lastName = name.contains(" ") ? name.substring(name.indexOf(' ') + 1) : "";
            user.email = str(body, "email");
            user.countryId = r.countryId();
            user.verified = true;
            add(user);
            referred(user, str(body, "referral_code"));
        }
        user.socialKey = key;
        user.fcmToken = orNull(str(body, "device_token"), user.fcmToken);
        return ok(session(user), "Signed in successfully.");
    }

    /** Checks the sign-up fields; with full, also phone, birthday, gender and nationality. */
    private JsonObject signupForm(JsonObject body, boolean full) {
        Map<String, String> errors = new LinkedHashMap<>();
        for (String field : List.of("first_name", "last_name")) {
            if (blank(str(body, field))) errors.put(field, "The " + field.replace('_', ' ') + " field is required.");
        }
        String email = str(body, "email");
        if (blank(email) || !EMAIL.matcher(email).matches()) errors.put("email", "The email must be a valid email address.");
        else if (userByEmail(email) != null) errors.put("email", "The email has already been taken.");
        String password = orNull(str(body, "password"), "");
        if (password.length() < 8 || !password.matches(".*[A-Za-z].*") || !password.matches(".*\\d.*")) {
            errors.put("password", "The password must be at least 8 characters with a letter and a digit.");
        } else if (!password.equals(str(body, "password_confirmation"))) {
            errors.put("password_confirmation", "The password confirmation does not match.");
        }
        if (full) {
            String phone = str(body, "phone");
            if (blank(phone) || !phone.matches("\\d{6,15}")) errors.put("phone", "The phone must be 6 to 15 digits.");
            else if (users.values().stream().anyMatch(u -> phone.equals(u.phone))) errors.put("phone", "The phone has already been taken.");
            if (body.get("country_code") == null || body.get("country_code").isJsonNull()) errors.put("country_code", "The country code field is required.");
            if (body.get("nationality") == null || body.get("nationality").isJsonNull()
                    || country(body.get("nationality").getAsInt()) == null) errors.put("nationality", "The selected nationality is invalid.");
            if (parseDate(str(body, "birth_date")) == null) errors.put("birth_date", "The birth date is not a valid date.");
            if (!List.of("male", "female").contains(orNull(str(body, "gender"), "").toLowerCase())) errors.put("gender", "The selected gender is invalid.");
        }
        if (!errors.isEmpty()) {
            JsonObject e = new JsonObject();
            errors.forEach((k, v) -> e.add(k, array(v)));
            throw new ApiError(422, "The given data was invalid.", e);
        }
        JsonObject form = new JsonObject();
        for (String field : List.of("first_name", "last_name", "email", "password", "password_confirmation")) {
            form.addProperty(field, str(body, field));
        }
        return form;
    }

    private Reply submitSignup(Req r) {
        JsonObject body = r.json();
        signupForm(body, true);
        User user = new User();
        user.firstName = str(body, "first_name");
        user.lastName = str(body, "last_name");
        user.email = str(body, "email");
        user.salt = Long.toHexString(random.nextLong());
        user.passwordHash = hash(user.salt, str(body, "password"));
        user.dialCode = body.get("country_code").getAsString();
        user.phone = str(body, "phone");
        user.nationalityId = body.get("nationality").getAsInt();
        user.birthDate = str(body, "birth_date");
        user.gender = str(body, "gender").toLowerCase();
        user.countryId = r.countryId();
        user.fcmToken = str(body, "device_token");
        add(user);
        user.sendCode();
        JsonObject answer = obj("message", "A confirmation code was sent to your phone.");
        answer.addProperty("isValid", true);
        answer.add("user", userJson(user));
        return new Reply(200, answer);
    }

    private Reply verify(Req r) {
        JsonObject body = r.json();
        User user = userByEmail(str(body, "email"));
        if (user == null) throw invalid("email", "No account uses this email.");
        if (user.verified) throw invalid("confirmation_code", "This account is already verified.");
        if (user.code == null || !user.code.equals(str(body, "confirmation_code"))
                || user.codeSent.plusMinutes(10).isBefore(LocalDateTime.now())) {
            throw invalid("confirmation_code", "The confirmation code is invalid or has expired.");
        }
        user.verified = true;
        user.code = null;
        return ok(session(user), "Your account has been verified.");
    }

    /** Sends a new code; with changePhone, to the new number. The handle from the user's last answer is required. */
    private Reply resend(Req r, boolean changePhone) {
        JsonObject body = r.json();
        User user = body.has("user_id") ? users.get(body.get("user_id").getAsInt()) : null;
        if (user == null || user.verified || !user.handle.equals(str(body, "old_confirmation_code"))) {
            throw new ApiError(403, "This request is not allowed for this account.", null);
        }
        if (changePhone) {
            String phone = str(body, "phone");
            if (blank(phone) || !phone.matches("\\d{6,15}")) throw invalid("phone", "The phone must be 6 to 15 digits.");
            if (users.values().stream().anyMatch(u -> u != user && phone.equals(u.phone))) throw invalid("phone", "The phone has already been taken.");
            user.phone = phone;
            user.dialCode = orNull(str(body, "country_code"), user.dialCode).replace("+", "");
        }
        user.sendCode();
        return ok(userJson(user), "A new confirmation code was sent to your phone.");
    }

    private Reply zendeskJwt(Req r) throws Exception {
        if (r.id(1) != r.user.id) throw new ApiError(403, "This action is unauthorized.", null);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        JsonObject claims = obj("external_id", String.valueOf(r.user.id));
        claims.addProperty("name", r.user.fullName());
        claims.addProperty("email", r.user.email);
        claims.addProperty("scope", "user");
        claims.addProperty("iat", System.currentTimeMillis() / 1000);
        String unsigned = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(jwtSecret, "HmacSHA256"));
        String jwt = unsigned + "." + b64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        return ok(obj("zendesk_jwt", jwt), null);
    }

    private Reply fcmTokens(Req r) {
        Map<String, String> form = r.form();
        String newToken = form.get("new_token");
        if (blank(newToken)) throw invalid("new_token", "The new token field is required.");
        deviceTokens.remove(form.get("old_token"));
        deviceTokens.add(newToken);
        User user = r.bearerUser();
        if (user != null) user.fcmToken = newToken;
        return ok(JsonNull.INSTANCE, "Token updated.");
    }

    private Reply logout(Req r) {
        tokens.values().removeIf(id -> id == r.user.id);
        String old = r.form().get("old_token");
        if (old != null && old.equals(r.user.fcmToken)) r.user.fcmToken = null;
        deviceTokens.remove(old);
        return ok(JsonNull.INSTANCE, "Logged out successfully.");
    }

    private Reply deleteAccount(Req r) {
        int id = r.user.id;
        tokens.values().removeIf(v -> v == id);
        List<Integer> carIds = cars.values().stream().filter(c -> c.get("user_id").getAsInt() == id)
                .map(c -> c.get("id").getAsInt()).collect(Collectors.toList());
        cars.keySet().removeAll(carIds);
        Predicate<JsonObject> ofCars = o -> o.has("car_id") && carIds.contains(o.get("car_id").getAsInt());
        contracts.values().removeIf(ofCars);
        maintenances.values().removeIf(ofCars);
        expenses.values().removeIf(ofCars);
        mileages.removeIf(ofCars);
        setNode("users/" + id, JsonNull.INSTANCE);
        users.remove(id);
        return ok(new com.google.gson.JsonPrimitive("Account deleted."), "Your account has been deleted.");
    }

    // ---- reference lookups -------------------------------------------------------------------

    private JsonArray countries() {
        JsonArray out = new JsonArray();
        for (JsonElement c : ref.getAsJsonArray("countries")) {
            JsonObject country = c.getAsJsonObject();
            JsonObject n = obj("country", country.get("country").getAsString());
            n.addProperty("id", country.get("id").getAsInt());
            n.addProperty("currency", country.get("currency").getAsString());
            out.add(n);
        }
        return out;
    }

    private JsonArray cities(Req r) {
        JsonArray out = new JsonArray();
        country(r.countryId()).getAsJsonObject("cities").keySet().forEach(out::add);
        return out;
    }

    private Reply countryLookup(Req r) {
        JsonObject country = country(r.countryId());
        String get = orNull(r.q("get"), "");
        switch (get) {
            case "currency":
                return ok(country.get("currency"), null);
            case "cities":
                return ok(cities(r), null);
            case "areas":
                JsonElement areas = country.getAsJsonObject("cities").get(orNull(r.q("city"), ""));
                if (areas == null) throw invalid("city", "The selected city is invalid.");
                return ok(areas, null);
            default:
                throw invalid("get", "The selected lookup is invalid.");
        }
    }

    private Reply manufactures(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement m : ref.getAsJsonArray("manufactures")) {
            JsonObject make = obj("manufacture", m.getAsJsonObject().get("manufacture").getAsString());
            make.addProperty("id", m.getAsJsonObject().get("id").getAsInt());
            out.add(make);
        }
        return ok(out, null);
    }

    private JsonArray models(int makeId) {
        return find(ref.getAsJsonArray("manufactures"), makeId, "Manufacture").getAsJsonArray("models");
    }

    // ---- home, cars, contracts, mileage --------------------------------------------------------

    private Reply home(Req r) {
        JsonObject body = obj("message", "Home data loaded.");
        body.addProperty("code", 200);
        JsonObject terms = ref.getAsJsonObject("referral");
        JsonObject referral = new JsonObject();
        referral.add("get", referralBody(terms.getAsJsonObject("get"), r.user.referralEarned));
        referral.add("sent", referralBody(terms.getAsJsonObject("sent"), r.user.referralReceived));
        referral.add("is_display", terms.get("is_display"));
        body.add("referral", referral);
        body.addProperty("balance", r.user.balance());
        body.addProperty("referral_code", r.user.referralCode);
        JsonArray list = new JsonArray();
        cars.values().stream().filter(c -> c.get("user_id").getAsInt() == r.user.id).forEach(c -> list.add(carJson(c)));
        body.add("data", list);
        return new Reply(200, body);
    }

    private Reply createCar(Req r) {
        JsonObject body = r.json();
        JsonObject make = find(ref.getAsJsonArray("manufactures"), intOf(body, "make_id"), "Manufacture");
        JsonObject model = find(make.getAsJsonArray("models"), intOf(body, "model_id"), "Model");
        String year = orNull(str(body, "registeration_year"), "");
        if (!year.matches("\\d{4}") || Integer.parseInt(year) < 1950 || Integer.parseInt(year) > LocalDate.now().getYear() + 1) {
            throw invalid("registeration_year", "The registration year is invalid.");
        }
        JsonObject car = obj("make", make.get("manufacture").getAsString());
        car.addProperty("id", nextId++);
        car.addProperty("user_id", r.user.id);
        car.addProperty("model", model.get("model").getAsString());
        car.addProperty("title", make.get("manufacture").getAsString() + " " + model.get("model").getAsString() + " " + year);
        car.addProperty("registration_year", Integer.parseInt(year));
        car.addProperty("photo", "");
        car.add("license_expiry", JsonNull.INSTANCE);
        car.add("plate_number", JsonNull.INSTANCE);
        car.addProperty("phone", str(body, "phone"));
        car.addProperty("created_at", LocalDate.now().toString());
        cars.put(car.get("id").getAsInt(), car);
        return ok(carJson(car), "Car added successfully.");
    }

    private JsonObject carJson(JsonObject car) {
        int carId = car.get("id").getAsInt();
        JsonObject out = car.deepCopy();
        JsonObject contract = contracts.values().stream().filter(c -> c.get("car_id").getAsInt() == carId).findFirst().orElse(null);
        out.addProperty("friendy_owner", contract != null ? 1 : 0);
        List<JsonObject> readings = readings(carId);
        JsonObject last;
        if (readings.isEmpty()) {
            last = obj("created_at", car.get("created_at").getAsString());
            last.addProperty("id", 0);
            last.addProperty("mileages", 0);
            last.addProperty("reading_date", car.get("created_at").getAsString());
        } else {
            last = readings.get(readings.size() - 1);
        }
        out.add("last_mileage", last);
        JsonArray upcoming = new JsonArray();
        JsonArray history = new JsonArray();
        maintenances.values().stream().filter(m -> m.get("car_id").getAsInt() == carId)
                .sorted(Comparator.comparing(m -> m.get("expected_date").getAsString()))
                .forEach(m -> ("Completed".equals(m.get("status").getAsString()) ? history : upcoming).add(maintenanceJson(m)));
        out.add("next_maintenance", upcoming.size() > 0 ? upcoming.get(0) : JsonNull.INSTANCE);
        out.add("upcoming_maintenances", upcoming);
        out.add("history_maintenances", history);
        out.add("owner_contract", contract != null ? contract : JsonNull.INSTANCE);
        out.add("mileage_read", contract != null ? mileageJson(contract) : JsonNull.INSTANCE);
        out.add("expenses", expenses.values().stream().filter(e -> e.get("car_id").getAsInt() == carId)
                .max(Comparator.comparing(e -> e.get("date").getAsString())).map(e -> (JsonElement) e).orElse(JsonNull.INSTANCE));
        return out;
    }

    private Reply createContract(Req r) {
        JsonObject body = r.json();
        JsonObject car = car(r, intOf(body, "car_id"));
        int carId = car.get("id").getAsInt();
        if (contracts.values().stream().anyMatch(c -> c.get("car_id").getAsInt() == carId)) {
            throw invalid("car_id", "This car already has an owner contract.");
        }
        int mileage = intOf(body, "mileage");
        int usage = intOf(body, "car_usage");
        if (mileage < 0 || usage <= 0) throw invalid("car_usage", "The mileage and car usage must be positive.");
        LocalDate start = LocalDate.now();
        JsonObject contract = obj("start_date", start.toString());
        contract.addProperty("id", nextId++);
        contract.addProperty("car_id", carId);
        contract.addProperty("end_date", start.plusMonths(12).toString());
        contract.add("contract_file", JsonNull.INSTANCE);
        contract.addProperty("plan_months", 12);
        contract.add("monthly_cost", JsonNull.INSTANCE);
        contract.addProperty("monthly_kilometers", usage);
        contract.addProperty("is_ready", "Ready");
        contract.addProperty("is_ready_color", "#4CAF50");
        contract.addProperty("under_settlement_color", "#FFC107");
        contract.addProperty("type", "Friendy_Owner");
        contract.addProperty("status", "Active");
        contract.addProperty("last_maintenance", intOf(body, "last_maintenance"));
        contract.addProperty("last_tires_change", intOf(body, "last_tires_change"));
        contract.addProperty("last_battery_change", intOf(body, "last_battery_change"));
        contracts.put(contract.get("id").getAsInt(), contract);
        addReading(carId, contract.get("id").getAsInt(), mileage, start.toString());
        // The first periodic service falls 10,000 km after the last one, dated by the monthly usage.
        int dueAt = intOf(body, "last_maintenance") + 10_000;
        long months = Math.max(0, (dueAt - mileage + usage - 1) / usage);
        JsonObject m = newMaintenance(carId, "Periodic maintenance", start.plusMonths(months).toString(), new JsonArray(), null);
        m.addProperty("expected_kilometers", dueAt);
        m.addProperty("generated_by_system", 1);
        notify(r.user, "CAR", carId, carId, "Your owner contract for " + car.get("title").getAsString() + " is active.");
        return ok(contract, "Contract created successfully.");
    }

    private Reply mileageRead(Req r) {
        JsonObject contract = contracts.get(r.id(1));
        if (contract == null) throw new ApiError(404, "Contract not found.", null);
        car(r, contract.get("car_id").getAsInt());
        return ok(mileageJson(contract), null);
    }

    private JsonObject mileageJson(JsonObject contract) {
        List<JsonObject> readings = readings(contract.get("car_id").getAsInt());
        double first = readings.isEmpty() ? 0 : readings.get(0).get("mileages").getAsDouble();
        double last = readings.isEmpty() ? 0 : readings.get(readings.size() - 1).get("mileages").getAsDouble();
        String firstDate = readings.isEmpty() ? contract.get("start_date").getAsString() : readings.get(0).get("reading_date").getAsString();
        String lastDate = readings.isEmpty() ? contract.get("start_date").getAsString() : readings.get(readings.size() - 1).get("reading_date").getAsString();
        int months = contract.get("plan_months").getAsInt();
        double purchased = contract.get("monthly_kilometers").getAsDouble() * months;
        double used = last - first;
        double elapsed = Math.max(1, ChronoUnit.MONTHS.between(LocalDate.parse(firstDate), LocalDate.parse(lastDate)));
        double average = used / elapsed;
        // The mileage expected on expected_date: the last reading plus the monthly use (the readings' average, or the
        // plan's while there is one reading) times the months left, never below the last reading.
        double monthly = readings.size() > 1 ? average : contract.get("monthly_kilometers").getAsDouble();
        long left = ChronoUnit.MONTHS.between(LocalDate.now(), LocalDate.parse(contract.get("end_date").getAsString()));
        JsonObject read = new JsonObject();
        read.addProperty("id", contract.get("id").getAsInt());
        read.addProperty("last_mileage", last);
        read.addProperty("total_usage", used);
        read.addProperty("available_mileage", purchased - used);
        read.addProperty("purchased_mileages", purchased);
        read.addProperty("average_usage", average);
        read.addProperty("expected_usage", Math.max(last, last + monthly * left));
        read.addProperty("fo_expected_mileage", first + average * months);
        read.addProperty("remaining", Math.max(0, purchased - used));
        read.addProperty("expected_available", purchased - average * months);
        read.addProperty("expected_date", contract.get("end_date").getAsString());
        read.addProperty("last_mileage_date", lastDate);
        return read;
    }

    private Reply storeMileage(Req r) {
        JsonObject body = r.json();
        JsonObject car = car(r, intOf(body, "car_id"));
        int carId = car.get("id").getAsInt();
        JsonObject contract = contracts.get(intOf(body, "contract_id"));
        if (contract == null || contract.get("car_id").getAsInt() != carId) throw invalid("contract_id", "The selected contract is invalid.");
        String text = orNull(str(body, "mileages"), "");
        if (!text.matches("\\d+")) throw invalid("mileages", "The mileage must be a number.");
        LocalDate date = parseDate(str(body, "reading_date"));
        if (date == null || date.isAfter(LocalDate.now())) throw invalid("reading_date", "The reading date is invalid.");
        List<JsonObject> readings = readings(carId);
        if (!readings.isEmpty() && Integer.parseInt(text) < readings.get(readings.size() - 1).get("mileages").getAsInt()) {
            throw invalid("mileages", "The mileage cannot be lower than the last reading.");
        }
        addReading(carId, contract.get("id").getAsInt(), Integer.parseInt(text), date.toString());
        return ok(JsonNull.INSTANCE, "Mileage updated successfully.");
    }

    private void addReading(int carId, int contractId, int value, String date) {
        JsonObject reading = obj("reading_date", date);
        reading.addProperty("id", nextId++);
        reading.addProperty("car_id", carId);
        reading.addProperty("contract_id", contractId);
        reading.addProperty("mileages", value);
        reading.addProperty("created_at", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        mileages.add(reading);
    }

    private List<JsonObject> readings(int carId) {
        return mileages.stream().filter(m -> m.get("car_id").getAsInt() == carId)
                .sorted(Comparator.comparing((JsonObject m) -> m.get("reading_date").getAsString()).thenComparing(m -> m.get("id").getAsInt()))
                .collect(Collectors.toList());
    }

    // ---- maintenances and centres ---------------------------------------------------------------

    private Reply addMaintenance(Req r) {
        JsonObject body = r.json();
        JsonObject car = car(r, intOf(body, "car_id"));
        if (blank(str(body, "title"))) throw invalid("title", "The title field is required.");
        LocalDate date = parseDate(str(body, "expected_date"));
        if (date == null) throw invalid("expected_date", "The expected date is not a valid date.");
        JsonArray services = new JsonArray();
        JsonArray ids = body.has("services") ? body.getAsJsonArray("services") : new JsonArray();
        if (ids.size() == 0) throw invalid("services", "Select at least one service.");
        for (JsonElement id : ids) services.add(service(id.getAsInt()));
        JsonObject m = newMaintenance(car.get("id").getAsInt(), str(body, "title"), date.toString(), services, str(body, "note"));
        notify(r.user, "UPCOMING_MAINTENANCE", m.get("id").getAsInt(), car.get("id").getAsInt(), "Maintenance " + str(body, "title") + " added.");
        return ok(maintenanceJson(m), "Maintenance added successfully.");
    }

    private JsonObject newMaintenance(int carId, String name, String expectedDate, JsonArray services, String note) {
        JsonObject m = obj("status", "Upcoming");
        int id = nextId++;
        m.addProperty("id", id);
        m.addProperty("car_id", carId);
        m.addProperty("maintenance_name", name);
        m.addProperty("expected_date", expectedDate);
        int low = 0;
        int high = 0;
        for (JsonElement s : services) {
            JsonObject service = s.getAsJsonObject();
            low += intOr(service, "min_labor_cost") + intOr(service, "min_part_cost");
            high += intOr(service, "max_labor_cost") + intOr(service, "max_part_cost");
        }
        m.addProperty("expected_cost", services.size() == 0 ? null : low + " - " + high);
        m.addProperty("assigned_to_center", false);
        m.addProperty("generated_by_system", 0);
        m.add("services", services);
        m.add("notes", new JsonArray());
        if (!blank(note)) addNote(m, note, null);
        maintenances.put(id, m);
        return m;
    }

    private JsonObject service(int id) {
        for (JsonElement t : ref.getAsJsonArray("maintenance_types")) {
            List<JsonElement> lists = new ArrayList<>();
            lists.add(t.getAsJsonObject().get("services"));
            t.getAsJsonObject().getAsJsonArray("sub_categories").forEach(s -> lists.add(s.getAsJsonObject().get("services")));
            for (JsonElement list : lists) {
                for (JsonElement s : list.getAsJsonArray()) {
                    if (s.getAsJsonObject().get("id").getAsInt() == id) return s.getAsJsonObject();
                }
            }
        }
        throw invalid("services", "The selected service " + id + " is invalid.");
    }

    private void addNote(JsonObject maintenance, String note, String file) {
        JsonObject n = obj("note", note);
        n.addProperty("id", nextId++);
        // Maintenance notes carry their time as the app reads it: "December 17, 2026 05:54 pm".
        n.addProperty("created_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("MMMM d, yyyy hh:mm a", Locale.UK)));
        n.addProperty("file", file);
        maintenance.getAsJsonArray("notes").add(n);
    }

    private JsonObject maintenanceJson(JsonObject m) {
        JsonObject out = m.deepCopy();
        String state = null;
        if (!"Completed".equals(m.get("status").getAsString())) {
            long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(m.get("expected_date").getAsString()));
            state = m.get("assigned_to_center").getAsBoolean() ? "booked" : days < 0 ? "missed" : days <= 7 ? "soon" : "normal";
        }
        out.addProperty("state", state);
        if (m.has("center_id")) out.add("center", centerJson(find(ref.getAsJsonArray("centers"), m.get("center_id").getAsInt(), "Maintenance center")));
        return out;
    }

    private Reply completeMaintenance(Req r) {
        JsonObject m = maintenance(r, r.id(1));
        JsonObject body = r.json();
        LocalDate date = parseDate(str(body, "maintenance_date"));
        if (date == null || date.isAfter(LocalDate.now())) throw invalid("maintenance_date", "The maintenance date is invalid.");
        String cost = orNull(str(body, "cost"), "");
        if (!cost.matches("\\d+(\\.\\d+)?")) throw invalid("cost", "The cost must be a number.");
        String mileage = orNull(str(body, "mileage"), "");
        if (!mileage.matches("\\d+")) throw invalid("mileage", "The mileage must be a number.");
        if (!blank(str(body, "other_maintenance_name"))) m.addProperty("maintenance_center", str(body, "other_maintenance_name"));
        m.addProperty("status", "Completed");
        m.addProperty("maintenance_date", date.toString());
        m.addProperty("cost", cost);
        // No contract or centre covers part of it here: the owner pays the whole cost.
        m.addProperty("owner_share", cost);
        m.addProperty("mileage", Integer.parseInt(mileage));
        m.addProperty("maintenance_invoice_file", str(body, "maintenance_invoice_file"));
        if (!blank(str(body, "note"))) addNote(m, str(body, "note"), null);
        int carId = m.get("car_id").getAsInt();
        contracts.values().stream().filter(c -> c.get("car_id").getAsInt() == carId).findFirst()
                .ifPresent(c -> addReading(carId, c.get("id").getAsInt(), Integer.parseInt(mileage), date.toString()));
        notify(r.user, "COMPLETED_MAINTENANCE", m.get("id").getAsInt(), carId, "Maintenance " + m.get("maintenance_name").getAsString() + " completed.");
        return ok(maintenanceJson(m), "Maintenance completed successfully.");
    }

    private Reply reschedule(Req r) {
        JsonObject m = maintenance(r, r.id(1));
        if ("Completed".equals(m.get("status").getAsString())) throw invalid("expected_date", "A completed maintenance cannot be rescheduled.");
        LocalDate date = parseDate(str(r.json(), "expected_date"));
        if (date == null) throw invalid("expected_date", "The expected date is not a valid date.");
        m.addProperty("expected_date", date.toString());
        return ok(new com.google.gson.JsonPrimitive(date.toString()), "Maintenance rescheduled successfully.");
    }

    private Reply review(Req r) {
        JsonObject m = maintenance(r, r.id(1));
        JsonObject body = r.json();
        if (!"Completed".equals(m.get("status").getAsString())) throw invalid("rate", "Only a completed maintenance can be reviewed.");
        int rate = intOf(body, "rate");
        if (rate < 1 || rate > 5) throw invalid("rate", "The rate must be between 1 and 5.");
        JsonObject review = new JsonObject();
        review.addProperty("id", nextId++);
        review.addProperty("rate", rate);
        review.addProperty("review", str(body, "review"));
        m.add("review", review);
        return ok(JsonNull.INSTANCE, "Thank you for your review.");
    }

    private Reply assignToCenter(Req r) {
        JsonObject m = maintenance(r, r.id(1));
        JsonObject body = r.json();
        JsonObject center = find(ref.getAsJsonArray("centers"), intOf(body, "maintenance_center_id"), "Maintenance center");
        LocalDate date = parseDate(str(body, "maintenance_date"));
        if (date == null || date.isBefore(LocalDate.now())) throw invalid("maintenance_date", "The maintenance date must be today or later.");
        if ("Completed".equals(m.get("status").getAsString())) throw invalid("maintenance_center_id", "A completed maintenance cannot be booked.");
        JsonObject info = obj("name", center.get("name").getAsString());
        info.addProperty("id", center.get("id").getAsInt());
        info.add("photo", center.get("photo"));
        info.add("warranty", center.getAsJsonObject("details").get("warranty"));
        info.add("avg_cost", center.getAsJsonObject("details").get("avg_cost"));
        m.addProperty("assigned_to_center", true);
        m.addProperty("maintenance_center", center.get("name").getAsString());
        m.add("maintenance_center_info", info);
        m.addProperty("center_id", center.get("id").getAsInt());
        m.addProperty("expected_date", date.toString());
        m.addProperty("installment_option", intOf(body, "installment_option"));
        m.addProperty("driver_option", intOf(body, "driver_option"));
        return ok(maintenanceJson(m), "Maintenance booked successfully.");
    }

    private Reply centers(Req r) {
        String city = r.q("city");
        String area = r.q("area");
        String warranty = r.q("warranty");
        boolean atYourPlace = "1".equals(r.q("at_your_place"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : ref.getAsJsonArray("centers")) {
            JsonObject c = e.getAsJsonObject();
            if (city != null && !city.equals(c.get("city").getAsString())) continue;
            if (area != null && !area.equals(c.get("area").getAsString())) continue;
            if (warranty != null && !warranty.equals(c.getAsJsonObject("details").get("warranty").getAsString())) continue;
            if (atYourPlace && !c.get("at_your_place").getAsBoolean()) continue;
            list.add(centerJson(c));
        }
        if ("price_level".equals(r.q("sort_by"))) {
            Comparator<JsonObject> byPrice = Comparator.comparing(c -> c.get("price_level").getAsInt());
            list.sort("high_to_low".equals(r.q("sort_type")) ? byPrice.reversed() : byPrice);
        }
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return ok(out, null);
    }

    private JsonObject centerJson(JsonObject center) {
        JsonObject out = center.deepCopy();
        int centerId = center.get("id").getAsInt();
        JsonArray reviews = new JsonArray();
        double sum = 0;
        for (JsonObject m : maintenances.values()) {
            if (!m.has("center_id") || m.get("center_id").getAsInt() != centerId || !m.has("review")) continue;
            JsonObject review = m.getAsJsonObject("review").deepCopy();
            JsonObject car = cars.get(m.get("car_id").getAsInt());
            JsonObject maintenance = obj("maintenance_name", m.get("maintenance_name").getAsString());
            maintenance.add("date", m.get("maintenance_date"));
            review.add("maintenance", maintenance);
            JsonObject c = obj("title", car.get("title").getAsString());
            c.add("make", car.get("make"));
            c.add("model", car.get("model"));
            c.add("registeration_year", car.get("registration_year"));
            review.add("car", c);
            reviews.add(review);
            sum += review.get("rate").getAsInt();
        }
        out.add("reviews", reviews);
        JsonObject rate = new JsonObject();
        rate.addProperty("avg_rate", reviews.size() == 0 ? null : sum / reviews.size());
        rate.addProperty("total_reviews", reviews.size());
        out.add("rate", rate);
        return out;
    }

    // ---- expenses -------------------------------------------------------------------------------

    private Reply listExpenses(Req r) {
        int carId = car(r, Integer.parseInt(orNull(r.q("car_id"), "-1"))).get("id").getAsInt();
        List<String> types = r.query.getOrDefault("type[]", List.of());
        String month = orNull(r.q("month"), "");
        Comparator<JsonObject> order = "cost".equals(r.q("sort_by"))
                ? Comparator.comparing(e -> Double.parseDouble(e.get("cost").getAsString()))
                : Comparator.comparing(e -> e.get("date").getAsString());
        if (!"asc".equals(r.q("sort_type"))) order = order.reversed();
        JsonArray all = new JsonArray();
        expenses.values().stream().filter(e -> e.get("car_id").getAsInt() == carId)
                .filter(e -> types.isEmpty() || types.contains(e.get("type").getAsString()))
                .filter(e -> e.get("date").getAsString().startsWith(month))
                .sorted(order).forEach(all::add);
        return ok(page(all, r, 20), null);
    }

    private Reply addExpense(Req r) {
        JsonObject body = r.json();
        JsonObject car = car(r, intOf(body, "car_id"));
        if (!EXPENSE_TYPES.contains(str(body, "type"))) throw invalid("type", "The selected type is invalid.");
        if (blank(str(body, "title"))) throw invalid("title", "The title field is required.");
        String cost = orNull(str(body, "cost"), "");
        if (!cost.matches("\\d+(\\.\\d+)?") || Double.parseDouble(cost) <= 0) throw invalid("cost", "The cost must be a positive number.");
        LocalDate date = parseDate(str(body, "date"));
        if (date == null) throw invalid("date", "The date is not a valid date.");
        JsonObject e = obj("type", str(body, "type"));
        e.addProperty("id", nextId++);
        e.addProperty("car_id", car.get("id").getAsInt());
        e.addProperty("title", str(body, "title"));
        e.addProperty("date", date.toString());
        e.addProperty("cost", cost);
        e.addProperty("description", str(body, "description"));
        e.addProperty("attachment", str(body, "attachment"));
        expenses.put(e.get("id").getAsInt(), e);
        return ok(e, "Expense added successfully.");
    }

    private Reply deleteExpense(Req r) {
        JsonObject e = expense(r, r.id(1));
        expenses.remove(e.get("id").getAsInt());
        return ok(e, "Expense deleted successfully.");
    }

    private JsonObject expense(Req r, int id) {
        JsonObject e = expenses.get(id);
        if (e == null) throw new ApiError(404, "Expense not found.", null);
        car(r, e.get("car_id").getAsInt());
        return e;
    }

    // ---- emergencies, chats, uploads ------------------------------------------------------------

    private Reply createEmergency(Req r) {
        JsonObject body = r.json();
        JsonObject type = find(ref.getAsJsonArray("emergencies"), intOf(body, "emergency_id"), "Emergency");
        JsonArray answers = body.has("answers") ? body.getAsJsonArray("answers") : new JsonArray();
        for (JsonElement q : type.getAsJsonArray("questions")) {
            JsonObject question = q.getAsJsonObject();
            boolean answered = false;
            for (JsonElement a : answers) {
                JsonObject answer = a.getAsJsonObject();
                answered |= answer.get("question_id").getAsInt() == question.get("id").getAsInt()
                        && ((answer.has("answer_id") && !answer.get("answer_id").isJsonNull()) || (answer.has("answer_text") && !answer.get("answer_text").isJsonNull()));
            }
            // The app sends the answers of its questions with destinations only (the destination questions, and a location
            // question, whose one destination is the point chosen on the map); the rest stay on the phone.
            if (question.get("required").getAsBoolean() && "destination".equals(str(question, "type")) && !answered) {
                throw invalid("answers", "Please answer: " + question.get("question").getAsString());
            }
        }
        JsonObject car = cars.values().stream().filter(c -> c.get("user_id").getAsInt() == r.user.id).findFirst()
                .orElseThrow(() -> invalid("car_id", "Add a car before asking for help."));
        JsonObject m = newMaintenance(car.get("id").getAsInt(), type.get("name").getAsString(), LocalDate.now().toString(), new JsonArray(), null);
        JsonObject emergency = body.deepCopy();
        emergency.addProperty("id", nextId++);
        emergency.addProperty("user_id", r.user.id);
        emergency.addProperty("maintenance_id", m.get("id").getAsInt());
        emergencies.add(emergency);
        notify(r.user, "UPCOMING_MAINTENANCE", m.get("id").getAsInt(), car.get("id").getAsInt(), "Help is on the way: " + type.get("name").getAsString());
        return ok(obj("maintenance_id", m.get("id").getAsInt()), "Your request was sent.");
    }

    private Reply listChats(Req r) {
        String type = orNull(r.q("chatable_type"), "");
        int id = Integer.parseInt(orNull(r.q("chatable_id"), "-1"));
        chatable(r, type, id);
        JsonArray out = new JsonArray();
        chats.stream().filter(c -> type.equals(c.get("chatable_type").getAsString()) && c.get("chatable_id").getAsInt() == id).forEach(out::add);
        return ok(out, null);
    }

    private Reply sendChat(Req r) {
        JsonObject body = r.json();
        String type = orNull(str(body, "chatable_type"), "");
        int id = intOf(body, "chatable_id");
        chatable(r, type, id);
        if (blank(str(body, "chat")) && blank(str(body, "file"))) throw invalid("chat", "The message is empty.");
        JsonObject chat = obj("chatable_type", type);
        chat.addProperty("id", nextId++);
        chat.addProperty("chatable_id", id);
        chat.addProperty("chat", orNull(str(body, "chat"), ""));
        // The date alone, yyyy-MM-dd: the form Chat.displayedCreatedAt reads.
        chat.addProperty("created_at", LocalDate.now().toString());
        JsonObject by = obj("email", r.user.email);
        by.addProperty("id", r.user.id);
        by.addProperty("name", r.user.fullName());
        chat.add("created_by", by);
        chat.addProperty("added_from", orNull(str(body, "added_from"), "Friendy_Owner"));
        chat.addProperty("file", str(body, "file"));
        chats.add(chat);
        if ("owner_contracts".equals(type) && !"Friendy_Owner".equals(chat.get("added_from").getAsString())) {
            int carId = contracts.get(id).get("car_id").getAsInt();
            notify(users.get(cars.get(carId).get("user_id").getAsInt()), "SHARED_NOTE", chat.get("id").getAsInt(), carId, "The team shared a note: " + chat.get("chat").getAsString());
        }
        return ok(chat, "Message sent.");
    }

    private void chatable(Req r, String type, int id) {
        if ("maintenances".equals(type)) {
            maintenance(r, id);
        } else if ("owner_contracts".equals(type)) {
            JsonObject contract = contracts.get(id);
            if (contract == null) throw new ApiError(404, "Contract not found.", null);
            car(r, contract.get("car_id").getAsInt());
        } else {
            throw invalid("chatable_type", "The selected chat type is invalid.");
        }
    }

    private Reply upload(Req r) {
        Map<String, String> fields = new HashMap<>();
        String fileName = null;
        byte[] content = null;
        String type = orNull(r.headers.getFirst("Content-Type"), "");
        int at = type.indexOf("boundary=");
        if (at < 0) throw invalid("source", "A multipart body is required.");
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        String raw = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(Pattern.quote(new String(boundary, StandardCharsets.ISO_8859_1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                fileName = file.group(1);
                content = value.getBytes(StandardCharsets.ISO_8859_1);
            } else if (name.find()) {
                fields.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        if (fileName == null) throw invalid("source", "The file field is required.");
        String dir = orNull(fields.get("dir"), "files").replaceAll("[^A-Za-z0-9_-]", "");
        String path = "uploads/" + dir + "/" + Long.toHexString(random.nextLong() & Long.MAX_VALUE) + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(path, content);
        JsonObject out = obj("path", path);
        out.addProperty("fullPath", url() + path);
        return new Reply(200, out);
    }

    // ---- users, ownership, notifications --------------------------------------------------------

    private final class User {
        int id;
        String firstName;
        String lastName;
        String email;
        String salt;
        String passwordHash;
        String dialCode;
        String phone;
        String birthDate = "";
        String gender = "";
        int nationalityId;
        int countryId;
        boolean verified;
        String code;
        LocalDateTime codeSent;
        String handle;
        String socialKey;
        String fcmToken;
        String referralCode;
        String created = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        double balance = ref.getAsJsonObject("referral").get("starting_balance").getAsDouble();
        double referralEarned;
        double referralReceived;

        String fullName() {
            return (firstName + " " + lastName).trim();
        }

        String balance() {
            return String.format(Locale.ROOT, "%.2f", balance);
        }

        /** A new 4-digit OTP, "sent" to the phone (printed), valid for 10 minutes. */
        void sendCode() {
            code = String.format("%06d", random.nextInt(1_000_000));
            codeSent = LocalDateTime.now();
            System.out.println("[backend] OTP for " + email + " (+" + dialCode + " " + phone + "): " + code);
        }
    }

    private void add(User user) {
        user.id = nextId++;
        user.handle = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        user.referralCode = "OWN" + (1000 + user.id);
        users.put(user.id, user);
    }

    private User userByEmail(String email) {
        return email == null ? null
                : users.values().stream().filter(u -> email.equalsIgnoreCase(u.email)).findFirst().orElse(null);
    }

    private JsonObject session(User user) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, user.id);
        JsonObject data = new JsonObject();
        data.add("permissions", array("owner"));
        data.addProperty("access_token", token);
        data.add("user", userJson(user));
        return data;
    }

    private JsonObject userJson(User u) {
        JsonObject j = obj("full_name", u.fullName());
        j.addProperty("id", u.id);
        j.addProperty("first_name", u.firstName);
        j.addProperty("last_name", u.lastName);
        j.addProperty("email", u.email);
        j.addProperty("phone", u.phone == null ? null : "+" + u.dialCode + u.phone);
        j.addProperty("phone_without_code", u.phone);
        j.add("secondary_phone", JsonNull.INSTANCE);
        j.addProperty("phone_dial_code", u.dialCode);
        j.add("secondary_phone_dial_code", JsonNull.INSTANCE);
        j.addProperty("status", u.verified ? "active" : "pending");
        j.addProperty("created", u.created);
        j.addProperty("enabled", true);
        j.addProperty("old_confirmation_code", u.handle);
        j.add("photo", JsonNull.INSTANCE);
        j.addProperty("birth_date", u.birthDate);
        j.addProperty("gender", u.gender);
        JsonObject nationality = country(u.nationalityId);
        j.addProperty("nationality", nationality == null ? "" : nationality.get("country").getAsString());
        j.addProperty("nationality_id", u.nationalityId);
        j.addProperty("owner_identity", "");
        JsonObject country = country(u.countryId).deepCopy();
        country.remove("cities");
        country.remove("dial_code");
        j.add("country", country);
        j.addProperty("address", "");
        j.addProperty("latitude", "");
        j.addProperty("longitude", "");
        j.add("answers", new JsonArray());
        j.addProperty("postal_code", "");
        JsonObject role = obj("name", "Owner");
        role.addProperty("id", 1);
        JsonArray roles = new JsonArray();
        roles.add(role);
        j.add("roles", roles);
        j.addProperty("balance", u.balance());
        return j;
    }

    private JsonObject car(Req r, int id) {
        JsonObject car = cars.get(id);
        if (car == null || car.get("user_id").getAsInt() != r.user.id) throw new ApiError(404, "Car not found.", null);
        return car;
    }

    private JsonObject maintenance(Req r, int id) {
        JsonObject m = maintenances.get(id);
        if (m == null) throw new ApiError(404, "Maintenance not found.", null);
        car(r, m.get("car_id").getAsInt());
        return m;
    }

    /** A new user who joined with an owner's referral code: each gets the invitation reward of the referral terms. */
    private void referred(User user, String code) {
        User inviter = users.values().stream().filter(u -> u != user && u.referralCode.equalsIgnoreCase(orNull(code, ""))).findFirst().orElse(null);
        if (inviter == null) return;
        JsonObject terms = ref.getAsJsonObject("referral");
        double earned = terms.getAsJsonObject("get").get("invitation").getAsDouble();
        double received = terms.getAsJsonObject("sent").get("invitation").getAsDouble();
        inviter.balance += earned;
        inviter.referralEarned += earned;
        user.balance += received;
        user.referralReceived += received;
        notify(inviter, "FM_BALANCE", inviter.id, -1, String.format(Locale.ROOT, "%s joined with your code: %.2f %s added to your balance.", user.fullName(), earned, country(inviter.countryId).get("currency").getAsString()));
    }

    /** One side of the referral terms (reward per invitation and per maintenance) with what the user has had from it. */
    private static JsonObject referralBody(JsonObject terms, double total) {
        JsonObject body = terms.deepCopy();
        body.addProperty("total", total);
        return body;
    }

    /** Puts each notification where the app reads it, users/<id>/notifications/<id>, and raises the user's counter. */
    private void notify(User user, String type, int typeId, int carId, String text) {
        JsonObject n = obj("text", text);
        n.addProperty("id", nextId++);
        n.addProperty("user_id", user.id);
        n.addProperty("country_id", user.countryId);
        n.addProperty("type", type);
        n.addProperty("type_id", typeId);
        n.addProperty("car_id", carId);
        n.addProperty("created", OffsetDateTime.now().withNano(0).toString());
        n.addProperty("seen", false);
        setNode("users/" + user.id + "/notifications/" + n.get("id").getAsInt(), n);
        JsonElement counter = node("users/" + user.id + "/fo_new_counter");
        setNode("users/" + user.id + "/fo_new_counter", new JsonPrimitive(counter.isJsonNull() ? 1 : counter.getAsInt() + 1));
    }

    /** The database node at path, JsonNull when absent. */
    private JsonElement node(String path) {
        JsonElement at = database;
        for (String key : path.split("/")) {
            if (key.isEmpty()) continue;
            // Firebase keeps an array as an object keyed by index, so a path below it reaches one
            // element. Here a stored array stays a JsonArray, so any path into it reads as
            // JsonNull.
            at = at.isJsonObject() && at.getAsJsonObject().has(key) ? at.getAsJsonObject().get(key) : JsonNull.INSTANCE;
        }
        return at;
    }

    /** Sets the database node at path (null or an empty object removes it, and parents left empty go too); returns value. */
    private JsonElement setNode(String path, JsonElement value) {
        List<String> keys = new ArrayList<>();
        // Firebase rejects a key that contains ".", "$", "#", "[" or "]" with a 400. Here any
        // non-empty text between slashes becomes a key.
        for (String key : path.split("/")) {
            if (!key.isEmpty()) keys.add(key);
        }
        boolean remove = value.isJsonNull() || value.isJsonObject() && value.getAsJsonObject().size() == 0;
        if (keys.isEmpty()) {
            database.entrySet().clear();
            if (!remove) value.getAsJsonObject().entrySet().forEach(e -> database.add(e.getKey(), e.getValue()));
            return value;
        }
        List<JsonObject> chain = new ArrayList<>();
        JsonObject at = database;
        for (String key : keys.subList(0, keys.size() - 1)) {
            chain.add(at);
            if (!at.has(key) || !at.get(key).isJsonObject()) {
                if (remove) return value;
                at.add(key, new JsonObject());
            }
            at = at.getAsJsonObject(key);
        }
        if (remove) at.remove(keys.get(keys.size() - 1));
        else at.add(keys.get(keys.size() - 1), value);
        for (int i = chain.size() - 1; i >= 0 && at.size() == 0; i--) {
            chain.get(i).remove(keys.get(i));
            at = chain.get(i);
        }
        return value;
    }

    private JsonObject country(int id) {
        for (JsonElement c : ref.getAsJsonArray("countries")) {
            if (c.getAsJsonObject().get("id").getAsInt() == id) return c.getAsJsonObject();
        }
        return null;
    }

    // ---- HTTP plumbing ------------------------------------------------------------------------

    private interface Handler {
        Reply handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean auth;
        final Handler handler;

        Route(String method, Pattern path, boolean auth, Handler handler) {
            this.method = method;
            this.path = path;
            this.auth = auth;
            this.handler = handler;
        }
    }

    private void route(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), auth, handler));
    }

    private static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private static final class ApiError extends RuntimeException {
        final int status;
        final JsonObject errors;

        ApiError(int status, String message, JsonObject errors) {
            super(message);
            this.status = status;
            this.errors = errors;
        }
    }

    private final class Req {
        final Matcher path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final com.sun.net.httpserver.Headers headers;
        final byte[] body;
        User user;

        Req(HttpExchange exchange, Matcher path) throws IOException {
            this.path = path;
            this.headers = exchange.getRequestHeaders();
            this.body = exchange.getRequestBody().readAllBytes();
            parsePairs(exchange.getRequestURI().getRawQuery(), query);
        }

        int id(int group) {
            return Integer.parseInt(path.group(group));
        }

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** The body as any JSON value (the database's writes). */
        JsonElement jsonValue() {
            try {
                return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                // Firebase sends this 400 with its text under an "error" key. Here error() puts
                // the text under "message", beside a null "errors".
                throw new ApiError(400, "Invalid data; couldn't parse JSON object.", null);
            }
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // Falls through to the validation error.
            }
            throw new ApiError(422, "The request body must be a JSON object.", null);
        }

        Map<String, String> form() {
            Map<String, List<String>> pairs = new LinkedHashMap<>();
            parsePairs(new String(body, StandardCharsets.UTF_8), pairs);
            Map<String, String> out = new HashMap<>();
            pairs.forEach((k, v) -> out.put(k, v.get(0)));
            return out;
        }

        User bearerUser() {
            String auth = headers.getFirst("Authorization");
            Integer id = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
            return id == null ? null : users.get(id);
        }

        /** The countryID header the app sends; the first country when absent or unknown. */
        int countryId() {
            String header = headers.getFirst("countryID");
            int id = header != null && header.matches("\\d+") ? Integer.parseInt(header) : -1;
            return country(id) != null ? id : ref.getAsJsonArray("countries").get(0).getAsJsonObject().get("id").getAsInt();
        }
    }

    private static void parsePairs(String text, Map<String, List<String>> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        byte[] raw = null;
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            synchronized (this) {
                requests.add(exchange.getRequestMethod() + " " + path);
            }
            Route found = null;
            Matcher matcher = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.path.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (route.method.equals(exchange.getRequestMethod())) {
                    found = route;
                    matcher = m;
                    break;
                }
            }
            if (found == null) {
                reply = error(pathKnown ? 405 : 404, pathKnown ? "Method not allowed." : "Not found.", null);
            } else if (found.handler == null) {
                synchronized (this) {
                    raw = uploads.get(path);
                }
                reply = raw == null ? error(404, "Not found.", null) : null;
            } else {
                Req req = new Req(exchange, matcher);
                synchronized (this) {
                    req.user = req.bearerUser();
                    if (found.auth && req.user == null) {
                        reply = error(401, "Unauthenticated.", null);
                    } else {
                        reply = found.handler.handle(req);
                    }
                }
            }
        } catch (ApiError e) {
            reply = error(e.status, e.getMessage(), e.errors);
        } catch (Exception e) {
            e.printStackTrace();
            reply = error(500, "Server error.", null);
        }
        if (reply == null) {
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        } else {
            raw = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(reply == null ? 200 : reply.status, raw.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(raw);
        }
    }

    // ---- JSON helpers -------------------------------------------------------------------------

    private static Reply ok(JsonElement data, String message) {
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.addProperty("message", message);
        return new Reply(200, body);
    }

    private static Reply error(int status, String message, JsonObject errors) {
        JsonObject body = obj("message", message);
        body.add("errors", errors == null ? JsonNull.INSTANCE : errors);
        return new Reply(status, body);
    }

    private static ApiError invalid(String field, String message) {
        JsonObject errors = new JsonObject();
        errors.add(field, array(message));
        return new ApiError(422, "The given data was invalid.", errors);
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof Number) o.addProperty(key, (Number) value);
        else o.addProperty(key, (String) value);
        return o;
    }

    private static JsonArray array(String value) {
        JsonArray a = new JsonArray();
        a.add(value);
        return a;
    }

    private static JsonObject find(JsonArray list, int id, String what) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new ApiError(404, what + " not found.", null);
    }

    private static JsonArray page(JsonArray all, Req r, int defaultSize) {
        int page = Math.max(1, Integer.parseInt(orNull(r.q("page"), "1")));
        int size = Math.max(1, Integer.parseInt(orNull(r.q("per_page"), String.valueOf(defaultSize))));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int intOf(JsonObject o, String key) {
        try {
            return o.get(key).getAsInt();
        } catch (RuntimeException e) {
            throw invalid(key, "The " + key.replace('_', ' ') + " field must be a number.");
        }
    }

    private static int intOr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String orNull(String s, String fallback) {
        return s == null ? fallback : s;
    }

    private static LocalDate parseDate(String text) {
        try {
            return text == null ? null : LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            byte[] digest = sha.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
