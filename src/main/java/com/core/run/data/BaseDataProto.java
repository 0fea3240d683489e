package com.core.run.data;

import com.google.protobuf.GeneratedMessageLite;

public abstract class BaseDataProto<T extends GeneratedMessageLite> extends BaseData {

    public BaseDataProto(int id) {
        super(id);
    }

    public abstract GeneratedMessageLite.Builder createBuilder();

    public abstract GeneratedMessageLite.Builder createParam(GeneratedMessageLite.Builder builder, long time);

    /**
     * Создание данных для отправкки
     */
    public T build(long time) {
        GeneratedMessageLite.Builder builder = createBuilder();
        builder = createParam(builder, time);
        return (T) builder.build();
    }
}
