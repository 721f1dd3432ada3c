// Stand-in for the text recognition (OCR) of certificate photos behind the backend's upload paths (not part of
// the app): a plain stand-in that reads nothing from the image.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

/**
 * The fields a recognised photo answers with, each of them present: the value the request names (a text part of
 * that name sent with the photo), else what the user's records hold (real-name details, driver licence, base info
 * and vehicles, company), else the plainest value the app accepts: empty text for the user to fill in, today as a
 * validity start and 长期 (no expiry) as a validity end.
 */
final class Recognition {

    private Recognition() {
    }

    /** ID card, both sides (IdentifyIdCard). */
    static JsonObject idCard(Store.User u, ApiCall call, String url) {
        JsonObject o = photo(url);
        person(o, u, call);
        put(o, "ethnicity", first(call, "ethnicity"));
        put(o, "valid_from", first(call, "valid_from", info(u, "validFrom"), rec(company(u), "validFrom"), today()));
        put(o, "valid_to", first(call, "valid_to", info(u, "validTo"), rec(company(u), "validTo"), "长期"));
        return o;
    }

    /** Driving licence, both sides (IdentifyLicense). */
    static JsonObject driverLicence(Store.User u, ApiCall call, String url) {
        JsonObject o = photo(url);
        person(o, u, call);
        JsonObject d = driver(u);
        put(o, "nationality", first(call, "nationality"));
        put(o, "classStr", first(call, "classStr", rec(d, "permissionDrive")));
        put(o, "issue_date", first(call, "issue_date"));
        put(o, "file_number", first(call, "file_number", rec(d, "fileNumber")));
        put(o, "issuing_authority", first(call, "issuing_authority", rec(d, "issuingAuthority")));
        put(o, "valid_from", first(call, "valid_from", rec(d, "starValidPeriod"), today()));
        put(o, "valid_to", first(call, "valid_to", rec(d, "endValidPeriod"), "长期"));
        return o;
    }

    /**
     * Vehicle licence, both sides (IdentifyVehicle): the plate named, else the base info's, else the default vehicle's;
     * with no vehicle of the user's to answer, the vehicle of that plate another user registered, or with no plate
     * the one another user registered last (neither bound by the user).
     */
    static JsonObject vehicleLicence(Store store, Store.User u, ApiCall call, String url) {
        JsonObject o = photo(url);
        JsonObject base = base(u);
        String plate = first(call, "number", rec(base, "carNum"), rec(defaultVehicle(u), "plateNumber"));
        JsonObject v = vehicleByPlate(u, plate);
        if (v == null && (v = othersVehicle(store, u, plate)) != null) plate = rec(v, "plateNumber");
        put(o, "number", plate);
        put(o, "vin", first(call, "vin", rec(v, "vin")));
        put(o, "name", first(call, "name", rec(v, "vehicleOwner"), info(u, "name"), rec(base, "name")));
        put(o, "vehicleType", first(call, "vehicleType", DriverMineRoutes.typeLabel(first(null, null, rec(v, "vehicleType"),
                rec(base, "vehicleType")))));
        put(o, "useCharacter", first(call, "useCharacter", rec(v, "useNature")));
        put(o, "registerDate", first(call, "registerDate", rec(v, "registerDate")));
        put(o, "issueDate", first(call, "issueDate", rec(v, "issueDate")));
        put(o, "issuingAuthority", first(call, "issuingAuthority", rec(v, "issuingAuthority")));
        put(o, "dimension", first(call, "dimension", rec(v, "length"), rec(base, "length")));
        put(o, "approvedLoad", first(call, "approvedLoad", kg(first(null, null, rec(v, "permittedWeight"), rec(base, "tonnage")))));
        put(o, "unladenMass", first(call, "unladenMass", kg(rec(v, "tonnage"))));
        return o;
    }

    /** Road transport certificate (RTCertificateBean). */
    static JsonObject transport(Store store, Store.User u, ApiCall call, String url) {
        JsonObject licence = vehicleLicence(store, u, call, url);
        JsonObject v = vehicleByPlate(u, licence.get("number").getAsString());
        JsonObject o = photo(url);
        put(o, "license_number", first(call, "license_number", rec(v, "rtcNumber")));
        put(o, "vehicleNumber", licence.get("number").getAsString());
        put(o, "ownerName", licence.get("name").getAsString());
        put(o, "vehicleType", licence.get("vehicleType").getAsString());
        put(o, "vehicleSize", licence.get("dimension").getAsString());
        put(o, "vehicleWeight", licence.get("approvedLoad").getAsString());
        for (String k : new String[]{"businessCertificate", "economicType", "issueDate", "issuingAuthority", "ownerAddress"}) {
            put(o, k, first(call, k));
        }
        return o;
    }

    /** Freight qualification certificate (QualificationCertificateBean). */
    static JsonObject qualification(Store.User u, ApiCall call, String url) {
        JsonObject d = driver(u);
        JsonObject o = photo(url);
        put(o, "certificate_number", first(call, "certificate_number", rec(d, "qcNumber")));
        JsonObject category = new JsonObject();
        put(category, "issue_date", first(call, "issue_date", rec(d, "qualificationStarTime"), today()));
        put(category, "expiry_date", first(call, "expiry_date", rec(d, "qualificationEndTime")));
        JsonArray list = new JsonArray();
        list.add(category);
        o.add("qualification_category_list", list);
        return o;
    }

    /** Bank card (IdentifyBank): a new card, so only what the request names. */
    static JsonObject bankCard(ApiCall call, String url) {
        JsonObject o = photo(url);
        put(o, "bankName", first(call, "bankName"));
        put(o, "cardNumber", first(call, "cardNumber"));
        return o;
    }

    /** Business licence (IdentifyBusiness): the company record, its legal person's ID details. */
    static JsonObject businessLicence(Store.User u, ApiCall call, String url) {
        JsonObject c = company(u);
        JsonObject o = photo(url);
        person(o, u, call);
        put(o, "name", first(call, "name", rec(c, "ownerCompany")));
        put(o, "registration_number", first(call, "registration_number", rec(c, "taxNumber")));
        put(o, "legal_representative", first(call, "legal_representative", rec(c, "corporateName"), info(u, "name")));
        put(o, "ethnicity", first(call, "ethnicity"));
        return o;
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject photo(String url) {
        JsonObject o = new JsonObject();
        o.addProperty("url", url);
        o.addProperty("imagePath", url);
        return o;
    }

    /** Name, ID number, birth, sex and address of the person a card shows (the user, else the company's legal person). */
    private static void person(JsonObject o, Store.User u, ApiCall call) {
        JsonObject d = driver(u);
        JsonObject c = company(u);
        String number = first(call, "number", info(u, "idCardNumber"), rec(d, "idCardNumber"), rec(c, "identityNumber"));
        boolean read = UserRoutes.validIdCard(number.toUpperCase());
        String sex = info(u, "sex") == null ? null : "0".equals(info(u, "sex")) ? "男" : "女";
        put(o, "name", first(call, "name", info(u, "name"), rec(d, "name"), rec(base(u), "name"), rec(c, "corporateName")));
        put(o, "number", number);
        put(o, "birth", first(call, "birth", read ? number.substring(6, 10) + "-" + number.substring(10, 12) + "-"
                + number.substring(12, 14) : null, info(u, "birthday")));
        put(o, "sex", first(call, "sex", read ? ((number.charAt(16) - '0') % 2 == 1 ? "男" : "女") : null, sex));
        put(o, "address", first(call, "address", info(u, "address"), rec(d, "address")));
    }

    /** The request's value for field, else the first non-empty record value, else "". */
    private static String first(ApiCall call, String field, String... records) {
        String v = call == null ? null : call.param(field);
        if (v != null) return v;
        for (String r : records) {
            if (r != null && !r.isEmpty()) return r;
        }
        return "";
    }

    private static void put(JsonObject o, String k, String v) {
        o.addProperty(k, v);
    }

    private static String kg(String tons) {
        try {
            return tons == null || tons.isEmpty() ? null
                    : new java.math.BigDecimal(tons).multiply(java.math.BigDecimal.valueOf(1000)).stripTrailingZeros().toPlainString() + "kg";
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static String info(Store.User u, String k) {
        return rec(u.info, k);
    }

    private static String rec(JsonObject o, String k) {
        return o == null ? null : AddressRoutes.text(o, k);
    }

    private static JsonObject record(Store.User u, String key) {
        JsonElement e = u.records.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static JsonObject driver(Store.User u) {
        return record(u, DriverMineRoutes.DRIVER);
    }

    private static JsonObject base(Store.User u) {
        return record(u, UserRoutes.BASE_INFO);
    }

    private static JsonObject company(Store.User u) {
        return record(u, ShipperRoutes.COMPANY);
    }

    private static JsonObject vehicleByPlate(Store.User u, String plate) {
        JsonElement all = u.records.get(DriverMineRoutes.VEHICLES);
        if (all == null || plate.isEmpty()) return null;
        for (JsonElement e : all.getAsJsonArray()) {
            if (plate.equals(rec(e.getAsJsonObject(), "plateNumber"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** Another user's vehicle the user isn't bound to: of this plate, or with none the one registered last; else null. */
    private static JsonObject othersVehicle(Store store, Store.User u, String plate) {
        JsonObject found = null;
        for (Store.User other : store.users()) {
            if (other == u) continue;
            for (JsonElement e : DriverMineRoutes.vehicles(other)) {
                JsonObject v = e.getAsJsonObject();
                String p = rec(v, "plateNumber");
                if (vehicleByPlate(u, p) == null && (plate.isEmpty() || plate.equals(p)) && (found == null
                        || Long.parseLong(rec(v, "vehicleId")) > Long.parseLong(rec(found, "vehicleId")))) found = v;
            }
        }
        return found;
    }

    private static JsonObject defaultVehicle(Store.User u) {
        JsonElement all = u.records.get(DriverMineRoutes.VEHICLES);
        if (all == null) return null;
        JsonObject last = null;
        for (JsonElement e : all.getAsJsonArray()) {
            last = e.getAsJsonObject();
            if ("1".equals(rec(last, "defautFlag"))) return last;
        }
        return last;
    }
}
