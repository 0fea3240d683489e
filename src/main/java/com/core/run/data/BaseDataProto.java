/*
 * Builds a protobuf lite message of type T. Subclasses supply a fresh builder and fill it for a
 * given time, and build runs the two steps in that order.
 */
package com.core.run.data;

import com.google.protobuf.GeneratedMessageLite;

public abstract class BaseDataProto<T extends GeneratedMessageLite> extends BaseData {

    public BaseDataProto(int id) {
        super(id);
    }

    public abstract GeneratedMessageLite.Builder createBuilder();

    public abstract GeneratedMessageLite.Builder createParam(GeneratedMessageLite.Builder builder, long time);

    /**
     * Создание данных для отправки
     */
    public T build(long time) {
        return (T) createParam(createBuilder(), time).build();
    }
}
