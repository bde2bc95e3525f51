// Stand-in for the app's store server, written for local runs and tests; not the real backend.
package com.valvitix.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/** A 4xx answer: its body is the app's ErrorBase, with errors either null or non-empty. */
final class ApiError extends RuntimeException {
    final int code;
    final JsonArray errors;

    ApiError(int code, String message, JsonArray errors) {
        super(message);
        this.code = code;
        this.errors = errors;
    }

    static JsonObject err(String field, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("error", message);
        e.addProperty("field", field);
        return e;
    }

    /** Throws a 422 carrying every collected field error, if there is any. */
    static void check(JsonArray errors) {
        if (errors.size() > 0)
            throw new ApiError(422, errors.get(0).getAsJsonObject().get("error").getAsString(), errors);
    }

    JsonObject body() {
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.addProperty("response_message", getMessage());
        o.add("errors", errors == null ? JsonNull.INSTANCE : errors);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }
}
