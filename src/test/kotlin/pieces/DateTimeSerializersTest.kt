/*
 * Round-trips a month, a time-based unit and a time zone through kotlinx JSON using the project's
 * serializers. It also checks that a unit object without its nanoseconds field, and an unknown
 * zone id, are rejected with the libraries' own exceptions.
 */
package pieces

import java.time.Month
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.IllegalTimeZoneException
import kotlinx.datetime.TimeZone
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import time.serializers.MonthSerializer
import time.serializers.TimeBasedUnitSerializer
import time.serializers.TimeZoneSerializer

class DateTimeSerializersTest {
    @Test
    fun valuesRoundTripThroughJson() {
        assertEquals("\"MARCH\"", Json.encodeToString(MonthSerializer, Month.MARCH))
        assertEquals(Month.MARCH, Json.decodeFromString(MonthSerializer, "\"MARCH\""))
        // 1_500_000 ns is 1.5 ms; the unit is written as an object holding its nanosecond count,
        // not as a unit name.
        val unit = DateTimeUnit.TimeBased(1_500_000)
        assertEquals("{\"nanoseconds\":1500000}", Json.encodeToString(TimeBasedUnitSerializer, unit))
        assertEquals(unit, Json.decodeFromString(TimeBasedUnitSerializer, "{\"nanoseconds\":1500000}"))
        val zone = TimeZone.of("Asia/Kolkata")
        assertEquals("\"Asia/Kolkata\"", Json.encodeToString(TimeZoneSerializer, zone))
        // An equal zone is expected back, not the same instance.
        assertEquals(zone, Json.decodeFromString(TimeZoneSerializer, "\"Asia/Kolkata\""))
    }

    /**
     * The expected exceptions are the serialization and datetime libraries' own types, so the
     * serializers must let them through without wrapping.
     */
    @Test(expected = MissingFieldException::class)
    fun timeBasedUnitWithoutNanosecondsFails() {
        Json.decodeFromString(TimeBasedUnitSerializer, "{}")
    }

    @Test(expected = IllegalTimeZoneException::class)
    fun unknownZoneIdFails() {
        Json.decodeFromString(TimeZoneSerializer, "\"Mars/Olympus\"")
    }
}
