/*
 * Pins the texts MapHelper makes from a number of seconds, and its turning of a cached location
 * into a map point.
 */
package com.branelix.map.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.branelix.network.model.bean.LocalLatLon;

import org.junit.Test;

/** The driving-time texts of the map info windows ("预计%s") and the cached-location conversion. */
public class MapHelperTest {

    @Test
    public void drivingTimesReadAsDaysHoursAndMinutes() {
        // 20 s still reads as one minute, 4500 s is 75 min (1小时15分钟), and 93600 s is 26 h (1天2小时).
        assertEquals("1分钟", MapHelper.getFriendlyTime(20));
        assertEquals("1小时15分钟", MapHelper.getFriendlyTime(4500));
        assertEquals("1天2小时", MapHelper.getFriendlyTime(93600));

        // The about form rounds 100 s up to 2 minutes and drops the 15 minutes of 4500 s.
        assertEquals("2分钟", MapHelper.getFriendlyTimeAbout(100));
        assertEquals("1小时", MapHelper.getFriendlyTimeAbout(4500));
        assertEquals("1天2小时", MapHelper.getFriendlyTimeAbout(95000));
    }

    @Test
    public void noCachedLocationGivesNoPoint() {
        assertNull(MapHelper.localToLatLon(null));
        // A location with no coordinates set also gives null.
        assertNull(MapHelper.localToLatLon(new LocalLatLon()));
        assertEquals(30.25, MapHelper.localToLatLon(new LocalLatLon(30.25, 120.16)).latitude, 0);
    }
}
