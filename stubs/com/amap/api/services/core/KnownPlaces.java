// Stand-in for the AMap search SDK (the SDK searches AMap's servers); this helper is the stand-in's own.
package com.amap.api.services.core;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.route.Legs;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The places the search stand-in knows, in place of AMap's: the location stand-in's place (its point and names
 * from {@code ekm.location.*}, named {@code ekm.location.name}, default its address), then those of the JSON file
 * the system property {@code ekm.places} names, an array of {name, address, province, city, district, adcode,
 * lat, lng}. The file is read at each search.
 */
public final class KnownPlaces {

    private KnownPlaces() {
    }

    public static List<PoiItem> all() {
        List<PoiItem> places = new ArrayList<>();
        AMapLocation here = AMapLocationClient.configuredPlace();
        places.add(place("location", System.getProperty("ekm.location.name", here.getAddress()), here.getAddress(),
                here.getProvince(), here.getCity(), here.getDistrict(), here.getAdCode(), here.getLatitude(), here.getLongitude()));
        String file = System.getProperty("ekm.places");
        if (file == null || file.isEmpty()) return places;
        try (Reader in = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            JsonArray list = new Gson().fromJson(in, JsonArray.class);
            for (JsonElement e : list) {
                JsonObject o = e.getAsJsonObject();
                places.add(place("place" + places.size(), text(o, "name"), text(o, "address"), text(o, "province"),
                        text(o, "city"), text(o, "district"), text(o, "adcode"), o.get("lat").getAsDouble(), o.get("lng").getAsDouble()));
            }
        } catch (IOException e) {
            throw new UncheckedIOException("ekm.places: " + file, e);
        }
        return places;
    }

    /** The known place nearest the point. */
    public static PoiItem nearest(LatLonPoint point) {
        PoiItem best = null;
        for (PoiItem p : all()) {
            if (best == null || distance(point, p) < distance(point, best)) best = p;
        }
        return best;
    }

    public static double distance(LatLonPoint point, PoiItem place) {
        return Legs.distance(point, place.getLatLonPoint());
    }

    private static PoiItem place(String id, String name, String address, String province, String city, String district,
                                 String adcode, double lat, double lng) {
        PoiItem item = new PoiItem(id, new LatLonPoint(lat, lng), name, address);
        item.setProvinceName(province);
        item.setCityName(city);
        item.setAdName(district);
        item.setAdCode(adcode);
        return item;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
