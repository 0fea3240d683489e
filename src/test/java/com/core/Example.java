/*
 * Shows the caller side. One service message is registered, its URL is changed, and then it is
 * unregistered. A Visit payload is wrapped in a put message, and a type is looked up by its
 * number. Visit gives BaseDataProto a Timestamp builder and fills it from a time in milliseconds.
 */
package com.core;

import com.core.run.data.BaseDataProto;
import com.core.run.mes.TMesData;
import com.core.run.mes.TMesService;
import com.core.run.mes.TMesType;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

/**
 * Пример вызывающей стороны: сообщения сервиса, сообщение с данными и поиск типа по коду
 */
public class Example {

    /**
     * Данные вызывающей стороны: посещение страницы, отправляемое как protobuf-сообщение Timestamp
     */
    public static class Visit extends BaseDataProto<Timestamp> {

        public String page;

        public Visit(int id, String page) {
            super(id);
            this.page = page;
        }

        @Override
        public GeneratedMessageLite.Builder createBuilder() {
            return Timestamp.newBuilder();
        }

        /**
         * The builder is cast to Timestamp.Builder, so it must be the kind that createBuilder
         * returns.
         */
        @Override
        public GeneratedMessageLite.Builder createParam(GeneratedMessageLite.Builder builder, long time) {
            // Whole seconds come from dividing by 1000, and the remainder is turned into
            // nanoseconds: 1700000000123 gives 1700000000 s and 123000000 ns, and a remainder
            // under 1000 times a million still fits in an int.
            return ((Timestamp.Builder) builder).setSeconds(time / 1000).setNanos((int) (time % 1000) * 1000000);
        }
    }

    public static void main(String[] args) {
        TMesService service = new TMesService(1).register().setUrl("http://localhost:8080/track").setTime(30).setLimit(50);
        print(service);
        // The same service object is used again, so each printed line shows the settings built up
        // by the earlier calls.
        print(service.changeUrl().setUrl("http://localhost:8081/track"));
        print(service.unRegister());

        Visit visit = new Visit(2, "/home");
        // The payload class is stored as its fully qualified name, next to the payload object.
        TMesData put = new TMesData(2).setData(visit).setClazz(Visit.class.getName()).setForce(true);
        System.out.println(put.type + " " + put.clazz + " status=" + put.status + " force=" + put.isForce);
        System.out.println("JSON: " + put.data.create());
        System.out.println("protobuf: " + visit.build(1700000000123L));

        System.out.println("code 4: " + TMesType.find(4));
    }

    private static void print(TMesService service) {
        System.out.println(service.type + " " + service.url + " time=" + service.time + " limit=" + service.limit);
    }
}
