/*
 * Message carrying a BaseData payload for a named service, with a delivery status and a force
 * flag; setters return this for chaining.
 */
package com.core.run.mes;

import com.core.run.data.BaseData;
import com.core.util.TData;

public class TMesData extends TMes {

    /**
     * Данные
     */
    public BaseData data;

    /**
     * Состояние сообщения
     */
    public int status;

    /**
     * Сервис
     */
    public String clazz;

    /**
     * Принудительная отправка
     */
    public boolean isForce;

    /**
     * A new message defaults to a queue put (PUT_MESSAGE) with pending status and no forced send;
     * setType can later switch it, for example to FLUSH_MESSAGE.
     */
    public TMesData(int id) {
        this.type = TMesType.PUT_MESSAGE;
        this.id = id;
        this.status = TData.STATUS_PENDING;
        this.isForce = false;
    }

    public TMesData setType(TMesType messageType) {
        type = messageType;
        return this;
    }

    public TMesData setData(BaseData data) {
        this.data = data;
        return this;
    }

    public TMesData setClazz(String nameClass) {
        this.clazz = nameClass;
        return this;
    }

    public TMesData setForce(boolean force) {
        isForce = force;
        return this;
    }
}
