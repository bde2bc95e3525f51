// Stand-in for the app's store server, written for local runs and tests; not the real backend.
package com.valvitix.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.valvitix.stub.server.ApiError.err;

/** The store's state (seed catalogue + in-memory users, addresses, orders, notifications) and the /user/ endpoints. */
final class Store {
    private static final int PAGE = 10;
    private static final String[][] STATUSES = {null, {"New", "#2196F3"}, {"Accepted", "#FF9800"},
            {"Preparing", "#9C27B0"}, {"On the way", "#3F51B5"}, {"Delivered", "#4CAF50"}, {"Cancelled", "#F44336"}};
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private record Route(String method, Function<Req, JsonObject> handler) {}

    private static final class User {
        int id;
        String name, mobile, email, password, image = "", code, lastSent, deviceKey;
        boolean active;
    }

    private static final class Order {
        int id, userId, statusId = 1;
        String createdAt;
        double total, tax;
        JsonArray lines;
    }

    private static final class Note {
        int id, userId;
        String title, message;
        boolean seen;
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final JsonObject seed;
    private final double taxRate;
    private final JsonArray homeCategories = new JsonArray(), categories = new JsonArray(), banners = new JsonArray();
    private final Map<Integer, JsonObject> mainCategories = new HashMap<>(), govs = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    private final Map<Integer, Integer> sold = new HashMap<>();
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<Integer, JsonObject> addresses = new LinkedHashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final List<Note> notes = new ArrayList<>();
    private final List<Map<String, String>> messages = new ArrayList<>();
    final Map<String, Req.Upload> files = new HashMap<>();
    private final Random random = new SecureRandom();
    private int userSeq, addressSeq, orderSeq, noteSeq, fileSeq;

    Store(JsonObject seed) {
        this.seed = seed;
        taxRate = seed.get("tax_rate").getAsDouble();
        Map<Integer, JsonObject> subs = new HashMap<>();
        for (JsonElement ce : seed.getAsJsonArray("categories")) {
            JsonObject c = ce.getAsJsonObject();
            JsonArray subList = new JsonArray();
            for (JsonElement se : c.getAsJsonArray("subs")) {
                JsonObject s = se.getAsJsonObject();
                subList.add(obj("id", s.get("id"), "name", s.get("name")));
                subs.put(s.get("id").getAsInt(), obj("id", s.get("id"), "name", s.get("name"),
                        "parent", obj("id", c.get("id"), "name", c.get("name"))));
            }
            homeCategories.add(obj("id", c.get("id"), "name", c.get("name"), "parent", null));
            JsonObject x = obj("id", c.get("id"), "name", c.get("name"), "sub_categories", subList);
            categories.add(x);
            mainCategories.put(c.get("id").getAsInt(), x);
        }
        Map<Integer, JsonElement> values = new HashMap<>();
        for (JsonElement v : seed.getAsJsonArray("attribute_values")) values.put(v.getAsJsonObject().get("id").getAsInt(), v);
        int imageId = 0;
        for (JsonElement pe : seed.getAsJsonArray("products")) {
            JsonObject s = pe.getAsJsonObject();
            int id = s.get("id").getAsInt();
            JsonArray images = new JsonArray();
            for (JsonElement i : s.getAsJsonArray("images"))
                images.add(obj("id", ++imageId, "image", i, "image_thumbnail", i, "image_url", i, "product_id", id, "sort", images.size() + 1));
            JsonElement first = s.getAsJsonArray("images").get(0);
            JsonArray variants = new JsonArray();
            for (JsonElement ve : s.has("variants") ? s.getAsJsonArray("variants") : new JsonArray()) {
                JsonObject v = ve.getAsJsonObject();
                JsonArray attrs = new JsonArray();
                v.getAsJsonArray("values").forEach(a -> attrs.add(values.get(a.getAsInt())));
                JsonElement img = v.has("image") ? v.get("image") : first;
                variants.add(obj("attribute_value_ids", v.get("values"), "attribute_values", attrs, "id", v.get("id"),
                        "image", img, "image_thumbnail", img, "image_url", img, "name", v.get("name"), "price", v.get("price"), "product_id", id));
            }
            products.put(id, obj("id", id, "name", s.get("name"), "price", s.get("price"), "image_url", first, "details", s.get("details"),
                    "category", subs.get(s.get("sub").getAsInt()), "images", images, "variants", variants));
            sold.put(id, s.has("sold") ? s.get("sold").getAsInt() : 0);
        }
        for (JsonElement ge : seed.getAsJsonArray("govs")) {
            JsonObject g = ge.getAsJsonObject();
            g.getAsJsonArray("areas").forEach(a -> a.getAsJsonObject().add("gov_id", g.get("id")));
            govs.put(g.get("id").getAsInt(), g);
        }
        for (JsonElement be : seed.getAsJsonArray("banners"))
            banners.add(obj("id", be.getAsJsonObject().get("id"), "image", be.getAsJsonObject().get("image"), "image_url", be.getAsJsonObject().get("image")));

        get("get_configuration", r -> obj("config", seed.get("config"), "payment_types", seed.get("payment_types")));
        get("get_areas", r -> obj("govs", array(govs.values())));
        get("get_about_page", r -> obj("page", seed.getAsJsonObject("pages").get("about")));
        get("get_rules_page", r -> obj("page", seed.getAsJsonObject("pages").get("rules")));
        get("get_polices_page", r -> obj("page", seed.getAsJsonObject("pages").get("policies")));
        get("get_home", this::home);
        get("get_categories", r -> obj("categories", categories));
        get("get_category_products", this::categoryProducts);
        get("get_product_details", r -> obj("product", product(r.intOr("product_id", -1))));
        get("search", this::search);
        post("register", this::register);
        post("activate_mobile", this::activate);
        post("resend_code", this::resendCode);
        post("login", this::login);
        post("forget_password", this::forgetPassword);
        post("change_password", this::changePassword);
        post("logout", this::logout);
        post("update_device_key", this::updateDeviceKey);
        post("update_profile", this::updateProfile);
        post("add_user_address", this::addAddress);
        post("delete_user_address", this::deleteAddress);
        post("add_order", this::addOrder);
        get("get_orders", this::orders);
        get("get_order_details", r -> obj("order", orderJson(order(r.intOr("order_id", -1)))));
        post("cancel_order", this::cancelOrder);
        get("get_user_notifications", this::notifications);
        post("delete_notification", this::deleteNotification);
        post("contact_us", this::contactUs);
    }

    JsonObject call(Req r) {
        Route route = r.path.startsWith("/user/") ? routes.get(r.path.substring("/user/".length())) : null;
        if (route == null) throw new ApiError(404, "Not found: " + r.path, null);
        if (!route.method.equals(r.method)) throw new ApiError(405, r.method + " not allowed; use " + route.method, null);
        return route.handler.apply(r);
    }

    String lastCode(String username) {
        User u = findUser(username);
        return u == null ? null : u.lastSent;
    }

    String deviceKey(String username) {
        User u = findUser(username);
        return u == null ? null : u.deviceKey;
    }

    void setOrderStatus(int orderId, int statusId) {
        if (statusId < 1 || statusId >= STATUSES.length) throw new IllegalArgumentException("unknown status " + statusId);
        Order o = orders.get(orderId);
        if (o == null) throw new IllegalArgumentException("unknown order " + orderId);
        o.statusId = statusId;
        notify(o.userId, "Order #" + o.id, "Your order #" + o.id + " is now " + STATUSES[statusId][0] + ".");
    }

    // ---- catalogue

    private JsonObject home(Req r) {
        List<JsonObject> latest = newestFirst(products.values());
        List<JsonObject> top = products.values().stream().filter(p -> sold.get(id(p)) > 0)
                .sorted(Comparator.comparing((JsonObject p) -> -sold.get(id(p)))).limit(PAGE).collect(Collectors.toList());
        return obj("banners", banners, "categories", homeCategories,
                "products", array(latest.subList(0, Math.min(PAGE, latest.size()))), "TopProducts", array(top));
    }

    private JsonObject categoryProducts(Req r) {
        JsonObject category = mainCategories.get(r.intOr("category_id", -1));
        if (category == null) throw new ApiError(404, "Category not found", null);
        JsonArray subs = category.getAsJsonArray("sub_categories");
        List<Integer> subIds = new ArrayList<>();
        subs.forEach(s -> subIds.add(id(s.getAsJsonObject())));
        int sub = r.intOr("subcategory_id", -1);
        if (sub != -1 && !subIds.contains(sub)) throw new ApiError(404, "Sub-category not found in this category", null);
        List<JsonObject> list = newestFirst(products.values()).stream().filter(p -> {
            int c = id(p.getAsJsonObject("category"));
            return sub == -1 ? subIds.contains(c) : c == sub;
        }).collect(Collectors.toList());
        JsonObject page = page(list, r);
        page.add("subs", subs);
        return page;
    }

    private JsonObject search(Req r) {
        String q = r.str("name").trim().toLowerCase();
        return page(newestFirst(products.values()).stream()
                .filter(p -> p.get("name").getAsString().toLowerCase().contains(q)).collect(Collectors.toList()), r);
    }

    private JsonObject product(int id) {
        JsonObject p = products.get(id);
        if (p == null) throw new ApiError(404, "Product not found", null);
        return p;
    }

    private static JsonObject page(List<JsonObject> list, Req r) {
        int from = Math.min((Math.max(1, r.intOr("page", 1)) - 1) * PAGE, list.size());
        int to = Math.min(from + PAGE, list.size());
        return obj("has_more", to < list.size(), "products", array(list.subList(from, to)));
    }

    private static List<JsonObject> newestFirst(java.util.Collection<JsonObject> items) {
        return items.stream().sorted(Comparator.comparing((JsonObject p) -> -id(p))).collect(Collectors.toList());
    }

    // ---- accounts

    private JsonObject register(Req r) {
        JsonArray errors = r.missing("name", "mobile", "email", "password");
        String mobile = r.str("mobile").trim(), email = r.str("email").trim(), via = channel(r, "send_code_via", errors);
        checkContact(mobile, email, null, errors);
        if (!r.str("password").equals(r.str("password_confirmation")))
            errors.add(err("password_confirmation", "The password confirmation does not match."));
        ApiError.check(errors);
        User u = new User();
        u.id = ++userSeq;
        u.name = r.str("name").trim();
        u.mobile = mobile;
        u.email = email;
        u.password = r.str("password");
        u.deviceKey = r.header("device_key");
        users.add(u);
        sendCode(u, via);
        return obj("response_message", "Verification code sent", "user_data", userData(u, ""));
    }

    private JsonObject activate(Req r) {
        ApiError.check(r.missing("username", "code"));
        User u = userNamed(r.str("username"));
        if (u.code == null || !u.code.equals(r.str("code").trim())) {
            JsonArray errors = new JsonArray();
            errors.add(err("code", "The code is invalid."));
            ApiError.check(errors);
        }
        u.active = true;
        u.code = null;
        return obj("response_message", "Account activated", "user_data", userData(u, newToken(u)));
    }

    private JsonObject resendCode(Req r) {
        JsonArray errors = r.missing("username");
        String via = channel(r, "send_via", errors);
        ApiError.check(errors);
        sendCode(userNamed(r.str("username")), via);
        return obj("response_message", "Code sent", "returned", true);
    }

    private JsonObject login(Req r) {
        ApiError.check(r.missing("username", "password"));
        User u = findUser(r.str("username"));
        if (u == null || !u.password.equals(r.str("password"))) throw new ApiError(401, "Wrong username or password", null);
        if (!u.active) throw new ApiError(403, "This account is not activated yet", null);
        if (r.header("device_key") != null) u.deviceKey = r.header("device_key");
        return obj("response_message", "Logged in", "user_data", userData(u, newToken(u)));
    }

    private JsonObject forgetPassword(Req r) {
        JsonArray errors = r.missing("username");
        String via = channel(r, "send_via", errors);
        ApiError.check(errors);
        User u = userNamed(r.str("username"));
        u.password = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        send(u, via, u.password);
        return obj("response_message", "A new password was sent", "returned", true);
    }

    private JsonObject changePassword(Req r) {
        User u = auth(r);
        JsonArray errors = r.missing("old_password", "new_password", "new_password_confirmation");
        if (!r.str("old_password").isEmpty() && !r.str("old_password").equals(u.password))
            errors.add(err("old_password", "The old password is wrong."));
        if (!r.str("new_password").equals(r.str("new_password_confirmation")))
            errors.add(err("new_password_confirmation", "The new password confirmation does not match."));
        ApiError.check(errors);
        u.password = r.str("new_password");
        return obj("response_message", "Password changed", "returned", true);
    }

    private JsonObject logout(Req r) {
        auth(r);
        tokens.remove(r.header("X-Authorization"));
        return obj("response_message", "Logged out");
    }

    private JsonObject updateDeviceKey(Req r) {
        int id = r.intOr("user_id", 0); // guests send "null" or "0"
        if (id != 0) users.stream().filter(u -> u.id == id).findFirst()
                .orElseThrow(() -> new ApiError(404, "User not found", null)).deviceKey = r.str("device_key");
        return obj("response_message", "Device key saved");
    }

    private JsonObject updateProfile(Req r) {
        User u = auth(r);
        JsonArray errors = r.missing("name", "mobile", "email");
        checkContact(r.str("mobile").trim(), r.str("email").trim(), u, errors);
        ApiError.check(errors);
        u.name = r.str("name").trim();
        u.mobile = r.str("mobile").trim();
        u.email = r.str("email").trim();
        Req.Upload f = r.files.get("uploaded_file");
        if (f != null) {
            String ext = f.filename().contains(".") ? f.filename().substring(f.filename().lastIndexOf('.')) : "";
            String name = "avatar-" + u.id + "-" + ++fileSeq + ext.replaceAll("[^.A-Za-z0-9]", "");
            files.put(name, f);
            u.image = "/files/" + name;
        }
        return obj("response_message", "Profile updated", "user_data", userData(u, r.header("X-Authorization")));
    }

    // ---- addresses

    private JsonObject addAddress(Req r) {
        User u = auth(r);
        // The app's add-address screen has no block or house number inputs, so those stay optional.
        JsonArray errors = r.missing("gov_id", "area_id", "street", "build_or_house");
        String kind = r.str("build_or_house");
        if (kind.equals("build")) errors.addAll(r.missing("build_number"));
        else if (!kind.equals("house") && !kind.isBlank()) errors.add(err("build_or_house", "The build or house field must be house or build."));
        JsonObject gov = govs.get(r.intOr("gov_id", -1)), area = null;
        for (JsonElement a : gov == null ? new JsonArray() : gov.getAsJsonArray("areas"))
            if (id(a.getAsJsonObject()) == r.intOr("area_id", -1)) area = a.getAsJsonObject();
        if (gov == null && !r.str("gov_id").isBlank()) errors.add(err("gov_id", "The selected gov is invalid."));
        if (gov != null && area == null && !r.str("area_id").isBlank()) errors.add(err("area_id", "The selected area is invalid."));
        ApiError.check(errors);
        String full = gov.get("name").getAsString() + ", " + area.get("name").getAsString()
                + (r.str("block").isBlank() ? "" : ", Block " + r.str("block")) + ", Street " + r.str("street")
                + (kind.equals("house") ? (r.str("home_number").isBlank() ? "" : ", House " + r.str("home_number"))
                : ", Building " + r.str("build_number") + (r.str("floor").isBlank() ? "" : ", Floor " + r.str("floor"))
                + (r.str("flat").isBlank() ? "" : ", Flat " + r.str("flat")));
        JsonObject a = obj("id", ++addressSeq, "user_id", u.id, "address_name", r.str("address_name"), "address_text", full,
                "area", area, "area_id", id(area), "block", r.str("block"), "build_number", r.str("build_number"),
                "build_or_house", kind, "flat", r.str("flat"), "floor", r.str("floor"), "full_address", full, "gov", gov,
                "gov_id", id(gov), "home_number", r.str("home_number"), "lat", 0, "lng", 0,
                "saved", r.intOr("save_address", 1) == 0 ? 0 : 1, "street", r.str("street"), "sub_street", "");
        addresses.put(addressSeq, a);
        return obj("response_message", "Address added", "address", a, "user_data", userData(u, r.header("X-Authorization")));
    }

    private JsonObject deleteAddress(Req r) {
        User u = auth(r);
        addressOf(u, r.intOr("address_id", -1));
        addresses.remove(r.intOr("address_id", -1));
        return obj("response_message", "Address deleted", "user_data", userData(u, r.header("X-Authorization")));
    }

    private JsonObject addressOf(User u, int id) {
        JsonObject a = addresses.get(id);
        if (a == null || a.get("user_id").getAsInt() != u.id) throw new ApiError(404, "Address not found", null);
        return a;
    }

    // ---- orders

    private JsonObject addOrder(Req r) {
        User u = auth(r);
        JsonArray errors = r.missing("products", "payment_type", "address_id"), lines = new JsonArray();
        int[][] items = null;
        try {
            items = new Gson().fromJson(r.str("products"), int[][].class);
        } catch (RuntimeException ignored) {
        }
        double total = 0;
        if (items == null || items.length == 0)
            errors.add(err("products", "The products field must be a non-empty list of [product_id,quantity,variant_id]."));
        else for (int[] it : items) {
            JsonObject p = it.length == 3 ? products.get(it[0]) : null, v = null;
            if (p != null && it[2] > 0) for (JsonElement ve : p.getAsJsonArray("variants"))
                if (id(ve.getAsJsonObject()) == it[2]) v = ve.getAsJsonObject();
            if (p == null || it[1] < 1 || (it[2] > 0 && v == null)) {
                errors.add(err("products", "Unknown product, variant or quantity in " + java.util.Arrays.toString(it)));
                continue;
            }
            JsonObject priced = v != null ? v : p;
            double line = round(priced.get("price").getAsDouble() * it[1]);
            total += line;
            lines.add(obj("product_id", it[0], "product_name", p.get("name").getAsString() + (v != null ? " (" + v.get("name").getAsString() + ")" : ""),
                    "product_image", priced.get("image_url"), "product_category", p.getAsJsonObject("category").get("name"),
                    "quantity", it[1], "total_product_price", line));
        }
        boolean knownPayment = false;
        for (JsonElement t : seed.getAsJsonArray("payment_types")) knownPayment |= id(t.getAsJsonObject()) == r.intOr("payment_type", -1);
        if (!knownPayment && !r.str("payment_type").isBlank()) errors.add(err("payment_type", "The selected payment type is invalid."));
        JsonObject address = addresses.get(r.intOr("address_id", -1));
        if ((address == null || address.get("user_id").getAsInt() != u.id) && !r.str("address_id").isBlank())
            errors.add(err("address_id", "The selected address is invalid."));
        ApiError.check(errors);
        for (int[] it : items) sold.merge(it[0], it[1], Integer::sum);
        Order o = new Order();
        o.id = ++orderSeq;
        o.userId = u.id;
        o.createdAt = LocalDateTime.now().format(DATE);
        o.total = round(total);
        o.tax = round(total * taxRate);
        o.lines = lines;
        orders.put(o.id, o);
        notify(u.id, "Order #" + o.id, "Your order #" + o.id + " has been received.");
        return obj("response_message", "Order placed", "transaction", obj("id", o.id), "user_data", userData(u, r.header("X-Authorization")));
    }

    private JsonObject orders(Req r) {
        int userId = r.intOr("user_id", -1);
        List<JsonObject> list = new ArrayList<>();
        orders.values().stream().filter(o -> o.userId == userId).sorted(Comparator.comparing((Order o) -> -o.id))
                .forEach(o -> list.add(orderJson(o)));
        return obj("orders", array(list));
    }

    private Order order(int id) {
        Order o = orders.get(id);
        if (o == null) throw new ApiError(404, "Order not found", null);
        return o;
    }

    private JsonObject cancelOrder(Req r) {
        User u = auth(r);
        Order o = order(r.intOr("order_id", -1));
        if (o.userId != u.id) throw new ApiError(404, "Order not found", null);
        if (o.statusId == 5 || o.statusId == 6) throw new ApiError(422, "This order can no longer be cancelled", null);
        setOrderStatus(o.id, 6);
        return obj("response_message", "Order cancelled", "order", orderJson(o));
    }

    private static JsonObject orderJson(Order o) {
        String[] s = STATUSES[o.statusId];
        return obj("id", o.id, "created_at", o.createdAt, "status", s[0], "status_id", o.statusId,
                "status_object", obj("id", o.statusId, "name", s[0], "color_hex", s[1]),
                "total_price", o.total, "tax_price", o.tax, "products", o.lines);
    }

    // ---- notifications, contact

    private void notify(int userId, String title, String message) {
        Note n = new Note();
        n.id = ++noteSeq;
        n.userId = userId;
        n.title = title;
        n.message = message;
        notes.add(n);
    }

    private JsonObject notifications(Req r) {
        int userId = r.intOr("user_id", -1);
        JsonArray list = new JsonArray();
        for (int i = notes.size() - 1; i >= 0; i--) {
            Note n = notes.get(i);
            if (n.userId != userId) continue;
            n.seen = true;
            list.add(obj("id", n.id, "title", n.title, "message", n.message));
        }
        return obj("notifications", list);
    }

    private JsonObject deleteNotification(Req r) {
        User u = auth(r);
        int id = r.intOr("notification_id", -1);
        if (!notes.removeIf(n -> n.id == id && n.userId == u.id)) throw new ApiError(404, "Notification not found", null);
        return obj("response_message", "Notification deleted");
    }

    private JsonObject contactUs(Req r) {
        JsonArray errors = r.missing("name", "mobile", "email", "title", "details");
        if (!r.str("email").isBlank() && !EMAIL.matcher(r.str("email").trim()).matches())
            errors.add(err("email", "The email must be a valid email address."));
        ApiError.check(errors);
        Map<String, String> m = new LinkedHashMap<>();
        for (String k : new String[]{"user_id", "name", "mobile", "email", "title", "details"}) m.put(k, r.str(k));
        messages.add(m);
        return obj("response_message", "Message received");
    }

    // ---- helpers

    private void get(String name, Function<Req, JsonObject> h) {
        routes.put(name, new Route("GET", h));
    }

    private void post(String name, Function<Req, JsonObject> h) {
        routes.put(name, new Route("POST", h));
    }

    private User auth(Req r) {
        User u = tokens.get(r.header("X-Authorization"));
        if (u == null) throw new ApiError(401, "Unauthenticated", null);
        return u;
    }

    private String newToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u);
        return t;
    }

    private User findUser(String username) {
        String name = username == null ? "" : username.trim();
        for (User u : users) if (u.mobile.equals(name) || u.email.equalsIgnoreCase(name)) return u;
        return null;
    }

    private User userNamed(String username) {
        User u = findUser(username);
        if (u == null) {
            JsonArray errors = new JsonArray();
            errors.add(err("username", "No account has this mobile or email."));
            throw new ApiError(404, "No account has this mobile or email.", errors);
        }
        return u;
    }

    private static String channel(Req r, String key, JsonArray errors) {
        String via = r.str(key).isBlank() ? "sms" : r.str(key).trim();
        if (!via.equals("sms") && !via.equals("email")) errors.add(err(key, "The " + key.replace('_', ' ') + " must be sms or email."));
        return via;
    }

    private void checkContact(String mobile, String email, User self, JsonArray errors) {
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) errors.add(err("email", "The email must be a valid email address."));
        User m = mobile.isEmpty() ? null : findUser(mobile), e = email.isEmpty() ? null : findUser(email);
        if (m != null && m != self) errors.add(err("mobile", "The mobile has already been taken."));
        if (e != null && e != self) errors.add(err("email", "The email has already been taken."));
    }

    private void sendCode(User u, String via) {
        u.code = String.format(Locale.ROOT, "%04d", random.nextInt(10_000));
        send(u, via, u.code);
    }

    private static void send(User u, String via, String code) {
        u.lastSent = code;
        System.out.println("code " + code + " sent by " + via + " to " + (via.equals("email") ? u.email : u.mobile));
    }

    private JsonObject userData(User u, String token) {
        List<JsonObject> saved = addresses.values().stream()
                .filter(a -> a.get("user_id").getAsInt() == u.id && a.get("saved").getAsInt() == 1).collect(Collectors.toList());
        return obj("id", u.id, "token", token, "name", u.name, "email", u.email, "mobile", u.mobile, "image", u.image,
                "see_notifications", notes.stream().filter(n -> n.userId == u.id && !n.seen).count(),
                "orders_count", orders.values().stream().filter(o -> o.userId == u.id).count(), "addresses", array(saved));
    }

    private static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static JsonArray array(java.util.Collection<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e
                    : v instanceof Number n ? new JsonPrimitive(n) : v instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive(v.toString()));
        }
        return o;
    }
}
