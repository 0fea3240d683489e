/*
 * Unit tests that check the message builders and type codes through their public fields. Service
 * messages change their type and settings through chained setters, and data messages carry a
 * payload object. Every type code must look up back to the same constant. The Visit example must
 * turn into both JSON and a protobuf Timestamp.
 */
package com.core;

import com.core.run.mes.TMesData;
import com.core.run.mes.TMesService;
import com.core.run.mes.TMesType;
import com.core.util.TData;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.Timestamp;
import org.junit.Test;

import static org.junit.Assert.*;

public class BackEndTest {

    @Test
    public void serviceMessage() {
        // Before any setter runs, a new service message takes its time and limit from the TData
        // constants.
        TMesService service = new TMesService(7);
        assertEquals(TData.TIME, service.time);
        assertEquals(TData.LIMIT, service.limit);

        // Each setter returns a message that is read back through the same variable, so the whole
        // chain changes this one object.
        service.register().setUrl("http://localhost/track").setTime(12).setLimit(3);
        assertEquals(TMesType.REGISTER_SERVICE, service.type);
        assertEquals("http://localhost/track", service.url);
        assertEquals(12, service.time);
        assertEquals(3, service.limit);
        assertEquals(TMesType.CHANGE_TRACKING_URL, service.changeUrl().type);
        assertEquals(TMesType.UNREGISTER_SERVICE, service.unRegister().type);
        assertEquals(9, service.setId(9).setTrack(100).id);
        assertEquals(100, service.track);
    }

    @Test
    public void dataMessage() {
        TMesData message = new TMesData(4);
        assertEquals(TMesType.PUT_MESSAGE, message.type);
        assertEquals(TData.STATUS_PENDING, message.status);
        assertFalse(message.isForce);

        Example.Visit visit = new Example.Visit(4, "/home");
        // setType replaces the PUT_MESSAGE type set by the constructor, and assertSame shows the
        // payload is kept by reference.
        message.setData(visit).setClazz("Visit").setForce(true).setType(TMesType.FLUSH_MESSAGE);
        assertSame(visit, message.data);
        assertEquals("Visit", message.clazz);
        assertTrue(message.isForce);
        assertEquals(TMesType.FLUSH_MESSAGE, message.type);
    }

    @Test
    public void typeCodes() {
        // Round trip over all constants: find(getId()) must give back the identical constant,
        // while an unknown code such as 99 gives null.
        for (TMesType type : TMesType.values()) {
            assertSame(type, TMesType.find(type.getId()));
        }
        assertEquals(5, TMesType.CHANGE_TRACKING_URL.getId());
        assertNull(TMesType.find(99));
    }

    @Test
    public void dataAsJson() {
        // The JSON from create() holds both the id passed to the constructor and the page field.
        JsonObject json = JsonParser.parseString(new Example.Visit(3, "/home").create()).getAsJsonObject();
        assertEquals(3, json.get("id").getAsInt());
        assertEquals("/home", json.get("page").getAsString());
    }

    @Test
    public void dataAsProtobuf() {
        // 1700000000123 ms splits into 1700000000 whole seconds plus a 123 ms remainder, which is
        // 123000000 ns.
        Timestamp stamp = new Example.Visit(3, "/home").build(1700000000123L);
        assertEquals(1700000000L, stamp.getSeconds());
        assertEquals(123000000, stamp.getNanos());
    }
}
